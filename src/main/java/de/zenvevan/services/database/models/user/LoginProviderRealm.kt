/*
 * Embedded Realm form of a LoginProvider, holding a slug, name, login URL, logged-in flag and
 * optional extras. createRealmInstance copies the plain fields onto this instance and builds a
 * nested LoginProviderExtrasRealm only when the source has extras. detachRealmInstance does the
 * reverse into a new LoginProvider, detaching the nested extras the same way.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.LoginProvider
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * LoginProvider Realm implementation
 */
@RealmClass(embedded = true)
open class LoginProviderRealm : RealmObject, RealmPersistable<LoginProvider, LoginProviderRealm> {

    @RealmField("slug")
    var slug : String? = null

    var name : String? = null

    var loginProviderExtras : LoginProviderExtrasRealm? = null

    var loginUrl : String? = null

    /**
     * Non-null with a false default, so a provider built with the no-argument constructor counts
     * as not logged in.
     */
    var loggedIn : Boolean = false

    constructor()

    constructor(slug: String? = null, name: String? = null, loginProviderExtras: LoginProviderExtrasRealm? = null, loginUrl: String? = null, loggedIn: Boolean = false) {
        this.slug = slug
        this.name = name
        this.loginProviderExtras = loginProviderExtras
        this.loginUrl = loginUrl
        this.loggedIn = loggedIn
    }

    override fun createRealmInstance(referenceObject: LoginProvider): LoginProviderRealm {
        slug = referenceObject.slug
        name = referenceObject.name
        // Without extras, the let block is skipped and the field is set to null, clearing any
        // extras stored before.
        loginProviderExtras = referenceObject.loginProviderExtras?.let { LoginProviderExtrasRealm().createRealmInstance(it) }
        loginUrl = referenceObject.loginUrl
        loggedIn = referenceObject.loggedIn
        return this
    }

    override fun detachRealmInstance(): LoginProvider {
        val loginProvider = LoginProvider()
        loginProvider.slug = slug
        loginProvider.name = name
        loginProvider.loginProviderExtras = loginProviderExtras?.detachRealmInstance()
        loginProvider.loginUrl = loginUrl
        loginProvider.loggedIn = loggedIn
        return loginProvider
    }

}
