// Stand-in for Umeng deep links (com.umeng.umlink.MobclickLink): reads the path and query of the Uri that
// opened the app and hands them to the listener.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null) return;
        HashMap<String, String> query = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) query.put(name, uri.getQueryParameter(name));
        String path = uri.getPath();
        listener.onLink(path == null ? "" : path, query);
    }
}
