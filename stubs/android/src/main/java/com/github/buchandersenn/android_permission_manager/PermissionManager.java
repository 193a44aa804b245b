// Stand-in for android-permission-manager (not served): asks Android through the activity; the activity hands the result back.
package com.github.buchandersenn.android_permission_manager;

import android.app.Activity;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;

public class PermissionManager {

    private static final int FIRST_REQUEST_CODE = 0x5E00;

    private final Activity activity;
    private final SparseArray<PermissionRequest> pendingRequests = new SparseArray<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    private PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public static PermissionManager create(Activity activity) {
        return new PermissionManager(activity);
    }

    public PermissionRequest with(String... permissions) {
        return new PermissionRequest(this, activity, permissions);
    }

    /**
     * To be called from the activity's onRequestPermissionsResult; returns false when the request
     * code is not one of this manager's.
     */
    public boolean handlePermissionResult(int requestCode, int[] grantResults) {
        PermissionRequest request = pendingRequests.get(requestCode);
        if (request == null) {
            return false;
        }
        pendingRequests.remove(requestCode);
        request.onResult(grantResults);
        return true;
    }

    void requestPermissions(PermissionRequest request, String[] permissions) {
        int requestCode = nextRequestCode++;
        pendingRequests.put(requestCode, request);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
