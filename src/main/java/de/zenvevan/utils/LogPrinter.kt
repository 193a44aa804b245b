package de.zenvevan.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object LogPrinter {

    /**
     * Sends the message both to Crashlytics breadcrumbs and to Timber at error level, regardless
     * of severity.
     */
    fun printLogsOnCrashlyticsAndConsoleDebug(message: String) {
        // Add to the list of crashlytics logs
        FirebaseCrashlytics.getInstance().log(message)
        Timber.e(message)
    }
}
