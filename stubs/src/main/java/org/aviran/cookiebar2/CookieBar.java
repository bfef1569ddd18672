// Stand-in for the cookiebar2 library: a "cookie" is the custom layout inflated and laid over the activity's
// content (android.R.id.content) at the top or bottom, until dismissed, swiped away or timed out; then it slides out.
package org.aviran.cookiebar2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;

public class CookieBar {
    public static final int TOP = Gravity.TOP;
    private static final long AUTO_DISMISS_MS = 2000;
    private static final long ANIMATION_MS = 300;

    public interface CustomViewInitializer {
        void initView(View view);
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    /** Removes the cookie shown on the activity, if any. */
    public static void dismiss(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child.getTag() instanceof Builder) {
                ((Builder) child.getTag()).remove(child, CookieBarDismissListener.DismissType.PROGRAMMATIC_DISMISS);
            }
        }
    }

    public static class Builder {
        private final Activity mActivity;
        @LayoutRes
        private int mLayout;
        private CustomViewInitializer mInitializer;
        private CookieBarDismissListener mListener;
        private boolean mSwipeToDismiss = true;
        private boolean mAutoDismiss = true;
        private int mPosition = TOP;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setCustomView(@LayoutRes int layout) {
            mLayout = layout;
            return this;
        }

        public Builder setCustomViewInitializer(CustomViewInitializer initializer) {
            mInitializer = initializer;
            return this;
        }

        public Builder setCookieListener(CookieBarDismissListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setSwipeToDismiss(boolean swipeToDismiss) {
            mSwipeToDismiss = swipeToDismiss;
            return this;
        }

        public Builder setEnableAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        public Builder setCookiePosition(int position) {
            mPosition = position;
            return this;
        }

        /** Shows the cookie in place of one already shown on the activity. */
        public View show() {
            dismiss(mActivity);
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            View view = LayoutInflater.from(mActivity).inflate(mLayout, content, false);
            view.setTag(this);
            if (mInitializer != null) mInitializer.initView(view);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mPosition));
            if (mAutoDismiss) {
                view.postDelayed(() -> remove(view, CookieBarDismissListener.DismissType.DURATION_COMPLETE), AUTO_DISMISS_MS);
            }
            if (mSwipeToDismiss) {
                float[] downX = new float[1];
                // Unlike cookiebar2, the cookie does not follow the finger while it moves. It is
                // swiped away only when a touch is released more than a third of the cookie's
                // width, sideways, from where it began.
                view.setOnTouchListener((v, e) -> {
                    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX[0] = e.getRawX();
                    if (e.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(e.getRawX() - downX[0]) > v.getWidth() / 3f) {
                        remove(v, CookieBarDismissListener.DismissType.USER_DISMISS);
                    }
                    return true;
                });
            }
            return view;
        }

        /** The cookie slides out and goes; the listener is told once it has gone. */
        void remove(View view, int dismissType) {
            if (view.getParent() == null) return;
            view.animate().translationY(mPosition == TOP ? -view.getHeight() : view.getHeight())
                    .setDuration(ANIMATION_MS).withEndAction(() -> {
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent == null) return;
                        parent.removeView(view);
                        if (mListener != null) mListener.onDismiss(dismissType);
                    });
        }
    }
}
