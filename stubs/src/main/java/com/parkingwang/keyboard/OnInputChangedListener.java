// Stand-in for the parkingwang keyboard's OnInputChangedListener: told of each change of the typed plate.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    /** isAutoCompleted: completed by typing the last character (false: by the OK key). */
    void onCompleted(String number, boolean isAutoCompleted);
}
