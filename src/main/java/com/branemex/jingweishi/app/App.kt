/*
 * Application singleton that keeps itself in a companion for global access. onCreate sets up
 * utility libraries and the RxHttp domain, and userAgree runs the analytics and ad SDK setup only
 * once the stored "umeng" flag is true. Its lifecycle callbacks count started activities. When the
 * count falls to zero outside a configuration change, frist is set. The next start from zero
 * clears frist and, if TTAdManager.sStart holds, opens AdWelcomeActivity with type 1.
 */
package com.branemex.jingweishi.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdWelcomeActivity
import com.branemex.jingweishi.service.ad.TTAdManager
import com.branemex.jingweishi.utils.StorageUtil
import com.umeng.commonsdk.UMConfigure
import com.xuexiang.xui.XUI
import rxhttp.RxHttp

class App : Application() {

    companion object {
        private lateinit var app: App

        // Both the property form and the function form are used by callers.
        val instance: App
            /**
             * The property getter and getInstance() would compile to the same JVM method name, so
             * the getter is renamed; application below is handled the same way.
             */
            @JvmName("instanceValue") get() = app
        val application: App
            @JvmName("applicationValue") get() = app

        fun getInstance(): App = app

        fun getApplication(): App = app
    }

    // 校车位置，没有取到时默认沈阳
    var latitude: Double? = 41.793892
    var longitude: Double? = 123.396086

    // 应用退到后台时置为 true，回到前台时显示热启动广告；冷启动时为 false
    var frist = false
    var activityReferences = 0
    /**
     * Copied from each stopped activity, so the stop and restart of a rotation neither marks the
     * app as backgrounded nor triggers the ad.
     */
    var activityChangingConfigurations = false

    // 服务器地址：设置 jingweishi.baseUrl，默认正式服务器
    val baseUrl: String
        get() = System.getProperty("jingweishi.baseUrl", "https://api.schoolbus.example/")

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
        XUI.init(this)
        RxHttp.setDomain(baseUrl)
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        // 已同意隐私政策：直接初始化第三方 SDK
        if (StorageUtil.getShareBoolean("umeng")) {
            userAgree()
        }
    }

    /**
     * 同意隐私政策后初始化友盟和穿山甲
     */
    fun userAgree() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "")
        TTAdSdk.init(this, TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").build())
        TTAdManager.start()
    }

    private val activityLifecycleCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // 回到前台（不是屏幕旋转）且之前退到过后台：显示热启动广告
            if (++activityReferences == 1 && !activityChangingConfigurations && frist) {
                frist = false
                if (TTAdManager.sStart) {
                    activity.startActivity(Intent(activity, AdWelcomeActivity::class.java).putExtra("type", 1))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            activityChangingConfigurations = activity.isChangingConfigurations
            // UtilsApp.reset() 把计数清零后，这次 stop 不算退到后台
            if (activityReferences > 0 && --activityReferences == 0 && !activityChangingConfigurations) {
                frist = true
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
