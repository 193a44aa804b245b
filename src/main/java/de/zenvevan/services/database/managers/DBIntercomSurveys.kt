/*
 * Tracks which Intercom survey ids have already been presented, using a single
 * IntercomSurveysRealm record that is created on the first save.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.IntercomSurveys
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.IntercomSurveysRealm
import io.realm.Realm
import io.realm.kotlin.where

class DBIntercomSurveys(
        val realm: Realm = Realm.getDefaultInstance()) {

    fun savePresentedSurvey(surveyId: String) {
        realm.useTransaction {
            val surveysRealm = it.where<IntercomSurveysRealm>().findFirst()
                    ?:  IntercomSurveysRealm().createRealmInstance(IntercomSurveys())
            // When presentedSurveys is null, the id is not stored. Saving the same id twice
            // appends it twice.
            surveysRealm.presentedSurveys?.add(surveyId)
            it.insertOrUpdate(surveysRealm)
        }
    }

    fun loadIntercomSurveys(): IntercomSurveys? {
        return realm.use {
            // Returns null when no survey has ever been saved.
            it.where<IntercomSurveysRealm>()
                    .findFirst()
                    ?.detachRealmInstance()
        }
    }
}
