// Stand-in for the parkingwang keyboard's PopupKeyboard: the plate is typed on the system soft keyboard,
// shown when the InputView is tapped or focused and hidden by dismiss.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {
    private final KeyboardEngine mEngine = new KeyboardEngine();
    private KeyboardInputController mController;
    private InputView mInputView;
    private boolean mShown;

    public PopupKeyboard(Activity activity) {
    }

    public void attach(InputView inputView, Activity activity) {
        mInputView = inputView;
        mController = new KeyboardInputController(inputView, mEngine);
        inputView.setOnClickListener(v -> show(activity));
        inputView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show(activity);
        });
    }

    private void show(Activity activity) {
        mInputView.requestFocus();
        imm(activity).showSoftInput(mInputView, InputMethodManager.SHOW_IMPLICIT);
        // This is set even if the input method declines the SHOW_IMPLICIT request, so isShown
        // tells what was asked rather than whether a keyboard is on screen.
        mShown = true;
    }

    public void dismiss(Activity activity) {
        if (mInputView != null) imm(activity).hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
        mShown = false;
    }

    public boolean isShown() {
        return mShown;
    }

    public KeyboardEngine getKeyboardEngine() {
        return mEngine;
    }

    public KeyboardInputController getController() {
        return mController;
    }

    private static InputMethodManager imm(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
