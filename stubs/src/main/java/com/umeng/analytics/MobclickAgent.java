// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): analytics is not rebuilt. Under the host
// onKillProcess ends nothing; it only logs that the app asked for it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onKillProcess(Context context) {
        Log.i("MobclickAgent", "onKillProcess from " + context.getClass().getName());
    }
}
