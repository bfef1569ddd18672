/*
 * Shows a splash ad on launch, then leaves for the next screen. initEventAndData starts play(),
 * which waits for the ad SDK to be started and then asks it for a splash ad, with this activity as
 * the listener. Every failure path calls whichActivity: the SDK not starting, a load or render
 * failure, no mediated ad ready, or the ad closing. whichActivity opens MainActivity or
 * LoginActivity only when the "type" extra is 0, then finishes. The rendered ad is kept in a field
 * so onDestroy can release its mediation manager.
 */
package com.branemex.jingweishi.mvp.ui.activity.advertisement

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityWelcomeBinding
import com.branemex.jingweishi.mvp.presenter.NullPresenter
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.ad.TTAdManager
import com.branemex.jingweishi.utils.StorageUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用户开启广告页
 */
class AdWelcomeActivity : BaseActivity<ActivityWelcomeBinding, NullPresenter>(), TTAdNative.CSJSplashAdListener,
    CSJSplashAd.SplashAdListener {
    /**
     * Created in startupStatus only after TTAdManager.sStart is true; stays null if the SDK never
     * starts.
     */
    private  var mTTAdNative: TTAdNative? = null
    /**
     * Set only when a render succeeds with a ready mediated ad, so onDestroy can destroy it; it is
     * null on every failure path.
     */
    private var mCsjSplashAd: CSJSplashAd? = null
    /**
     * Read from the "type" extra with a default of 0. Only 0 makes whichActivity open another
     * screen; any other value just finishes, returning to whoever started this activity.
     */
    private var  type:Int = 0

    override fun getViewBinding(): ActivityWelcomeBinding =
        ActivityWelcomeBinding.inflate(layoutInflater)

    override fun initEventAndData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type",0)
        // play() may return before any ad callback fires, so showing layout_2 afterwards is not
        // delayed by the ad load.
        play()
        binding.layout_2.visibility = View.VISIBLE
    }

    /**
     * 广告加载；SDK 未启动时等待一秒后再判断。
     */
    private fun play() {
        if (TTAdManager.sStart) { //SDK 启动完成后才能启动广告
            startupStatus()
        } else {
            // There is only one retry. If the SDK is still not started after 1000 ms, the ad is
            // skipped. Because lifecycleScope is used, the delayed check is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                if (TTAdManager.sStart) { //SDK 启动完成后才能启动广告
                    startupStatus()
                } else {
                    whichActivity()
                }
            }
        }
    }

    /**
     * 启动状态
     */
    private fun startupStatus() {
        // This repeats the check from play() so the method never creates an ad native object
        // before the SDK is ready.
        if (TTAdManager.sStart) { //SDK 启动完成后才能创建广告
            val slot: AdSlot = AdSlot.Builder()
                .setCodeId("103311768")
                .setImageAcceptedSize(
                    ScreenUtils.getScreenWidth(),
                    ScreenUtils.getScreenHeight()
                ) //必传参数
                .setAdLoadType(TTAdLoadType.PRELOAD) //推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                .build()

            //创建TTAdNative对象
            mTTAdNative = TTAdManager.get().createAdNative(this)
            // Passing this makes the activity receive onSplashLoadSuccess/Fail and
            // onSplashRenderSuccess/Fail; 3500 is the load timeout argument.
            mTTAdNative?.loadSplashAd(slot, this, 3500) //加载Splash广告请求
        }
    }

    // 判断进入哪个页面
    private fun whichActivity() {

        Log.e("类型","进入类型 $type")

        if (type == 0){
            // A stored role of 0 is read as not logged in and goes to LoginActivity; any other
            // value goes to MainActivity.
            if (StorageUtil.getShareInt("role") != 0){
                startActivity(Intent(this, MainActivity::class.java))
            }else{
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // Passing (0, 0) turns off the transition animation, so the splash is replaced without a
        // visible switch.
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * 实现 TTAdNative.CSJSplashAdListener 接口。
     * 开屏广告加载成功，SDK回调次函数
     * @param csjSplashAd
     */
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
        Log.d("onSplashLoadSuccess", "splash load success")
    }

    /**
     * 实现 TTAdNative.CSJSplashAdListener 接口。
     * 开屏广告加载失败，SDK回调次函数
     * @param adError
     */
    override fun onSplashLoadFail(adError: CSJAdError?) {
        LogUtils.e("splash load fail, errCode: ${adError?.code}, errMsg: ${adError?.msg}")
        // A load failure skips the ad, so the user is never left on the splash screen.
        whichActivity()
    }

    /**
     * 开屏广告渲染成功
     * @param csjSplashAd
     */
    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
        LogUtils.e("splash render success")
        LogUtils.e("csjSplashAd?.mediationManager?.isReady = ${csjSplashAd?.mediationManager?.isReady}")
        // Writing != true also routes away when csjSplashAd or its mediationManager is null.
        if (csjSplashAd?.mediationManager?.isReady != true) {
            // 说明广告物料加载失败不满足接入条件，请跳过广告进入主页。Splash渲染成功但是无广告填充，交给mediationSDK处理，若仍然无广告可以跳过，接入方需要处理
            whichActivity()
            return
        }

        //渲染成功，显示开屏
        if (csjSplashAd != null) {
            mCsjSplashAd = csjSplashAd
            // Registering here sends the later show, click and close events to the methods below.
            csjSplashAd.setSplashAdListener(this)
            val splashView = csjSplashAd.splashView
            // A view can have only one parent, and addView would throw if splashView were still
            // attached elsewhere.
            UtilsApp.removeFromParent(splashView)
            binding.flContent.removeAllViews()
            binding.flContent.addView(splashView)
        }
    }

    /**
     * 开屏广告渲染失败
     * @param csjSplashAd
     * @param adError
     */
    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, adError: CSJAdError?) {
        LogUtils.e("splash load fail, errCode: ${adError?.code}, errMsg: ${adError?.msg}")

        whichActivity()
    }

    /**
     * 实现 CSJSplashAd.SplashAdListener 接口实例化。
     * 开屏广告显示
     * @param csjSplashAd
     */
    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
        LogUtils.e("splash show")
    }

    /**
     * 实现 CSJSplashAd.SplashAdListener 接口实例化。
     * 开屏广告点击
     * @param csjSplashAd
     */
    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
        LogUtils.e("splash click")
    }

    /**
     * 实现 CSJSplashAd.SplashAdListener 接口实例化。
     * 开屏广告关闭回调
     * @param csjSplashAd
     * @param closeType 关闭类型
     */
    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
        when (closeType) {
            1 -> { // 点击跳过
                LogUtils.e("开屏广告点击跳过")
            }
            2 -> { // 倒计时结束
                LogUtils.e("开屏广告点击倒计时结束")
            }
            3 -> { // 点击跳转
                LogUtils.e("点击跳转")
            }
        }
        // Every close type, including an unmatched value, ends in the same navigation.
        whichActivity()
    }

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {}

    override fun obtainPresenter(): NullPresenter? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the mediated ad. Nothing happens if no ad was rendered.
        mCsjSplashAd?.mediationManager?.destroy()
    }
}
