// Stand-in for the Tencent IM TUICore login (com.tencent.qcloud.tuicore.TUILogin): IM is not rebuilt;
// login records the user and succeeds, logout clears it and succeeds.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static int sdkAppId;
    private static String loginUser;

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUILogin.sdkAppId = sdkAppId;
        loginUser = userId;
        callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        callback.onSuccess();
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
