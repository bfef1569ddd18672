// Stand-in for Umeng's device config holder (com.umeng.socialize.utils.DeviceConfigInternal): the
// application context, set by UMConfigure.init.
package com.umeng.socialize.utils;

import android.content.Context;

public final class DeviceConfigInternal {
    public static Context context;

    private DeviceConfigInternal() {
    }
}
