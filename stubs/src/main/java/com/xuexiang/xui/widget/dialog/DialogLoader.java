// Stand-in for the XUI library's DialogLoader: the tip dialog is a platform AlertDialog, shown at once.
package com.xuexiang.xui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.DrawableRes;

public final class DialogLoader {
    private static final DialogLoader INSTANCE = new DialogLoader();

    private DialogLoader() {
    }

    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    public Dialog showTipDialog(Context context, @DrawableRes int icon, String title, String content,
                                String submitText, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(submitText, listener)
                .show();
    }
}
