// Stand-in for cookiebar2's CookieBarDismissListener: told when a cookie goes, with how (a DismissType value).
package org.aviran.cookiebar2;

public interface CookieBarDismissListener {
    interface DismissType {
        int DURATION_COMPLETE = 0;
        int USER_DISMISS = 1;
        int PROGRAMMATIC_DISMISS = 3;
    }

    void onDismiss(int dismissType);
}
