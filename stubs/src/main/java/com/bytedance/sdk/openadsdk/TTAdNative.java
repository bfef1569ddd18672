// Stand-in for the Pangle ad loader (com.bytedance.sdk.openadsdk.TTAdNative): once TTAdSdk is started every
// load yields an ad on the main thread; before that the load fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private static final int ERROR_NOT_READY = -1;
    private static final String MSG_NOT_READY = "TTAdSdk is not started";

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Pangle fetches the ad over the network and reports caching later; this stub answers on the
     * next main-loop turn with a new ad and never calls either cached callback.
     */
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        mainHandler.post(() -> {
            if (!TTAdSdk.isSdkReady()) listener.onError(ERROR_NOT_READY, MSG_NOT_READY);
            else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> {
            if (!TTAdSdk.isSdkReady()) listener.onError(ERROR_NOT_READY, MSG_NOT_READY);
            else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        });
    }

    /**
     * The timeout is ignored here, whereas Pangle fails the load once it runs out.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() -> {
            if (!TTAdSdk.isSdkReady()) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NOT_READY, MSG_NOT_READY));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(() -> {
            if (!TTAdSdk.isSdkReady()) {
                listener.onError(ERROR_NOT_READY, MSG_NOT_READY);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            ads.add(new TTNativeExpressAd(context, adSlot.getImgAcceptedWidth(), adSlot.getImgAcceptedHeight()));
            listener.onNativeExpressAdLoad(ads);
        });
    }
}
