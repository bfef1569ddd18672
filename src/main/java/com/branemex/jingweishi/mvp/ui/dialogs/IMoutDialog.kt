/*
 * Shows a single-button notice dialog whose OK button runs UtilsApp.outLoging() and then closes
 * it. The cancel area is hidden, and back presses and outside taps are blocked, so OK is the only
 * way out.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.databinding.DialogMessageBinding
import com.branemex.jingweishi.utils.UtilsApp

/**
 * 确认对话框
 */
class IMoutDialog(context: Activity, var message: String? = null) :
    BaseDialog<DialogMessageBinding>(context) {

    override fun getViewBinding(): DialogMessageBinding =
        DialogMessageBinding.inflate(layoutInflater)

    /**
     * The title, body and button label all come from fixed string resources, so the text is the
     * same every time.
     */
    override fun initEventAndData(savedInstanceState: Bundle?) {
        binding.layoutCancel.visibility = View.GONE
        binding.tvTitle.text = context.resources.getString(R.string.dialog_title)
        binding.tvContent.text = context.resources.getString(R.string.dialog_content_im_out)
        binding.btOk.text = context.resources.getString(R.string.dialog_out_msg)
        binding.btOk.setOnClickListener(this)
        // Together with the next line, this leaves the OK button as the only way to close the
        // dialog, so the logout step cannot be skipped.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_ok -> {
                UtilsApp.outLoging()
            }
        }
        // This runs after the when block for any clicked view, so the dialog also closes after the
        // logout call.
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }
}
