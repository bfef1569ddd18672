// Stand-in for the parkingwang keyboard's InputView: an EditText for a licence plate (capitals, at most 8).
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class InputView extends EditText {
    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        setSingleLine();
    }

    public String getNumber() {
        return getText().toString();
    }
}
