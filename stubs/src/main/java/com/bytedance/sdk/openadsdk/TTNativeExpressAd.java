// Stand-in for a loaded Pangle banner express ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd): its view
// is blank and renders at once, at the size the AdSlot asked for; its one child is the dislike (close) control.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final MediationManager mediationManager = new MediationManager();
    private final FrameLayout expressAdView;
    private final View dislikeView;
    private final int width;
    private final int height;

    TTNativeExpressAd(Context context, int width, int height) {
        expressAdView = new FrameLayout(context);
        dislikeView = new View(context);
        expressAdView.addView(dislikeView, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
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

    // A tap on the close control is a dislike without a reason list; there is no ad network to report it to.
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeView.setOnClickListener(v -> callback.onSelected(0, null, false));
    }

    public void uploadDislikeEvent(String event) {
    }
}
