/*
 * Plate number entry screen: a PopupKeyboard is attached to binding.inputView, and its input
 * listener records whether the plate is complete. The confirm button posts the entered number on
 * RxBus under the "vehiclenum" tag, while cancel dismisses the keyboard if it is showing. Both
 * then close the screen without animation through the overridden finish. The listener writes the
 * fields that onClick reads.
 */
package com.branemex.jingweishi.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityVehicleBinding
import com.branemex.jingweishi.mvp.presenter.NullPresenter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.hwangjr.rxbus.RxBus
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard

class VehicleActivity : BaseActivity<ActivityVehicleBinding, NullPresenter>() {

    private var mPopupKeyboard: PopupKeyboard? = null
    private var numberStr: String? = null
    /**
     * Stays false until the listener reports a complete plate, so confirm does nothing before
     * input arrives. Each change overwrites it, so an edit that makes the plate incomplete sets it
     * back to false.
     */
    private var isCompleteds: Boolean? = false

    override fun obtainPresenter(): NullPresenter? {
        return null
    }

    override fun getViewBinding(): ActivityVehicleBinding {
        return ActivityVehicleBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // 创建车牌键盘
        mPopupKeyboard = PopupKeyboard(this)

        // 绑定键盘到输入框
        mPopupKeyboard?.attach(binding.inputView, this)

        // 隐藏确定键
        mPopupKeyboard?.keyboardEngine?.setHideOKKey(true)

        // 开启SDK调试
        mPopupKeyboard?.controller?.setDebugEnabled(true)

        // 输入变更监听
        mPopupKeyboard?.controller?.addOnInputChangedListener(object : OnInputChangedListener {
            override fun onChanged(number: String, isCompleted: Boolean) {
                isCompleteds = isCompleted
                if (isCompleted) {
                    numberStr = number
                    mPopupKeyboard?.dismiss(this@VehicleActivity)
                }
            }

            override fun onCompleted(number: String, isAutoCompleted: Boolean) {
                mPopupKeyboard?.dismiss(this@VehicleActivity)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_cancel_msg -> {
                if (mPopupKeyboard != null && mPopupKeyboard!!.isShown) {
                    mPopupKeyboard?.dismiss(this)
                }
            }
            R.id.bt_yes_msg -> {
                // An incomplete plate returns before finish, so the screen stays open. The posted
                // value is read from the input view at click time.
                if (isCompleteds == false) return
                RxBus.get().post("vehiclenum", binding.inputView.number)
            }
        }
        // Reached by cancel, by any other clicked id or a null view, and by confirm only once the
        // plate is complete.
        finish()
    }

    override fun finish() {
        super.finish()
        // Zero resource ids remove the transition animation for every path that closes this screen
        // through finish.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPopupKeyboard = null
    }

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {

    }
}
