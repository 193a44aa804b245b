/*
 * Embedded Realm form of a LoginConfiguration holding three string lists, one each for booking,
 * pinboard and startup. createRealmInstance converts each source list with
 * convertToPrimitivesRealmList, and detachRealmInstance converts each stored list back with
 * detachPrimitivesRealmList. Every conversion runs behind a safe call, so a null list stays null
 * in both directions instead of being converted.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.LoginConfiguration
import de.zenvevan.services.database.extensions.convertToPrimitivesRealmList
import de.zenvevan.services.database.extensions.detachPrimitivesRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * LoginConfiguration Realm implementation
 */
@RealmClass(embedded = true)
open class LoginConfigurationRealm : RealmObject, RealmPersistable<LoginConfiguration, LoginConfigurationRealm> {

    var bookingRequiresLoginWith: RealmList<String>? = null

    var pinboardRequiresLoginWith: RealmList<String>? = null

    var startupShowsLoginWith: RealmList<String>? = null

    constructor()

    constructor(bookingRequiresLoginWith: RealmList<String>? = null, pinboardRequiresLoginWith: RealmList<String>? = null, startupShowsLoginWith: RealmList<String>? = null) {
        this.bookingRequiresLoginWith = bookingRequiresLoginWith
        this.pinboardRequiresLoginWith = pinboardRequiresLoginWith
        this.startupShowsLoginWith = startupShowsLoginWith
    }

    override fun createRealmInstance(referenceObject: LoginConfiguration): LoginConfigurationRealm {
        // If a source list is null, the safe call skips the conversion and stores null,
        // overwriting any list stored earlier.
        bookingRequiresLoginWith = referenceObject.bookingRequiresLoginWith?.convertToPrimitivesRealmList()
        pinboardRequiresLoginWith = referenceObject.pinboardRequiresLoginWith?.convertToPrimitivesRealmList()
        startupShowsLoginWith = referenceObject.startupShowsLoginWith?.convertToPrimitivesRealmList()
        return this
    }

    override fun detachRealmInstance(): LoginConfiguration {
        val loginConfiguration = LoginConfiguration()
        // Null is handled the same way on the way out: a missing stored list gives a null list on
        // the new LoginConfiguration.
        loginConfiguration.bookingRequiresLoginWith = bookingRequiresLoginWith?.detachPrimitivesRealmList()
        loginConfiguration.pinboardRequiresLoginWith = pinboardRequiresLoginWith?.detachPrimitivesRealmList()
        loginConfiguration.startupShowsLoginWith = startupShowsLoginWith?.detachPrimitivesRealmList()
        return loginConfiguration
    }

}
