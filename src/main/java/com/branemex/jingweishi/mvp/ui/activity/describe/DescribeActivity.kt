/*
 * Loads help text into a WebView built in code. initEventAndData adds the WebView to layoutWeb and
 * then asks UserPresenter.getHelp for the intent's type in lifecycleScope. getApiData renders the
 * DescribeInfo content that comes back under the getHelp tag as HTML.
 */
package com.branemex.jingweishi.mvp.ui.activity.describe

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityDescribeBinding
import com.branemex.jingweishi.mvp.bean.entiy.user.DescribeInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.objects.network.ApiTagManager
import kotlinx.coroutines.launch

/**
 * 功能说明；the "type" extra picks the help text (1 car owner, 2 driver or caregiver, 3 parent).
 */
class DescribeActivity : BaseActivity<ActivityDescribeBinding, UserPresenter>() {
    private var webView: WebView? = null

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.getHelp -> {
                // The getHelp payload must be a DescribeInfo, or this cast throws.
                val info = objects as DescribeInfo
                // content is HTML.
                webView?.loadDataWithBaseURL(null, info.content ?: "", "text/html", "utf-8", null)
            }
            else -> {}
        }
    }

    override fun obtainPresenter(): UserPresenter =
        UserPresenter(this)

    override fun getViewBinding(): ActivityDescribeBinding =
        ActivityDescribeBinding.inflate(layoutInflater)

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_describe1))
        webView = WebView(this)
        binding.layoutWeb.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Without a "type" extra the request goes out with 0.
        getHelp(intent.getIntExtra("type", 0))
    }

    private fun getHelp(type: Int) {
        // The request runs in lifecycleScope, which is cancelled when the activity is destroyed,
        // and that coroutine scope is handed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getHelp(this, type)
        }
    }

    override fun onDestroy() {
        binding.layoutWeb.removeAllViews()
        // After destroy webView is null, so a getHelp reply that arrives late does nothing.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
