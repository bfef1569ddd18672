/*
 * Shows a confirm dialog with a fixed title and the given content as its body, and sets the button
 * labels by comparing tag with DialogStateConfig values. initEventAndData wires both buttons to
 * onClick. On a click, onClick does one of three things: it logs out through UtilsApp for the two
 * login-related contents, passes the user's choice to the DialogCallback, or just closes the
 * dialog.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.databinding.DialogMessageBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.utils.UtilsApp

/**
 * 确认对话框
 */
class MeesageDialog(
    context: Activity,
    var tag: Int,
    var content: String?,
    private var mDialogCallback: DialogCallback? = null
) :
    BaseDialog<DialogMessageBinding>(context) {

    override fun getViewBinding(): DialogMessageBinding =
        DialogMessageBinding.inflate(layoutInflater)

    override fun initEventAndData(savedInstanceState: Bundle?) {
        binding.layoutCancel.visibility = View.VISIBLE
        binding.tvTitle.text = context.resources.getString(R.string.dialog_title)
        binding.tvContent.text = content
        binding.btCancel.text = context.resources.getString(R.string.dialog_cancel_msg)
        binding.btOk.text = context.resources.getString(R.string.dialog_yes_msg)

        // For the error tag only OK is shown. For the content "token过期", the body gets a re-login
        // suffix and OK uses dialog_relogin_msg; any other content keeps its text and uses
        // dialog_kown_msg.
        if (tag == DialogStateConfig.error) {
            binding.layoutCancel.visibility = View.GONE
            binding.tvContent.text =
                if (content == "token过期") "$content，请重新登录" else content
            binding.btOk.text = context.resources.getString(
                if (content == "token过期") R.string.dialog_relogin_msg else R.string.dialog_kown_msg
            )
        } else if (tag == DialogStateConfig.callPhone) {
            binding.btOk.text = context.resources.getString(R.string.dialog_call)
        } else if (tag == DialogStateConfig.share) {
            binding.btOk.text = context.resources.getString(R.string.dialog_share)
        }
        binding.btCancel.setOnClickListener(this)
        binding.btOk.setOnClickListener(this)
        // With back presses and outside taps blocked, the dialog closes only through the handling
        // in onClick.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /** The contents whose OK button logs out instead of calling back. */
    private val logsOut get() = content == "token过期" || content == "用户不存在"

    override fun onClick(v: View?) {
        super.onClick(v)
        // With no callback, either button only closes the dialog, except for the contents that log
        // out.
        if (mDialogCallback == null && !logsOut) {
            dismiss()
            return
        }
        when (v?.id) {
            R.id.bt_cancel -> {
                // The identity tag reports code 1 on cancel and code 2 on OK. Other tags send
                // nothing on cancel and send the tag itself as the code on OK; for example, a
                // callPhone dialog calls back with DialogStateConfig.callPhone.
                if (tag == DialogStateConfig.identity) mDialogCallback?.dialogCallback(null, 1)
                dismiss()
            }
            R.id.bt_ok -> {
                // This branch calls UtilsApp.outLoging() and does not call dismiss() itself,
                // whatever the tag. The cancel button still just closes the dialog.
                if (logsOut)
                    UtilsApp.outLoging() else {
                    if (tag == DialogStateConfig.identity)
                        mDialogCallback?.dialogCallback(null, 2) else mDialogCallback?.dialogCallback(
                        null, tag
                    )
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
