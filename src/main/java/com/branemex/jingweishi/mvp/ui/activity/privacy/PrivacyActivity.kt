/*
 * Shows a consent screen that the user must accept before reaching login. The notice text has two
 * tappable links, and each opens AgreementActivity with a different "type" extra. Tapping agree
 * stores the "umeng" preference and calls App.instance.userAgree() on a background thread, then
 * moves on to LoginActivity. Tapping disagree notifies the analytics agent that the process is
 * ending and closes the screen.
 */
package com.branemex.jingweishi.mvp.ui.activity.privacy

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityPrivacyBinding
import com.branemex.jingweishi.mvp.presenter.NullPresenter
import com.branemex.jingweishi.mvp.ui.activity.agreement.AgreementActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.StorageUtil
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.Executors

/**
 * 隐私
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding, NullPresenter>() {
    override fun obtainPresenter(): NullPresenter? {
        return null
    }

    override fun getViewBinding(): ActivityPrivacyBinding {
        return ActivityPrivacyBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // Each link is a SpannableString whose ClickableSpan covers the whole bracketed title, so
        // a tap anywhere on it opens AgreementActivity. The two spans differ only in the "type"
        // extra: 5 for the service agreement and 7 for the privacy policy.
        var agreement = SpannableString("《服务协议》")
        agreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
               startActivity(Intent(this@PrivacyActivity, AgreementActivity::class.java).putExtra("type" ,5))
            }

            // Calling super first keeps ClickableSpan's default link styling. The color is then
            // overridden and the underline removed, so the link shows only as colored text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getResources().getColor(R.color.color_233BFF)
                ds.isUnderlineText = false
            }
        }, 0, agreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var privacy = SpannableString("《隐私政策》")
        privacy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@PrivacyActivity, AgreementActivity::class.java).putExtra("type" ,7))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getResources().getColor(R.color.color_233BFF)
                ds.isUnderlineText = false
            }
        }, 0, privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // TextView.append keeps the spans of each SpannableString, so the plain and clickable
        // pieces are joined in reading order.
        binding.tvContent.append("请你务必阅读、充分理解")
        binding.tvContent.append(agreement)
        binding.tvContent.append("和")
        binding.tvContent.append(privacy)
        binding.tvContent.append("各条的全部内容，以了解用户权利义务和个人信息处理规则。\n" +
                "未经你的授权同意，我们不会主动向任何第三方共享你的个人信息。\n")
        //必须要加，不加点击无效
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_agree -> {
                binding.progressBar.visibility = View.VISIBLE
                // The flag write and userAgree() run on a one-off single-thread executor, which
                // keeps them off the main thread. Calling shutdown() right after submit lets the
                // submitted task finish but accepts no new work. The activity starts LoginActivity
                // and finishes without waiting for that task.
                var executor = Executors.newSingleThreadExecutor()
                executor.submit {
                    //统计打开
                    StorageUtil.setSharePreference("umeng", true)
                    App.instance.userAgree()
                    // Views may only be touched from the main thread, so hiding the progress bar
                    // is posted back with runOnUiThread.
                    runOnUiThread {
                        binding.progressBar.visibility = View.GONE
                    }
                }
                executor.shutdown()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            R.id.bt_disagree -> {
                // Declining tells the Umeng analytics agent that the process is ending before the
                // activity closes. No consent flag is stored on this path.
                MobclickAgent.onKillProcess(this)
                finish()
            }
        }
    }


    /**
     * obtainPresenter returns null, so no API results are delivered here and this callback stays
     * empty.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
    }
}
