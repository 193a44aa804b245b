/*
 * Holds a set of Intercom app and survey keys as an embedded Realm object with no primary key of
 * its own. The constructor can fill all six fields at once, createRealmInstance overwrites them
 * from an IntercomKeys and returns the same object, and detachRealmInstance copies them into a new
 * IntercomKeys.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.IntercomKeys
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(embedded = true)
open class IntercomKeysRealm(
    appId: String? = null,
    androidApiKey: String? = null,
    bookingSurveyId: String? = null,
    guestJourneySurveyId: String? = null,
    shoppingCartSurveyId: String? = null,
    chatSurveyId: String? = null
) : RealmObject(), RealmPersistable<IntercomKeys, IntercomKeysRealm> {

    /**
     * Pins the stored field name to appId, so renaming the Kotlin property does not change the
     * schema; the five annotations below do the same for their fields.
     */
    @RealmField("appId")
    var appId: String? = null

    @RealmField("androidApiKey")
    var androidApiKey: String? = null

    @RealmField("bookingSurveyId")
    var bookingSurveyId: String? = null

    @RealmField("guestJourneySurveyId")
    var guestJourneySurveyId: String? = null

    @RealmField("shoppingCartSurveyId")
    var shoppingCartSurveyId: String? = null

    @RealmField("chatSurveyId")
    var chatSurveyId: String? = null

    /**
     * Placed after the declarations because Kotlin runs initializers in text order; moved above
     * them, the null initializers would wipe out the constructor values.
     */
    init {
        this.appId = appId
        this.androidApiKey = androidApiKey
        this.bookingSurveyId = bookingSurveyId
        this.guestJourneySurveyId = guestJourneySurveyId
        this.shoppingCartSurveyId = shoppingCartSurveyId
        this.chatSurveyId = chatSurveyId
    }

    override fun createRealmInstance(referenceObject: IntercomKeys): IntercomKeysRealm {
        appId = referenceObject.appId
        androidApiKey = referenceObject.androidApiKey
        bookingSurveyId = referenceObject.bookingSurveyId
        guestJourneySurveyId = referenceObject.guestJourneySurveyId
        shoppingCartSurveyId = referenceObject.shoppingCartSurveyId
        chatSurveyId = referenceObject.chatSurveyId
        return this
    }

    override fun detachRealmInstance(): IntercomKeys {
        val intercomKeys = IntercomKeys()
        intercomKeys.appId = appId
        intercomKeys.androidApiKey = androidApiKey
        intercomKeys.bookingSurveyId = bookingSurveyId
        intercomKeys.guestJourneySurveyId = guestJourneySurveyId
        intercomKeys.shoppingCartSurveyId = shoppingCartSurveyId
        intercomKeys.chatSurveyId = chatSurveyId
        return intercomKeys
    }
}
