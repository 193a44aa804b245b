/*
 * Both functions return immediately without using their arguments.
 */
package de.zenvevan.utils

import android.content.Context

object BluetoothFeaturesUtils {
    fun startDoorLocksActivity(context: Context, title: String?) {
    }

    fun setUpMobileKeysConnector() {
    }
}
