// Stand-in for a loaded Pangle banner express ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd): its view
// is blank and renders at once, at the size the AdSlot asked for.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final MediationManager mediationManager = new MediationManager();
    private final View expressAdView;
    private final int width;
    private final int height;

    TTNativeExpressAd(Context context, int width, int height) {
        expressAdView = new View(context);
        this.width = width;
        this.height = height;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(expressAdView, width, height));
    }

    // The blank view has no dislike button, so the callback is never asked; there is no ad network to
    // report a dislike event to.
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void uploadDislikeEvent(String event) {
    }
}
