// Stand-in for the parkingwang keyboard's KeyboardEngine: here only whether the OK key is offered.
package com.parkingwang.keyboard;

public class KeyboardEngine {
    private boolean mHideOKKey;

    public void setHideOKKey(boolean hideOKKey) {
        mHideOKKey = hideOKKey;
    }

    boolean isHideOKKey() {
        return mHideOKKey;
    }
}
