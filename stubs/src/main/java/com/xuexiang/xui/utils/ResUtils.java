// Stand-in for the XUI library's ResUtils: string resources from the given context (or the XUI.init one).
package com.xuexiang.xui.utils;

import android.content.Context;
import androidx.annotation.StringRes;
import com.xuexiang.xui.XUI;

public final class ResUtils {
    private ResUtils() {
    }

    public static String getString(Context context, @StringRes int resId) {
        return (context != null ? context : XUI.getContext()).getString(resId);
    }
}
