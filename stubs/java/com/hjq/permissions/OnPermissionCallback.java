package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry
 * serves: the answer to a permission request.
 */
public interface OnPermissionCallback {

    /** Some or all of the permissions are held; {@code all} tells whether every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** These permissions are not held; {@code never} tells whether Android will no longer ask. */
    void onDenied(List<String> permissions, boolean never);
}
