// Stand-in for the XUI library's CountDownButtonHelper: counts down whole seconds on a CountDownTimer, with
// the view disabled while counting; the listener gets each second left and the end.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }

    private final TextView mButton;
    private final int mCountDownTime;
    private OnCountDownListener mListener;
    private CountDownTimer mTimer;

    public CountDownButtonHelper(TextView button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mTimer != null) mTimer.cancel();
        mButton.setEnabled(false);
        mTimer = new CountDownTimer(mCountDownTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) mListener.onCountDown((int) ((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                mButton.setEnabled(true);
                if (mListener != null) mListener.onFinished();
            }
        }.start();
    }
}
