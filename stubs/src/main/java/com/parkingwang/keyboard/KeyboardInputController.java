// Stand-in for the parkingwang keyboard's KeyboardInputController: watches the InputView's text and tells the
// listeners of each change; a plate is complete at 7 characters, or 8 for a new-energy plate (D/F third).
package com.parkingwang.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import com.parkingwang.keyboard.view.InputView;
import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private boolean mDebug;

    KeyboardInputController(InputView input, KeyboardEngine engine) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                boolean completed = isCompleted(number);
                if (mDebug) Log.d("PopupKeyboard", "number=" + number + ", completed=" + completed);
                for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
                    l.onChanged(number, completed);
                    if (completed) l.onCompleted(number, true);
                }
            }
        });
        // The OK key is the IME action; it completes the plate as it stands unless it is hidden.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (engine.isHideOKKey()) return false;
            String number = input.getNumber();
            for (OnInputChangedListener l : new ArrayList<>(mListeners)) l.onCompleted(number, false);
            return true;
        });
    }

    static boolean isCompleted(String number) {
        boolean newEnergy = number.length() > 2 && (number.charAt(2) == 'D' || number.charAt(2) == 'F');
        return number.length() == (newEnergy ? 8 : 7);
    }

    public void setDebugEnabled(boolean debug) {
        mDebug = debug;
    }

    public void addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
    }
}
