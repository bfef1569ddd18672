/*
 * Attaches TextWatchers to an EditText, either to notify a callback on each change or to cut a
 * decimal number down to a fixed number of fraction digits. Each call adds one more watcher and
 * never removes any, so calling either method twice on the same field runs its work twice per
 * edit.
 */
package com.branemex.jingweishi.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.branemex.jingweishi.interfaces.control.EditCallback

/**
 * 输入框工具
 */
object NumberInputUtil {

    /**
     * 内容每次变化后回调
     */
    fun editValue(editText: EditText, editCallback: EditCallback) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The callback gets no text; it must read the field itself.
                editCallback.editCallback()
            }
        })
    }

    /**
     * 小数点后最多保留 decimals 位，多输入的位数被删掉
     */
    fun format(editText: EditText, decimals: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val dot = s.indexOf('.')
                // The digits after the dot are length − dot − 1. Example: decimals 2 and "1.234"
                // give dot 1 and 3 digits, so "4" is removed and "1.23" is left.
                if (dot >= 0 && s.length - dot - 1 > decimals) {
                    // With decimals 0 the dot itself is deleted: "12.5" becomes "12". A lone
                    // trailing dot, as in "12.", has 0 digits and stays. The delete re-enters
                    // afterTextChanged, where the length check then fails and the recursion stops.
                    s.delete(if (decimals == 0) dot else dot + decimals + 1, s.length)
                }
            }
        })
    }
}
