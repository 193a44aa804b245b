/*
 * Stores the list of presented survey ids under an integer primary key and converts it to and from
 * an IntercomSurveys through the list helper extensions.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.IntercomSurveys
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmListString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * id defaults to 1 here and neither conversion touches it, so every instance made with the default
 * constructor maps to the row with key 1.
 */
open class IntercomSurveysRealm (id: Int = 1,
                                 presentedSurveys: RealmList<String>? = null) : RealmObject(), RealmPersistable<IntercomSurveys, IntercomSurveysRealm> {

    @RealmField("id")
    @PrimaryKey
    var id: Int = 0

    @RealmField("presentedSurveys")
    var presentedSurveys: RealmList<String>? =null

    init {
        this.id = id
        this.presentedSurveys = presentedSurveys
    }

    override fun createRealmInstance(referenceObject: IntercomSurveys): IntercomSurveysRealm{
        // A null list stays null instead of becoming an empty list.
        presentedSurveys = referenceObject.presentedSurveys?.convertToRealmList()
        return this
    }

    override fun detachRealmInstance(): IntercomSurveys {
        val intercomSurveys = IntercomSurveys()
        intercomSurveys.presentedSurveys =  presentedSurveys?.detachRealmListString()
        return intercomSurveys
    }

}
