// Stand-in for android-permission-manager (not served): one request for a set of permissions and its callbacks.
package com.github.buchandersenn.android_permission_manager;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback;
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionDeniedCallback;
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionGrantedCallback;
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionShowRationaleCallback;

public class PermissionRequest {

    private final PermissionManager manager;
    private final Activity activity;
    private final String[] permissions;
    private OnPermissionGrantedCallback grantedCallback;
    private OnPermissionDeniedCallback deniedCallback;
    private OnPermissionShowRationaleCallback showRationaleCallback;

    PermissionRequest(PermissionManager manager, Activity activity, String[] permissions) {
        this.manager = manager;
        this.activity = activity;
        this.permissions = permissions;
    }

    public PermissionRequest onPermissionGranted(OnPermissionGrantedCallback callback) {
        grantedCallback = callback;
        return this;
    }

    public PermissionRequest onPermissionDenied(OnPermissionDeniedCallback callback) {
        deniedCallback = callback;
        return this;
    }

    public PermissionRequest onPermissionShowRationale(OnPermissionShowRationaleCallback callback) {
        showRationaleCallback = callback;
        return this;
    }

    public PermissionRequest onCallback(OnPermissionCallback callback) {
        grantedCallback = callback;
        deniedCallback = callback;
        showRationaleCallback = callback;
        return this;
    }

    /**
     * Calls the granted callback at once when everything is already granted, the rationale
     * callback (if any) when Android asks for one, and otherwise asks Android.
     */
    public void request() {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            if (grantedCallback != null) grantedCallback.onPermissionGranted();
            return;
        }
        if (showRationaleCallback != null) {
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    showRationaleCallback.onPermissionShowRationale(this);
                    return;
                }
            }
        }
        manager.requestPermissions(this, permissions);
    }

    void onResult(int[] grantResults) {
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            if (grantedCallback != null) grantedCallback.onPermissionGranted();
        } else {
            if (deniedCallback != null) deniedCallback.onPermissionDenied();
        }
    }
}
