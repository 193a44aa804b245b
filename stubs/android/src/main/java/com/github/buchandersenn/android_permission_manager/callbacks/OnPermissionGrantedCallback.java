// Stand-in for android-permission-manager (not served): called when every requested permission is granted.
package com.github.buchandersenn.android_permission_manager.callbacks;

public interface OnPermissionGrantedCallback {
    void onPermissionGranted();
}
