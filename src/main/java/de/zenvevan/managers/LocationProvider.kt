/*
 * Keeps one process-wide latitude and longitude, seeded from the stored location on first access
 * and replaced by every fix that loadLocation obtains. loadLocation first rejects a missing
 * permission or a device with no enabled provider. It then prefers the newest last known location
 * of any enabled provider, and only otherwise asks one non-passive provider for a current fix.
 * Both successful paths call updateLocation before the callback, so a listener can already read
 * the new values, and the preferences keep them for the next run.
 */
package de.zenvevan.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider

/**
 * Device location for the requests that send coordinates (hotel list, user activation). The last
 * location is kept in the preferences, so those requests still have coordinates before a new fix.
 */
object LocationProvider {

    interface OnLocationFound {
        fun onLocationFound(location: Location)

        /**
         * Every failing path passes the same error_location_unable_get string, so a listener
         * cannot tell a missing permission from a missing fix.
         */
        fun onLocationNotFoundError(message: String)
    }

    /**
     * True once a location was found in this process; the stored one from an earlier run does not
     * count, so each run asks for a fresh one.
     */
    var haveCoordinates = false
        private set

    var latitude: Double
        private set

    var longitude: Double
        private set

    /**
     * Runs on the first access to LocationProvider, so PreferencesManager.instance() must already
     * be usable by then.
     */
    init {
        // Before any location was ever stored these come from the preferences' empty values.
        val storedLocation = PreferencesManager.instance().preferenceUserLocation
        latitude = storedLocation.latitude
        longitude = storedLocation.longitude
    }

    fun hasLocationPermissions(): Boolean {
        val context = ApplicationProvider.context()
        // Either grant is enough, so an app with only coarse location permission passes too.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Answers once: with the newest last known location of the enabled providers if there is one,
     * otherwise with a current fix of an enabled provider, or an error if none comes in time,
     * delivered on the main thread.
     */
    fun loadLocation(onLocationFound: OnLocationFound) {
        val context = ApplicationProvider.context()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabledProviders = locationManager.getProviders(true)
        // The permission is checked first because getLastKnownLocation and getCurrentLocation
        // throw a SecurityException without one.
        if (!hasLocationPermissions() || enabledProviders.isEmpty()) {
            onLocationFound.onLocationNotFoundError(context.getString(R.string.error_location_unable_get))
            return
        }

        // Providers with no stored fix drop out, and of the rest the one with the latest time
        // wins: a network fix from 10:05 beats a GPS fix from 10:00, whatever their accuracy.
        val lastKnownLocation = enabledProviders.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (lastKnownLocation != null) {
            updateLocation(lastKnownLocation)
            onLocationFound.onLocationFound(lastKnownLocation)
            return
        }

        // The passive provider only reports fixes other apps ask for, so it is not asked itself.
        val provider = enabledProviders.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
        // Reached when the passive provider is the only one enabled.
        if (provider == null) {
            onLocationFound.onLocationNotFoundError(context.getString(R.string.error_location_unable_get))
            return
        }
        // No CancellationSignal is passed, so this request cannot be cancelled; a null location
        // means the provider gave up without a fix.
        LocationManagerCompat.getCurrentLocation(locationManager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(context)) { location ->
            if (location == null) {
                onLocationFound.onLocationNotFoundError(context.getString(R.string.error_location_unable_get))
            } else {
                updateLocation(location)
                onLocationFound.onLocationFound(location)
            }
        }
    }

    private fun updateLocation(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        // Set only here, so it stays false while the values come only from the preferences.
        haveCoordinates = true
        PreferencesManager.instance().savePreferenceUserLocation(location)
    }
}
