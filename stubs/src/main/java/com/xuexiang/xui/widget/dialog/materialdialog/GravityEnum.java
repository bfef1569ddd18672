// Stand-in for the XUI library's MaterialDialog GravityEnum: maps to android.view.Gravity.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.view.Gravity;

public enum GravityEnum {
    CENTER(Gravity.CENTER);

    final int gravity;

    GravityEnum(int gravity) {
        this.gravity = gravity;
    }
}
