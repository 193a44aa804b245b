// Stand-in for android-permission-manager (not served): called when a requested permission is refused.
package com.github.buchandersenn.android_permission_manager.callbacks;

public interface OnPermissionDeniedCallback {
    void onPermissionDenied();
}
