/*
 * Initializes analytics, time zone data, storage, image loading, fonts, locale, notification
 * channels, maps and the mobile-keys connector at process start. It exposes the context and
 * package name through static getters. attachBaseContext runs first and stores a locale-adjusted
 * context. onCreate then replaces it with the application context, and setUpdatedLocaleContext can
 * replace it again. A static lifecycle handler reports app state changes to listeners, including
 * this class, which refreshes the time zone on return to the foreground.
 */
package de.zenvevan.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.maps.MapsInitializer;
import com.google.firebase.FirebaseApp;

import de.zenvevan.managers.ObjectsManager;
import de.zenvevan.services.database.DBHelper;
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants;
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager;
import de.zenvevan.utils.brandConfig.BrandsConfig;
import de.zenvevan.utils.customFont.FontLoader;
import de.zenvevan.utils.notification.NotificationUtils;

import net.danlew.android.joda.JodaTimeAndroid;

import timber.log.Timber;

public class ApplicationProvider extends MultiDexApplication implements ApplicationLifecycleHandler.OnApplicationStateChangeListener {
    /**
     * Created at class load, so static callers can add listeners before onCreate; it also receives
     * onTrimMemory levels.
     */
    private static ApplicationLifecycleHandler mAppLifecycleHandler = new ApplicationLifecycleHandler();
    private static Context sContext;
    private static String sApplicationPackage;
    /**
     * Set to true only when the UI is hidden; nothing in this class sets it back to false.
     */
    public static boolean isAppInBackground;

    @Override
    public void onCreate() {
        super.onCreate();

        // Add firebase analytics tracker
        FirebaseApp.initializeApp(this);
        // FirebaseApp must be initialized, as on the line above, before the Firebase tracker is
        // added and the start screen logged.
        AnalyticsTrackingManager.INSTANCE.addTracker(AnalyticsTrackingConstants.AnalyticsServiceType.FIREBASE);
        AnalyticsTrackingManager.INSTANCE.trackScreenName("App Start", "ApplicationProvider");

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        JodaTimeAndroid.init(this);

        sContext = getApplicationContext();
        sApplicationPackage = getPackageName();

        BrandsConfig.setConfigOptions(false, "release");

        // With false, no Timber tree is planted here.
        setupLogPrinters(false);
        DBHelper.INSTANCE.databaseSetup(this);
        ObjectsManager.INSTANCE.initPicasso(this);

        FontLoader.configureApplicationFonts(this);

        LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(this);
        registerActivityLifecycleCallbacks(mAppLifecycleHandler);
        // Makes onApplicationWillEnterForeground below run on return to the foreground.
        addApplicationStateChangeListener(this);

        NotificationUtils.createNotificationsChannels(this);

        MapsInitializer.initialize(getApplicationContext(), com.google.android.gms.maps.MapsInitializer.Renderer.LATEST, null);

        BluetoothFeaturesUtils.INSTANCE.setUpMobileKeysConnector();
    }

    public static void addApplicationStateChangeListener(ApplicationLifecycleHandler. OnApplicationStateChangeListener listener) {
        mAppLifecycleHandler.addApplicationStateListener(listener);
    }

    public void setupLogPrinters(boolean showTress) {
        if (showTress) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mAppLifecycleHandler.onTrimMemory(level);

        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isAppInBackground = true;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so context() already has a value during early startup. The
        // locale-adjusted context then replaces the raw base and is handed to the superclass.
        sContext = base;

        Context context = LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(base);
        sContext = context;

        super.attachBaseContext(context);
    }

    public static void setUpdatedLocaleContext(Context localeContext) {
        sContext = localeContext;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(this);
    }

    @Override
    public void onApplicationDidEnterBackground() {}

    @Override
    public void onApplicationWillEnterForeground() {
        TimeZoneManager.INSTANCE.updateTimeZoneAccordingToCheckedHotelIfPossible();
    }

    @Override
    public void onApplicationDidDestroyed() {}

    public static String appPackage() {
        return sApplicationPackage;
    }

    public static Context context() {
        return sContext;
    }
}
