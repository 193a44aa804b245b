/*
 * Wraps a PermissionManager, created once from the activity, to request either storage-type access
 * or fine location. The storage request chooses its permission by API level. Both the rationale
 * case and the denial case go through one handler, which shows an explanatory dialog and then
 * notifies the optional denial callback. Location requests hand a single callback straight to the
 * manager.
 */
package de.zenvevan.utils.permissionCard

import android.app.Activity
import android.os.Build

import com.github.buchandersenn.android_permission_manager.PermissionManager
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionCallback
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionDeniedCallback
import com.github.buchandersenn.android_permission_manager.callbacks.OnPermissionGrantedCallback

import de.zenvevan.R
import de.zenvevan.utils.UtilsGUI

class PermissionsRequester(activity: Activity?) {
    var permissionManager : PermissionManager

    init {
        this.permissionManager = PermissionManager.create(activity)
    }

    fun requestStoragePermissionsForApplication(activity: Activity, onPermissionGrantedCallback: OnPermissionGrantedCallback?, onPermissionDeniedCallback: OnPermissionDeniedCallback? = null) {
        // On API 33 and newer, media-image read access is requested; below that, external-storage
        // write access is requested.
        val requestPermission: String = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.WRITE_EXTERNAL_STORAGE"
        }

        // A grant goes directly to the caller's callback, which may be null.
        this.permissionManager
            .with(requestPermission)
            .onPermissionShowRationale {
                this.handlePermissionNotGranted(activity, onPermissionDeniedCallback)
            }
            .onPermissionDenied {
                this.handlePermissionNotGranted(activity, onPermissionDeniedCallback)
            }
            .onPermissionGranted(onPermissionGrantedCallback)
            .request()
    }

    /**
     * Runs for both rationale and denial, so the caller's denial callback fires in either case.
     * The dialog always uses the storage permission text, whichever permission was requested.
     */
    private fun handlePermissionNotGranted(activity: Activity, onPermissionDeniedCallback: OnPermissionDeniedCallback?) {
        UtilsGUI.displayRationaleDialogForPermissions(
            activity,
            activity.getString(R.string.permissions_info) ,
            activity.getString(R.string.permission_write_external_storage))
        onPermissionDeniedCallback?.onPermissionDenied()
    }

    fun requestLocationPermission(onPermissionCallback : OnPermissionCallback?) {
        this.permissionManager
            .with("android.permission.ACCESS_FINE_LOCATION")
            .onCallback(onPermissionCallback)
            .request()
    }
}
