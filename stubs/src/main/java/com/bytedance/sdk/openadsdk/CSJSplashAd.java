// Stand-in for a loaded Pangle splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): its view is blank; once
// the view is on screen the listener hears the show and, when the countdown ends, the close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class CSJSplashAd {
    /** How long the stand-in splash stays up, in ms. */
    public static final long COUNTDOWN_MS = 1000;
    /** Close type reported when the countdown ends. */
    private static final int CLOSE_COUNTDOWN_OVER = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationManager mediationManager = new MediationManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final View splashView;
    private final Runnable close = this::close;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        splashView = new View(context);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                mainHandler.postDelayed(close, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mainHandler.removeCallbacks(close);
            }
        });
    }

    private void close() {
        if (listener != null && mediationManager.isReady()) listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }
}
