// Stand-in for a loaded Pangle reward video ad (com.bytedance.sdk.openadsdk.TTRewardVideoAd): showing it
// reports the show and the granted reward, then after the video's length (unless destroyed) its completion
// and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    /** How long the stand-in video "plays", in ms. */
    public static final long VIDEO_MS = 2000;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationManager mediationManager = new MediationManager();
    private RewardAdInteractionListener rewardAdInteractionListener;

    TTRewardVideoAd() {
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public RewardAdInteractionListener getRewardAdInteractionListener() {
        return rewardAdInteractionListener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardAdInteractionListener = listener;
    }

    /**
     * Unlike Pangle, which plays the video in its own screen and grants the reward once it has
     * been watched, this stub shows nothing, ignores the activity and reports the reward straight
     * after onAdShow.
     */
    public void showRewardVideoAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            RewardAdInteractionListener listener = rewardAdInteractionListener;
            if (listener == null) return;
            listener.onAdShow();
            listener.onRewardVerify(true, 1, null, 0, null);
            listener.onRewardArrived(true, 0, new Bundle());
        });
        handler.postDelayed(() -> {
            RewardAdInteractionListener listener = rewardAdInteractionListener;
            if (listener == null || !mediationManager.isReady()) return;
            listener.onVideoComplete();
            listener.onAdClose();
        }, VIDEO_MS);
    }
}
