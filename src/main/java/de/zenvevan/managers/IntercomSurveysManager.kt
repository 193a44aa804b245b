/*
 * Initialises the Intercom SDK for an unidentified user and shows each Intercom survey at most
 * once, keeping the ids already shown in the local database. displaySurvey uses the Intercom
 * client, so it depends on setUpIntercom having run with valid keys.
 */
package de.zenvevan.managers

import android.app.Application
import de.zenvevan.data.IntercomKeys
import de.zenvevan.services.database.managers.DBIntercomSurveys
import de.zenvevan.utils.ApplicationProvider
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import java.util.Timer
import java.util.TimerTask

object IntercomSurveysManager {

    private const val SURVEY_DEFAULT_DELAY = 4000L

    /**
     * If the keys object, its API key or its app id is null, this returns without initialising
     * anything.
     */
    fun setUpIntercom(intercomKeys: IntercomKeys?) {
        if (intercomKeys?.androidApiKey == null || intercomKeys.appId == null) {
            return
        }
        Intercom.initialize(ApplicationProvider.context() as Application, intercomKeys.androidApiKey, intercomKeys.appId)
        Intercom.client().loginUnidentifiedUser()
    }

    fun displaySurvey(surveyId: String?) {
        if (surveyId == null) {
            return
        }
            // The check reads the database on the calling thread, while the record of a shown
            // survey is written on a separate thread below.
            if (wasSurveyDisplayed(surveyId)) {
            return
        }
        // The id is saved on a new thread, so the survey is presented without waiting for the
        // database write.
        val presentSurveyRunnable = Thread { DBIntercomSurveys().savePresentedSurvey(surveyId) }
        presentSurveyRunnable.start()

        val surveyContent = IntercomContent.Survey(surveyId)
        Intercom.client().presentContent(surveyContent)
    }

    /**
     * Each call creates its own Timer and shows the survey after 4000 ms on that timer's thread.
     * All of displaySurvey's checks run only then.
     */
    fun displaySurveyWithDelay(surveyId: String?) {
        val handler = Timer()
        handler.schedule(object : TimerTask() {
            override fun run() {
                displaySurvey(surveyId)
            }
        }, SURVEY_DEFAULT_DELAY)
    }

    /**
     * Returns true only if a stored id equals surveyId. It returns false when nothing is stored or
     * the stored list is null.
     */
    private fun wasSurveyDisplayed(surveyId: String): Boolean {
        val intercomSurveys = DBIntercomSurveys().loadIntercomSurveys()
        val presentedSurveys = intercomSurveys?.presentedSurveys
        val surveyDisplayed = presentedSurveys?.firstOrNull { it == surveyId }
        return surveyDisplayed != null
    }
}
