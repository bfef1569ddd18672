/*
 * Rewarded video screen built on the ByteDance ad SDK, with the activity acting as both load
 * listener and playback listener. initEventAndData clears TuiManager.faceSwipInfo, copies stuId,
 * type and day from the intent, and starts loadAd. The load callbacks store the ad and call
 * showAd. A valid reward sends the presenter's watchAdvertisements request, whose response reaches
 * getApiData and sets isWatchAdvertisements. On close or playback error, into opens
 * PhotoShowActivity only if that flag is already set, then finishes. A load error finishes at
 * once.
 */
package com.branemex.jingweishi.mvp.ui.activity.advertisement

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityAdvertisementBinding
import com.branemex.jingweishi.mvp.presenter.StudentPresenter
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoShowActivity
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.tim.TuiManager
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * 激励视频广告页：加载后立即展示，领取奖励后上报观看记录
 */
class AdRewardActivity : BaseActivity<ActivityAdvertisementBinding, StudentPresenter>() ,
    TTAdNative.RewardVideoAdListener ,
    TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Only the watchAdvertisements tag is handled. Order matters here: if the ad closes before
     * this response arrives, into finishes without opening the photo screen.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag){
            ApiTagManager.watchAdvertisements -> {
                isWatchAdvertisements = true
                RxBus.get().post("watchAdvertisements", "")
            }
            else -> {
            }
        }
    }
    private var rewardVideoAd: TTRewardVideoAd? = null
    private  var adNativeLoader   : TTAdNative?=null

    private var isWatchAdvertisements = false
    /**
     * These defaults are replaced in initEventAndData. A missing stuId or type extra reads as 0,
     * and a missing day as null.
     */
    var stuId: Int? = 0
    var type: Int? = 0
    var day: String? = null


    override fun obtainPresenter(): StudentPresenter {
        return StudentPresenter(this)
    }
    override fun getViewBinding(): ActivityAdvertisementBinding {
        return ActivityAdvertisementBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        TuiManager.faceSwipInfo = null

        stuId = intent.getIntExtra("stuId",0)
        type = intent.getIntExtra("type",0)
        day = intent.getStringExtra("day")
        loadAd()
    }

    private fun loadAd() {
        //创建广告请求参数AdSlot
        var adSlot = AdSlot.Builder()
            .setCodeId("YOUR_REWARD_AD_CODE_ID") //广告位id
            .setOrientation(1) // 竖屏
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .build()
        //创建TTAdNative对象,用于调用广告请求接口
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        // Passing the activity as the listener means the result comes back through onError,
        // onRewardVideoAdLoad or onRewardVideoCached.
        adNativeLoader?.loadRewardVideoAd(adSlot, this)

    }

    /**
     * Reached from both the load and the cached callbacks. When the ad is not yet ready nothing is
     * shown, and the later callback tries again; an ad already shown is not shown twice.
     */
    private fun showAd() {
        if (rewardVideoAd == null){
            LogUtils.e("请先加载广告或等待广告加载完毕后再调用show方法")
        }
        rewardVideoAd?.let {
            // A non-null rewardAdInteractionListener marks the ad as shown. It is set before
            // showRewardVideoAd so that the later load callback skips the ad.
            if (it.mediationManager.isReady && it.rewardAdInteractionListener == null){
                it.rewardAdInteractionListener = this
                it.showRewardVideoAd(this)
            }
        }
    }

    override fun onError(code: Int, message: String?) {
        LogUtils.e("onError code = $code msg = $message")
        finish()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        LogUtils.e("onRewardVideoAdLoad")
        rewardVideoAd = ad
        showAd()
    }

    override fun onRewardVideoCached() {
        LogUtils.e("onRewardVideoCached")
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        LogUtils.e("onRewardVideoCached")
        rewardVideoAd = ad
        showAd()

    }

    override fun onAdShow() {
        LogUtils.e("onAdShow")
    }

    override fun onAdVideoBarClick() {
        LogUtils.e("onAdVideoBarClick")
    }

    /**
     * Closing and a playback error leave through into(); the finished video waits for the close.
     */
    override fun onAdClose() {
        LogUtils.e("onAdClose")
        into()
    }

    override fun onVideoComplete() {
        LogUtils.e("onVideoComplete")
    }

    override fun onVideoError() {
        LogUtils.e("onVideoError")
        into()
    }

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        LogUtils.e("领取奖励  onRewardArrived, extra: $extraInfo")
        // This only sends the report, and only for a valid reward. isWatchAdvertisements changes
        // when the response reaches getApiData.
        if (isRewardValid) watchAdvertisements()
    }

    override fun onSkippedVideo() {
        LogUtils.e("onSkippedVideo")
    }

    fun into(){
        if (isWatchAdvertisements) {
            // CLEAR_TOP closes any activities above an existing PhotoShowActivity in the task. The
            // nullable Int fields are cast to Serializable to pick a putExtra overload.
            startActivity(Intent(this, PhotoShowActivity::class.java).putExtra("stuId", stuId as Serializable?).putExtra("type", type as Serializable?).putExtra("day", day).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }
    private fun watchAdvertisements(){
        lifecycleScope.launch{
            // The presenter gets the coroutine scope plus the three intent values; nothing here
            // waits for its result.
            mPresenter?.watchAdvertisements(this,stuId,type,day)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK's mediation resources for the loaded ad before both references are
        // dropped.
        rewardVideoAd?.mediationManager?.destroy()
        rewardVideoAd=null
        adNativeLoader=null
    }

}
