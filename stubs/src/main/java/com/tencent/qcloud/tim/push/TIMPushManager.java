// Stand-in for the Tencent push service (com.tencent.qcloud.tim.push.TIMPushManager): push is not rebuilt.
// Registration calls succeed; deliverMessage/clickNotification play the part of the push channel and hand a
// message (ext JSON) or a notification click to the added listeners on the main thread.
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private final List<TIMPushListener> listeners = new ArrayList<>();
    private String registrationID;
    private boolean registered;

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void setRegistrationID(String registrationID, TIMPushCallback<Object> callback) {
        this.registrationID = registrationID;
        callback.onSuccess(null);
    }

    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback<Object> callback) {
        registered = true;
        callback.onSuccess(null);
    }

    public void unRegisterPush(TIMPushCallback<Object> callback) {
        registered = false;
        callback.onSuccess(null);
    }

    public void addPushListener(TIMPushListener listener) {
        listeners.add(listener);
    }

    public String getRegistrationID() {
        return registrationID;
    }

    /** A push message with this ext arrives; false when the device is not registered. */
    public boolean deliverMessage(String ext) {
        if (!registered) return false;
        TIMPushMessage message = new TIMPushMessage(ext);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (TIMPushListener listener : new ArrayList<>(listeners)) listener.onRecvPushMessage(message);
        });
        return true;
    }

    /** The user taps the notification of a push message with this ext. */
    public void clickNotification(String ext) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (TIMPushListener listener : new ArrayList<>(listeners)) listener.onNotificationClicked(ext);
        });
    }
}
