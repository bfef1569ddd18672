// Stand-in for the Tencent map marker animation (com.tencent.tencentmap.mapsdk.vector.utils.animation.
// MarkerTranslateAnimator): a ValueAnimator moves the marker along the points, evenly per segment, over the
// duration, and reports each interpolated point. Rotation is not animated (markers are not drawn).
package com.tencent.tencentmap.mapsdk.vector.utils.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MarkerTranslateAnimator {
    public enum AnimationStatus {
        START,
        RUNNING,
        END
    }

    public interface MarkerTranslateStatusListener {
        void onInterpolatePoint(LatLng point, int position, AnimationStatus status);
    }

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public MarkerTranslateAnimator(Marker marker, long duration, LatLng[] points, boolean rotate,
                                   MarkerTranslateStatusListener listener) {
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            int last = points.length - 1;
            float along = fraction * last;
            int index = Math.min((int) along, Math.max(last - 1, 0));
            LatLng from = points[index];
            LatLng to = points[Math.min(index + 1, last)];
            double t = along - index;
            LatLng point = new LatLng(from.latitude + (to.latitude - from.latitude) * t,
                    from.longitude + (to.longitude - from.longitude) * t);
            if (marker != null) marker.setPosition(point);
            AnimationStatus status = fraction == 0f ? AnimationStatus.START
                    : fraction >= 1f ? AnimationStatus.END : AnimationStatus.RUNNING;
            listener.onInterpolatePoint(point, index, status);
        });
    }

    /** Adds a listener to the animation; null removes the listeners added before. */
    public void addAnimatorListener(Animator.AnimatorListener listener) {
        if (listener == null) animator.removeAllListeners();
        else animator.addListener(listener);
    }

    public void startAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
