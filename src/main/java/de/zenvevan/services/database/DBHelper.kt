/*
 * Sets up the app's Realm database at startup and keeps it usable across app updates.
 * databaseSetup builds the configuration and opens the default Realm once. That open makes Realm
 * either run the step-by-step schema migration or, when a one-time wipe was scheduled, delete and
 * recreate the file. The Volley HTTP cache is then handled to match. Two flags link these stages:
 * migrationPerformed, set inside the migration, and the stored provideCustomDBMigration
 * preference, set when a wipe is scheduled. After a wipe, the user token and checked hotel are
 * restored from the cache before it is cleared; after an ordinary migration the cache is simply
 * cleared.
 */
package de.zenvevan.services.database

import android.app.Application
import android.util.Log
import de.zenvevan.data.user.User
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.LogPrinter
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.log.RealmLog
import timber.log.Timber

object DBHelper {

    /**
     * A recorded wipe build below this value, other than 638, triggers the one-time delete; for
     * example a stored 200 deletes, while a stored 308 or 400 does not.
     */
    private const val BUILD_VERSION_WHERE_FULL_DB_DELETE_NECESSARY = 308

    /**
     * Schema version given to Realm; the migration ladder walks from the stored version up to this
     * one, so a schema change needs both a new block and a higher value here.
     */
    private var DATABASE_VERSION = 10L

    /**
     * Set only inside the migration lambda, so it is true only when Realm actually migrated on the
     * first open in databaseSetup; when the file is deleted instead, it stays false.
     */
    private var migrationPerformed = false

    fun databaseSetup(application: Application) {
        // Realm has to be initialised with the application before a configuration is built or an
        // instance opened.
        Realm.init(application)

        RealmLog.setLevel(Log.DEBUG)

        val realmConfiguration = RealmConfiguration.Builder()
                .schemaVersion(DATABASE_VERSION)
                .migration(migration)
                .compactOnLaunch()

        // Has to run before build(), because it may add deleteRealmIfMigrationNeeded to this
        // builder.
        validateIfNecessaryFullDbDelete(realmConfiguration)

        Realm.setDefaultConfiguration(realmConfiguration.build())

        // Opening the default instance is what makes Realm migrate or delete the file, so the
        // cache check inside sees the final migrationPerformed value; use closes the instance
        // again afterwards.
        Realm.getDefaultInstance().use {
            clearVolleyCacheIfNecessary()
        }

        // Does something only when the wipe path set the preference flag.
        provideCustomPersistenceAfterDBMigrationWasPerformed()

    }

    // Databases last wiped before the required build get recreated from scratch once for build 638
    private fun validateIfNecessaryFullDbDelete(realmConfiguration: RealmConfiguration.Builder) {
        val lastKnownBuildVersionWhereFullDBDeleteWasPerformed = PreferencesManager.instance().lastKnownBuildVersionWhereFullDBDeleteWasPerformed

        // Example: a stored 300 passes both tests (300 != 638 and 300 < 308), so the wipe is
        // scheduled; a stored 638 is never wiped again.
        if(lastKnownBuildVersionWhereFullDBDeleteWasPerformed != 638 && lastKnownBuildVersionWhereFullDBDeleteWasPerformed < BUILD_VERSION_WHERE_FULL_DB_DELETE_NECESSARY) {
            // This flag tells later steps to restore state from the Volley cache instead of
            // clearing it straight away.
            PreferencesManager.instance().provideCustomDBMigration = true
            // With this set, Realm deletes the file instead of migrating, so the migration lambda
            // does not run and migrationPerformed stays false.
            realmConfiguration.deleteRealmIfMigrationNeeded()
            // Storing 638 makes the condition false on every later launch.
            PreferencesManager.instance().lastKnownBuildVersionWhereFullDBDeleteWasPerformed = 638

            LogPrinter.printLogsOnCrashlyticsAndConsoleDebug("FULL DB scheme should be deleted for current build version " + 638 + " -> from previous build version "+ lastKnownBuildVersionWhereFullDBDeleteWasPerformed + " => new db version restarted from scratch= " + DATABASE_VERSION + ": deleteRealmIfMigrationNeeded was called")
        }
    }

    // Each block upgrades the schema by one version, starting at the stored one
    private val migration = RealmMigration { realm, oldVersion, newVersion ->
        val schema = realm.schema

        // Each block advances this local counter, so one call runs every block from oldVersion
        // onward; for example, oldVersion 7 runs the blocks for 7, 8 and 9.
        var dataBaseCurrentlyUpdatingToVersion = oldVersion

        if (dataBaseCurrentlyUpdatingToVersion == 0L) {
            // Every lookup uses ?., so if a class is missing, that change is skipped without an
            // error.
            schema["LoginProviderExtrasRealm"]?.removeField("tuiBlueCookie")
            schema["LoginProviderExtrasRealm"]?.removeField("slug")

            schema["LoginProviderExtrasRealm"]?.addField("uid", String::class.java)

            schema["BuffetWinnerRealm"]?.removeField("superlike")

            schema["BuffetConfigRealm"]?.addField("statisticsHeadline", String::class.java)
            schema["BuffetMatchRealm"]?.addField("section", String::class.java)

            schema["AccountRealm"]?.addField("email", String::class.java)

            // The new class is linked as UserStayRealm.extraData first and only then marked
            // embedded.
            schema.create("UserStayExtraDataRealm")
                    .addField("arrival", String::class.java)
                    .addField("bookingId", String::class.java)
                    .addField("departure", String::class.java)
                    .addField("hotelMatchId", String::class.java)
                    .addField("hotelname", String::class.java)
                    .apply { schema["UserStayRealm"]?.addRealmObjectField("extraData", this) }
                    .apply { setEmbedded(true) }

            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 1L) {
            schema["ApplicationInfoThemeRealm"]?.addField("logoUrl", String::class.java)
            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 2L) {
            // The option class is created, used as the element type of
            // FieldTypedValueRealm.options, and then marked embedded, so options live only inside
            // their parent's list.
            schema.create("FieldOptionTypedValueRealm")
                    .addField("id", String::class.java)
                    .setRequired("id", true)
                    .addField("selected", Boolean::class.java)
                    .let { fieldOptionTypedValueRealm ->
                        schema.create("FieldTypedValueRealm")
                                .addField("id", String::class.java)
                                .addPrimaryKey("id")
                                .addField("typedValue", String::class.java)
                                .addRealmListField("options", fieldOptionTypedValueRealm)
                        fieldOptionTypedValueRealm.setEmbedded(true)
                    }

            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 3L) {
            schema["ApplicationInfoRealm"]?.addField("uxCamApiKey", String::class.java)
            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 4L) {
            schema["OfferWebsiteRealm"]?.addField("urlTarget", String::class.java)
            schema["WebsiteRealm"]?.addField("urlTarget", String::class.java)

            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 5L) {
            schema["ApplicationInfoRealm"]?.addField("usercentricsApiKey", String::class.java)
            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 6L) {
            schema["ApplicationInfoThemeRealm"]?.addField("tileBackgroundUrl", String::class.java)
            schema["ApplicationInfoThemeRealm"]?.addField("detailScreenBackgroundUrl", String::class.java)

            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 7L) {
            // Uses the same link-then-embed order as above, here for UserRealm.chat.
            schema.create("UserChatRealm")
                    .addField("token", String::class.java)
                    .addField("topic", String::class.java)
                    .apply { schema["UserRealm"]?.addRealmObjectField("chat", this) }
                    .apply { setEmbedded(true) }

            // ChatMessageRealm and ChatStateRealm are standalone classes, each keyed by a Long id.
            schema.create("ChatMessageRealm")
                    .addField("id", Long::class.java)
                    .addPrimaryKey("id")
                    .addField("text", String::class.java)
                    .addField("sentAt", String::class.java)
                    .addField("createdBy", String::class.java)

            schema.create("ChatStateRealm")
                    .addField("id", Long::class.java)
                    .addPrimaryKey("id")
                    .addField("lastTypedMessage", String::class.java)

            schema["AvailabilityTextsForDisplayRealm"]?.removeField("bookButtonIcon")

            dataBaseCurrentlyUpdatingToVersion++
        }

        if (dataBaseCurrentlyUpdatingToVersion == 8L) {
            // Helper around schema.remove; the HotelRealm, DirectoryFolderRealm and
            // BeaconZoneRealm fields below are dropped before the classes are removed.
            var removeClass = { className: String -> schema.remove(className) }

            schema.get("HotelRealm")?.removeField("isPcCaddieEnabled")
            schema.get("DirectoryFolderRealm")?.removeField("childrenPcCaddiePages")
            removeClass("PcCaddiePageRealm")

            schema.get("HotelRealm")?.removeField("estimote")
            schema.get("BeaconZoneRealm")?.removeField("showBetween")

            removeClass("BeaconShowIntervalRealm")
            removeClass("BeaconZoneRealm")
            removeClass("EstimoteRealm")

            schema.get("ApplicationInfoRealm")?.removeField("showConventionLoginAtStartup")

            dataBaseCurrentlyUpdatingToVersion++
        }

        // This is the last block, and it does not increment the counter, so a block for version 10
        // added after it would not run unless this one also increments and DATABASE_VERSION is
        // raised.
        if (dataBaseCurrentlyUpdatingToVersion == 9L) {
            schema["PageRealm"]?.addField("websiteLabel", String::class.java)

            schema.create("IntercomKeysRealm")
                    .addField("appId", String::class.java)
                    .addField("androidApiKey", String::class.java)
                    .addField("bookingSurveyId", String::class.java)
                    .addField("guestJourneySurveyId", String::class.java)
                    .addField("shoppingCartSurveyId", String::class.java)
                    .addField("chatSurveyId", String::class.java)
                    .apply { schema["ApplicationInfoRealm"]?.addRealmObjectField("intercom", this) }
                    .apply { setEmbedded(true) }

            // presentedSurveys is a list of plain strings, not of linked objects.
            schema.create("IntercomSurveysRealm")
                    .addField("id", Int::class.java)
                    .addPrimaryKey("id")
                    .addRealmListField("presentedSurveys", String::class.java)

        }

        // Set after every migration run, whatever the starting version;
        // clearVolleyCacheIfNecessary reads it.
        migrationPerformed = true

        LogPrinter.printLogsOnCrashlyticsAndConsoleDebug("Realm migration performed from $oldVersion -> $newVersion")
    }

    private fun provideCustomPersistenceAfterDBMigrationWasPerformed() {
        // The flag is reset first, so the restore happens on one launch only.
        if(PreferencesManager.instance().provideCustomDBMigration) {
            PreferencesManager.instance().provideCustomDBMigration = false
            // The restore has to run before the cache is cleared, because it reads from that
            // cache.
            restorePreviousAppStateFromVolleyCache()
            clearVolleyCache()
        }
    }

    private fun clearVolleyCache() {
        VolleyManager.instance().clearCache()
        LogPrinter.printLogsOnCrashlyticsAndConsoleDebug("Volley cache deleted")
    }

    private fun clearVolleyCacheIfNecessary() {
        // Clears the cache after an ordinary migration; after a wipe the flag is still true here,
        // so the cache is kept for the restore step.
        if(migrationPerformed && !PreferencesManager.instance().provideCustomDBMigration) {
            clearVolleyCache()
        }
        // Logs both inputs of the decision, whether or not the cache was cleared.
        Timber.e("clearVolleyCacheIfNecessary migrationPerformed=${migrationPerformed} + shouldNotProvideCustomDbMigrationAndRestoreCheckedHotelFromVolleyCache=${!PreferencesManager.instance().provideCustomDBMigration}")
    }

    // Restores the user and the checked hotel from the Volley cache after a full DB delete
    private fun restorePreviousAppStateFromVolleyCache() {
        // Without a stored token, the current user is left unchanged.
        PreferencesManager.instance()?.userToken?.let {
            UserManager.user = User(it)
        }

        // Reads the cached response of the HOTEL_CHECKED call; a missing entry or a response
        // without a hotel gives null.
        val hotelFromCacheOfThePreviousBuildVersion = (VolleyManager.instance().getCache(CallbackType.HOTEL_CHECKED, HotelRestResponse::class.java) as HotelRestResponse?)?.hotel

        // checkedHotel is overwritten only when a hotel was found.
        hotelFromCacheOfThePreviousBuildVersion?.let { hotel ->
            HotelManager.checkedHotel = hotel
        }
        // Logs null as the slug when nothing was restored.
        LogPrinter.printLogsOnCrashlyticsAndConsoleDebug("====>>> Previous checked hotel ${hotelFromCacheOfThePreviousBuildVersion?.slug}")
    }
}
