// Stand-in for the Umeng common SDK set-up (com.umeng.commonsdk.UMConfigure): keeps the keys and the
// application context that the other Umeng stand-ins read.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.DeviceConfigInternal;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        DeviceConfigInternal.context = context.getApplicationContext();
    }
}
