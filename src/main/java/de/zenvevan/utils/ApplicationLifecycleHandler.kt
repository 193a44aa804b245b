/*
 * Derives app-wide foreground and background transitions from activity lifecycle callbacks and
 * notifies registered listeners. One shared field keeps only the last callback from any activity.
 * Foreground is announced from onActivityStarted. Background and destroyed are announced only from
 * onTrimMemory, so the owner must forward trim-memory calls for those events to fire. Listeners
 * are held weakly and are never removed.
 */
package de.zenvevan.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Bundle
import java.lang.ref.WeakReference

class ApplicationLifecycleHandler : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references do not keep listeners alive. Entries whose listener was collected stay in
     * the list and are skipped during notification.
     */
    private val listeners = arrayListOf<WeakReference<OnApplicationStateChangeListener>>()
    /**
     * Tracks the most recent callback of whichever activity sent it, not the state of any single
     * activity.
     */
    private var mActivityCurrentState = ActivityState.UNKNOWN
    /**
     * Starts as BACKGROUND so that the first activity start announces foreground.
     */
    private var mAppCurrentState = AppState.BACKGROUND

    private enum class AppState{
        FOREGROUND,
        BACKGROUND
    }

    private enum class ActivityState{
        UNKNOWN,
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityCurrentState = ActivityState.CREATED
    }

    override fun onActivityStarted(activity: Activity) {
        // Foreground is announced only when the last callback was a create, a stop or none yet, so
        // switching between activities, where the next one starts before the previous stops, does
        // not fire it again.
        if (mActivityCurrentState == ActivityState.UNKNOWN || mActivityCurrentState == ActivityState.CREATED ||
            mActivityCurrentState == ActivityState.STOPPED){
            // This check stops repeated announcements. For example, if an activity stops and no
            // qualifying trim-memory call arrives, the app state stays FOREGROUND, so the next
            // start fires nothing.
            if (mAppCurrentState == AppState.BACKGROUND){
                //Notify app will enter foreground
                applicationWillEnterForeground()
                mAppCurrentState = AppState.FOREGROUND
            }
        }
        mActivityCurrentState = ActivityState.STARTED
    }

    override fun onActivityResumed(activity: Activity) {
        mActivityCurrentState = ActivityState.RESUMED
    }

    override fun onActivityPaused(activity: Activity) {
        mActivityCurrentState = ActivityState.PAUSED
    }

    override fun onActivityStopped(activity: Activity) {
        mActivityCurrentState = ActivityState.STOPPED
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        mActivityCurrentState = ActivityState.DESTROYED
    }

    /**
     * Only acts when the level is at least TRIM_MEMORY_UI_HIDDEN. For example, with the last state
     * STOPPED, a level of TRIM_MEMORY_UI_HIDDEN announces background. TRIM_MEMORY_RUNNING_LOW is
     * below that threshold and does nothing.
     */
    fun onTrimMemory(level: Int) {
        val isLowMemoryLevel: Boolean = level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        if ((mActivityCurrentState == ActivityState.STOPPED || mActivityCurrentState == ActivityState.PAUSED) && isLowMemoryLevel) {
            applicationDidEnterBackground()
            mAppCurrentState = AppState.BACKGROUND
        } else if (mActivityCurrentState == ActivityState.DESTROYED && isLowMemoryLevel) {
            // Reached when the last callback was an activity destroy. The app state is reset to
            // BACKGROUND, so a later start announces foreground again.
            applicationDidDestroyed()
            mAppCurrentState = AppState.BACKGROUND
        }
    }

    private fun applicationDidDestroyed() {
        for (listener in listeners){
            listener.get()?.onApplicationDidDestroyed()
        }
    }

    private fun applicationDidEnterBackground() {
        for (listener in listeners){
            listener.get()?.onApplicationDidEnterBackground()
        }
    }

    private fun applicationWillEnterForeground() {
        for (listener in listeners){
            listener.get()?.onApplicationWillEnterForeground()
        }
    }

    /**
     * There is no duplicate check, so a listener added twice is notified twice per event.
     */
    fun addApplicationStateListener(listener: OnApplicationStateChangeListener){
        listeners.add(WeakReference(listener))
    }

    interface OnApplicationStateChangeListener {
        fun onApplicationWillEnterForeground()

        fun onApplicationDidDestroyed()

        fun onApplicationDidEnterBackground()
    }
}
