package de.zenvevan.utils

import android.os.Environment
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.squareup.picasso.Picasso
import org.robolectric.TestLifecycleApplication
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Robolectric builds the app's Application anew for every test but keeps the classes, and so the
 * statics, of the one before; on a device each start is a new process. Robolectric uses this
 * subclass (named Test + the manifest's Application), which clears after each test what a new
 * install would not have.
 */
class TestApplicationProvider : ApplicationProvider(), TestLifecycleApplication {

    /**
     * Runs before each test, on the Application Robolectric has just built.
     */
    override fun beforeTest(method: Method) {
        // Robolectric doesn't run androidx.startup's provider, which initializes WorkManager on a device.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        // Compose's main-thread dispatcher is a static too: a post of it that Robolectric's looper reset dropped would leave it waiting for ever.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Resets both flags to false, so the dispatcher schedules its next run afresh instead of
        // waiting on a post that was dropped.
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        // An empty task makes the dispatcher post again on the new looper.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        // On a device the public folders (Download, ...) lie in the external storage's root; Robolectric puts them elsewhere.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        // Android's cache of SharedPreferences outlives the test too: empty what this run stored.
        File(dataDir, "shared_prefs").list()?.forEach {
            getSharedPreferences(it.removeSuffix(".xml"), MODE_PRIVATE).edit().clear().commit()
        }
        // FileProvider keeps each authority's folders, this run's temporary ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Each listed field goes back to its type's default: false for booleans, 0 for other
        // primitives, null for objects. The boxed 0 widens to long or double, so latitude and
        // longitude take it too.
        for ((className, fields) in PROCESS_STATE) {
            val type = Class.forName(className)
            // Field names are separated by single spaces.
            for (name in fields.split(' ')) {
                // Every listed field must be static, because set(null, ...) fails on an instance
                // field.
                val field = type.getDeclaredField(name).apply { isAccessible = true }
                field.set(null, if (field.type == Boolean::class.javaPrimitiveType) false else if (field.type.isPrimitive) 0 else null)
            }
        }
    }

    private companion object {
        /** Statics that hold what one run of the app loaded or was given, by class. */
        val PROCESS_STATE = mapOf(
            Picasso::class.java.name to "singleton",
            "de.zenvevan.managers.PreferencesManager" to "instance",
            "org.greenrobot.eventbus.EventBus" to "defaultInstance",
            "de.zenvevan.managers.UserManager" to "user activatedPushState",
            "de.zenvevan.managers.HotelManager" to "checkedHotel",
            "de.zenvevan.managers.BookingsManager" to "bookingsGroups",
            "de.zenvevan.managers.BrandManager" to "directoryBrandInfo",
            "de.zenvevan.managers.ConventionManager" to "conventions selectedConvention",
            "de.zenvevan.managers.DirectoryManager" to "selectedBaseContent visibleRootDirectoryFolder",
            "de.zenvevan.managers.OfferManager" to "rootOfferFolder selectedOffer",
            "de.zenvevan.managers.LocationProvider" to "haveCoordinates latitude longitude",
            "de.zenvevan.presentation.weather.managers.WeatherManager" to "weatherData requestQueue",
            "de.zenvevan.services.webservice.volley.VolleyManager" to "sInstance",
            "de.zenvevan.services.database.DBHelper" to "migrationPerformed",
            "de.zenvevan.utils.Utility" to "activityToClearLater loadingDialog",
            "de.zenvevan.utils.TimeZoneManager" to "displayTimeZone displayedTimeZoneOffset",
            "de.zenvevan.utils.mediaServices.RadioStreamService" to "isPlaying",
            "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance sDefaultInstance",
        )
    }
}
