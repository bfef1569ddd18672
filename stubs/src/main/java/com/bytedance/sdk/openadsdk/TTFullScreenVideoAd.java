// Stand-in for a loaded Pangle full-screen video ad (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd):
// showing it reports the show, then after the video's length (unless destroyed) its completion and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTFullScreenVideoAd {
    /** How long the stand-in video "plays", in ms. */
    public static final long VIDEO_MS = 2000;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationManager mediationManager = new MediationManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        handler.postDelayed(() -> {
            if (listener != null && mediationManager.isReady()) {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        }, VIDEO_MS);
    }
}
