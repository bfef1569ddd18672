/*
 * Logs every broadcast it receives, plus an extra line when the intent is null, and takes no other
 * action.
 */
package com.branemex.jingweishi.service.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils

class PushLocalReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        LogUtils.e("BROADCAST_PUSH_RECEIVER intent = $intent")

        if (intent == null) {
            LogUtils.e("onReceive ext is null")
        }

    }

}
