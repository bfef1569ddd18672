/*
 * Base screen that ties a ViewBinding to an optional presenter and relays the presenter's
 * callbacks to the UI. onCreate styles the status bar, sets the binding's root as content, obtains
 * the presenter and only then calls initEventAndData, so subclasses can use binding and mPresenter
 * there. Loading, message, data and error callbacks are moved onto the UI thread with
 * runOnUiThread, and successful data goes on to getApiData. Depending on the binding's class name,
 * onCreate also calls TuiManager.showFace and, for role 5, loads a full-screen video ad that plays
 * as soon as it arrives. onDestroy releases the presenter and the ad.
 */
package com.branemex.jingweishi.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.branemex.jingweishi.R
import com.branemex.jingweishi.databinding.ViewLayoutToolbarBinding
import com.branemex.jingweishi.databinding.ViewLayoutToolbarChatBinding
import com.branemex.jingweishi.interfaces.IPresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.interfaces.OnNextPageListener
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.tim.TuiManager
import com.branemex.jingweishi.utils.LoadingDialogUtil
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 描述:对Act基类的封装
 */
abstract class BaseActivity<VB : ViewBinding, P : IPresenter> : AppCompatActivity(), IViewListener,
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener, OnNextPageListener {
    /**
     * Set only in onCreate, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: VB
    /**
     * Stays null when obtainPresenter returns null, and is cleared again in release.
     */
    var mPresenter: P? = null
    /**
     * Assigned by refreshInit; hideLoading ends its header or footer animation when it is set.
     */
    var refresh: SmartRefreshLayout? = null
    /**
     * Non-null while an error dialog is open; onResponseError uses it to keep at most one error
     * dialog on screen.
     */
    var meesageDialog: MeesageDialog? = null
    private var isShow: Boolean = false

    protected val binding: VB
        get() = mBinding

    //获取ViewBinding对象
    protected abstract fun getViewBinding(): VB

    /**
     * Runs after the content view and mPresenter are set.
     */
    protected abstract fun initEventAndData(savedInstanceState: Bundle?)

    protected abstract fun obtainPresenter(): P?

    protected abstract fun getApiData(tag: ApiTagManager, data: Any?, meta: Any?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature has to run before any content is set, so it comes before
        // super.onCreate and setContentView.
        super.onCreate(savedInstanceState)
        // The chat-room binding gets a plain white status bar; every other binding gets the
        // library's default style.
        if (getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityChatRoomBinding") {
            StatusBarUtils.initStatusBarStyle(this, false)
        } else {
            window.statusBarColor = ColorUtils.getColor(R.color.color_FFFFFF)
        }
        StatusBarUtils.setStatusBarLightMode(this)
        mBinding = getViewBinding()
        setContentView(mBinding.root)
        // The presenter is obtained before initEventAndData so subclasses can call it during
        // setup.
        mPresenter = obtainPresenter()
        initEventAndData(savedInstanceState)
        // showFace runs for every screen except the advertisement and welcome bindings.
        if (this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityAdvertisementBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityWelcomeBinding") {
            TuiManager.showFace()
        }
        // Screens with any of the listed bindings never load ads: welcome, advertisement, role,
        // main, agreement, into, vehicle, privacy, photo show and login.
        if (this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityWelcomeBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityAdvertisementBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityRoleBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityMainBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityAgreementBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityIntoBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityVehicleBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityPrivacyBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityPhotoShowBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityWelcomeBinding" && this.getViewBinding()::class.java.name != "com.branemex.jingweishi.databinding.ActivityLoginBinding") {
            val role = UserUtil.getRole()
            // Only users whose role is 5 get ads. A null role skips loading.
            if (role == 5) {
                loadAds()
            }
        }
    }

    /**
     * 刷新控件初始化
     */
    protected fun refreshInit(refreshLayout: SmartRefreshLayout?, showLoadMore: Boolean = true) {
        // refreshLayout must be non-null, or the !! throws NullPointerException. This activity
        // becomes both listeners, and its onRefresh and onLoadMore are empty, so subclasses
        // override them.
        refresh = refreshLayout
        refreshLayout!!.setOnRefreshListener(this)
        refresh!!.setOnLoadMoreListener(this)

        // The content stays touchable while refreshing or loading.
        refresh!!.setDisableContentWhenRefresh(false)
        refresh!!.setDisableContentWhenLoading(false)

        // Auto load-more is off, so loading more starts only from a user pull; showLoadMore =
        // false hides that footer entirely.
        refresh!!.setEnableAutoLoadMore(false)
        refresh!!.setEnableRefresh(true)
        refresh!!.setEnableLoadMore(showLoadMore)
    }

    /**
     * Grows the toolbar by the status bar height so it reaches under the status bar; for example,
     * a 48 px measured height plus a 24 px bar gives 72 px.
     */
    private fun setToolbarHeight(toolbar: View) {
        val toolbarHeight: Int = SizeUtils.getMeasuredHeight(toolbar)
        val layoutParams = toolbar.layoutParams
        layoutParams.height = toolbarHeight + StatusBarUtils.getStatusBarHeight(this)
        toolbar.layoutParams = layoutParams
    }


    override fun onClick(v: View?) {

    }

    /**
     * A null titleName keeps the current title text. Any nonzero back leaves the back button
     * without a finish listener, so the caller can attach its own. A non-null titleName2 makes the
     * second title visible.
     */
    fun toolbarTitle(
        toolbarBinding: ViewLayoutToolbarBinding,
        titleName: String?,
        isShowBotton: Boolean = true,
        isHeight: Boolean = true,
        titleName2: String? = null,
        back: Int = 0,
    ) {
        titleName?.let { toolbarBinding.titleTv.text = it }
        toolbarBinding.btBack.visibility = if (isShowBotton) View.VISIBLE else View.GONE
        if (back == 0) {
            toolbarBinding.btBack.setOnClickListener { finish() }
        }
        if (isHeight) {
            setToolbarHeight(toolbarBinding.layoutTop)
        }
        titleName2?.let {
            toolbarBinding.titleTv2.visibility = View.VISIBLE
            toolbarBinding.titleTv2.text = it
        }
    }

    /**
     * Same as toolbarTitle, except the back button always calls finish.
     */
    fun toolbarTitleChat(
        toolbarBinding: ViewLayoutToolbarChatBinding,
        titleName: String?,
        isShowBotton: Boolean = true,
        isHeight: Boolean = true,
        titleName2: String? = null,
    ) {
        titleName?.let { toolbarBinding.titleTv.text = it }
        toolbarBinding.btBack.visibility = if (isShowBotton) View.VISIBLE else View.GONE
        toolbarBinding.btBack.setOnClickListener { finish() }
        if (isHeight) {
            setToolbarHeight(toolbarBinding.layoutTop)
        }
        titleName2?.let {
            toolbarBinding.titleTv2.visibility = View.VISIBLE
            toolbarBinding.titleTv2.text = it
        }
    }

    /* ----------iViewListener封装 ---------------*/
    //显示Loading
    override fun showLoading(message: String) {
        runOnUiThread {
            // Shows a dialog only when none is open, so repeated calls do not stack dialogs, and a
            // later message is dropped.
            if (LoadingDialogUtil.mMiniLoadingDialog == null) {
                LoadingDialogUtil.show(this@BaseActivity, message)
            }
        }

    }

    //隐藏Loading
    override fun hideLoading() {
        runOnUiThread {
            LoadingDialogUtil.cancel()
            // Also stops any pull-to-refresh or load-more animation, so callers need no separate
            // step.
            refresh?.closeHeaderOrFooter()
        }

    }

    //显示吐司信息
    override fun showMessage(type: MessageType, message: String?) {
        runOnUiThread {
            // Message types other than normal, success and error show nothing.
            when (type) {
                MessageType.normal -> UtilsApp.xToastNormal(message)
                MessageType.success -> UtilsApp.xToastSuccess(message)
                MessageType.error -> UtilsApp.xToastError(message)
                else -> {

                }
            }
        }

    }

    //成功返回数据
    override fun onResponseData(tag: ApiTagManager, data: Any?, meta: Any?) {
        runOnUiThread {
            getApiData(tag, data, meta)
        }
    }

    //失败返回信息
    override fun onResponseError(data: Any?) {
        runOnUiThread {
            // Null data shows nothing, and an error that arrives while a dialog is open is
            // dropped. Any non-null data must be a Response, or the cast throws
            // ClassCastException.
            if (data != null && meesageDialog == null) {
                val response = data as Response<*>
                meesageDialog = MeesageDialog(
                    this,
                    DialogStateConfig.error,
                    response.message,
                    object : DialogCallback {
                        // Clearing the reference lets the next error open a new dialog.
                        override fun dialogCallback(p: Any?, tag: Int?, dialog: Dialog?) {
                            //关闭Tips弹窗
                            meesageDialog = null
                        }
                    }).apply { show() }
            }
        }
    }

    //显示加载进度
    override fun setProgress(progress: Int, currentSize: Long, totalSize: Long) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onEmptyEvent() {}

    override fun onLastEvent() {}

    override fun onLoadNoEvent() {}

    /**
     * Only when finishing does it drop refresh, hide the soft keyboard and swap the content for
     * view_null. The presenter is destroyed on every onDestroy, whether or not the activity is
     * finishing.
     */
    private fun release() {
        if (this.isFinishing) {
            refresh = null
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(this)
            setContentView(R.layout.view_null)
        }
        mPresenter?.onIPresenterDestroy()
        mPresenter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate has called showFace.
        TuiManager.closeFace()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Passing 0, 0 turns off the open animation; finish does the same for the close animation.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    private var adNativeLoader: TTAdNative? = null
    private var adSlot: AdSlot? = null

    private var fullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * Builds a slot with the code id and orientation 1 and binds a loader to this activity.
     * initListeners runs first so the listener passed to loadFullScreenVideoAd is not null.
     */
    private fun loadAds() {
        adSlot = AdSlot.Builder()
            .setCodeId("YOUR_AD_CODE_ID")  //广告位ID
            .setOrientation(1) //必填参数，期望视频的播放方向
            .build()

        adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        initListeners()
        adNativeLoader?.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener)
    }

    private var fullScreenVideoAdListener: TTAdNative.FullScreenVideoAdListener? = null

    /**
     * Only logs when no ad is loaded. A loaded ad is shown only if its mediation manager reports
     * ready; otherwise the call just logs.
     */
    fun showAds() {
        if (fullScreenVideoAd == null) {
            LogUtils.e("请先加载广告或等待广告加载完毕后再调用show方法")
        }
        fullScreenVideoAd?.let {
            LogUtils.e("it.mediationManager.isReady = ${it.mediationManager.isReady}")
            if (it.mediationManager.isReady) {
                it.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener)
                it.showFullScreenVideoAd(this)
            } else {
                LogUtils.e("video is not ready")
            }
        }
    }

    private var fullScreenVideoAdInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? =
        null

    /**
     * The load listener stores and shows the ad. The interaction listener only logs events.
     */
    private fun initListeners() {
        fullScreenVideoAdListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                LogUtils.e("onError code = $code msg = $msg")
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // Storing the ad and calling showAds straight away plays it as soon as it loads.
                fullScreenVideoAd = ad
                showAds()
            }
            override fun onFullScreenVideoCached() {
                LogUtils.e("onFullScreenVideoCached")
            }

            // The cached overload only stores the ad and does not show it.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                LogUtils.e("onFullScreenVideoCached")
                fullScreenVideoAd = ad
            }
        }
        fullScreenVideoAdInteractionListener =
            object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    LogUtils.e("onAdShow")
                }

                override fun onAdVideoBarClick() {
                    LogUtils.e("onAdVideoBarClick")
                }

                override fun onAdClose() {
                    LogUtils.e("onAdClose")
                }

                override fun onVideoComplete() {
                    LogUtils.e("onVideoComplete")
                }

                override fun onSkippedVideo() {
                    LogUtils.e("onSkippedVideo")
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs first, then the loaded ad's mediation manager is destroyed if present.
        release()
        fullScreenVideoAd?.mediationManager?.destroy()
    }
}
