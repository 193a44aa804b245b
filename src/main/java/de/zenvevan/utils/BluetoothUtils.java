package de.zenvevan.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Bluetooth Utils
 */
public class BluetoothUtils {

    /**
     * Check if bluetooth le is supported in this device
     * @return boolean -> true -> bluetooth le supported in this device
     *                 -> false -> bluetooth le not supported in this device
     */
    public static boolean isBleSupported() {
        // Depends on ApplicationProvider.context() being set, so this cannot run before the
        // application is attached.
        PackageManager packageManager = ApplicationProvider.context().getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    private static BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) ApplicationProvider.context().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on devices without Bluetooth, which is why callers check for
        // null.
        return bluetoothManager.getAdapter();
    }

    /**
     * Start an activity in which the user can enable bluetooth
     * @param currentActivity current Activity
     */
    public static void requestBleManagerPermissionIfNecessary(Context currentActivity) {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        // Nothing happens when there is no adapter or Bluetooth is already on. If the Context is
        // not an Activity, starting the intent may need FLAG_ACTIVITY_NEW_TASK.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            currentActivity.startActivity(enableBtIntent);
        }
    }

    /**
     * Check if bluetooth is enabled
     * @return boolean -> true -> bluetooth is enabled on this device
     *                 -> false -> bluetooth is not available or disabled
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }
}
