/*
 * Wraps the ad SDK. start launches it asynchronously and records the outcome in sStart, get
 * exposes the SDK's manager, and loadAd builds the slot description used to request an ad.
 */
package com.branemex.jingweishi.service.ad

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk

object TTAdManager {

    /**
     * Stays false until the start callback reports success, and becomes false again on failure.
     */
    var sStart = false

    fun get(): com.bytedance.sdk.openadsdk.TTAdManager {

        return TTAdSdk.getAdManager()
    }

    fun start() {

        TTAdSdk.start(object: TTAdSdk.Callback {
            override fun success() {
                LogUtils.e("穿山甲 sdk 启动 success: " + TTAdSdk.isSdkReady())
                sStart = true
            }

            override fun fail(code: Int, msg: String?) {
                LogUtils.e("穿山甲 sdk 启动 fail:  code = $code msg = $msg")
                sStart = false
            }
        })
    }

    fun loadAd(codeId: String): AdSlot {
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
    }

}
