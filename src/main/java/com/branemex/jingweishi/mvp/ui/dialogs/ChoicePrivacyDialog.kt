/*
 * Shows the privacy consent dialog, whose text embeds tappable agreement titles, and reports the
 * user's answer through DialogCallback codes. Taps on the titles report a code without closing the
 * dialog. Either button reports its code and then closes the dialog. The dialog cannot be
 * cancelled by back presses or outside taps, and dismiss clears the callback so nothing is
 * reported after it closes.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.databinding.DialogPrivacyBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback

/**
 * 隐私协议弹出框
 */
class ChoicePrivacyDialog(
    context: Activity,
    private var mDialogCallback: DialogCallback? = null
) : BaseDialog<DialogPrivacyBinding>(context){

    override fun getViewBinding(): DialogPrivacyBinding {
        return DialogPrivacyBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {

        // The span covers the whole title; tapping it sends code 5 with no data.
        val span1 = SpannableString("《服务协议》")
        span1.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                mDialogCallback?.dialogCallback(null,5)
            }
            // Draws the link in color_233BFF without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.color_233BFF)
                ds.isUnderlineText = false
            }
        },0,span1.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Tapping this title sends code 7 with no data.
        val span2 = SpannableString("《隐私政策》")
        span2.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                mDialogCallback?.dialogCallback(null,7)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.color_233BFF)
                ds.isUnderlineText = false
            }
        },0,span2.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val span3 = SpannableString("《鲸卫士校车出行第三方信息共享清单》")
        span3.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                mDialogCallback?.dialogCallback(null,7)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.color_233BFF)
                ds.isUnderlineText = false
            }
        },0,span3.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is assembled in order: lead-in, first title, "和", second title, closing notice.
        binding.tvContent.append("请你务必阅读、充分理解")
        binding.tvContent.append(span1)
        binding.tvContent.append("和")
        binding.tvContent.append(span2)
        binding.tvContent.append("各条的全部内容，以了解用户权利义务和个人信息处理规则。\n未经你的授权同意，我们不会主动向任何第三方共享你的个人信息。\n")
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan
        // objects.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        binding.btDisagree.setOnClickListener(this)
        binding.btAgree.setOnClickListener(this)

        // Back presses and outside taps are ignored, so the user has to press one of the buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Disagree sends 0 and agree sends 1. dismiss runs after any click and comes after the
            // callback, because dismiss nulls the callback.
            R.id.bt_disagree -> mDialogCallback?.dialogCallback(null,0)
            R.id.bt_agree -> mDialogCallback?.dialogCallback(null,1)
        }
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        mDialogCallback = null
    }

}
