// Stand-in for the XXPermissions library's OnPermissionCallback: the outcome of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: some was denied with "don't ask again" (no rationale may be shown). */
    void onDenied(List<String> permissions, boolean never);
}
