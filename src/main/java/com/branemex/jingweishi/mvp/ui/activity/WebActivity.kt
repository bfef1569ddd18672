/*
 * Shows the server page at baseUrl plus URL in a WebView built in code and added to layoutWeb
 * under a titled toolbar. No presenter or API response is used. onDestroy detaches and destroys
 * the WebView before the base class tears down.
 */
package com.branemex.jingweishi.mvp.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityWebBinding
import com.branemex.jingweishi.mvp.presenter.NullPresenter
import com.branemex.jingweishi.objects.network.ApiTagManager

/**
 * 客服：shows the customer service web page.
 */
class WebActivity : BaseActivity<ActivityWebBinding, NullPresenter>() {
    private var webView: WebView? = null

    override fun obtainPresenter(): NullPresenter? {
        return null
    }

    override fun getViewBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_kf))
        webView = WebView(this).apply {
            // Links open inside this screen instead of an outside browser.
            webViewClient = WebViewClient()
            // trimEnd drops any trailing slashes, so base and path join with exactly one slash
            // whether or not baseUrl ends in one.
            loadUrl(App.instance.baseUrl.trimEnd('/') + "/" + URL)
        }
        binding.layoutWeb.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Left empty because this screen sends no requests.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
    }

    override fun onDestroy() {
        // The WebView is detached from layoutWeb before destroy() is called and the reference is
        // dropped.
        binding.layoutWeb.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        /**
         * The customer service page of the app's server, beside the share page index/app/index.
         */
        private const val URL = "index/app/kf"
    }
}
