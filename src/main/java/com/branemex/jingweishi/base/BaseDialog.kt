/*
 * Base dialog that uses the dialog style unless a theme is passed. In onCreate it builds the
 * subclass's ViewBinding, makes its root the content, then calls initEventAndData. The binding is
 * therefore readable only from onCreate onward.
 */
package com.branemex.jingweishi.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.branemex.jingweishi.R

abstract class BaseDialog<VB : ViewBinding>(activity: Activity, theme: Int = R.style.dialog) : Dialog(activity, theme),
    View.OnClickListener {

    private lateinit var mBinding: VB
    protected val binding: VB
        get() = mBinding

    //获取ViewBinding对象
    protected abstract fun getViewBinding(): VB
    protected abstract fun initEventAndData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewBinding()
        setContentView(mBinding.root)
        initEventAndData(savedInstanceState)
    }

    override fun onClick(v: View?) {
    }
}
