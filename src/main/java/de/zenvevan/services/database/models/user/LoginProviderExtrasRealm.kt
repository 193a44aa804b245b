/*
 * Embedded Realm form of LoginProviderExtras that carries only a uid. createRealmInstance copies
 * the uid into this instance, and detachRealmInstance copies it into a new LoginProviderExtras.
 * LoginProviderRealm creates and detaches it when a provider has extras.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.LoginProviderExtras
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * LoginProviderExtras Realm implementation
 */
@RealmClass(embedded = true)
open class LoginProviderExtrasRealm : RealmObject, RealmPersistable<LoginProviderExtras, LoginProviderExtrasRealm> {

    @RealmField("uid")
    var uid : String? = null

    constructor()

    constructor(uid: String? = null) {
        this.uid = uid
    }

    override fun createRealmInstance(referenceObject: LoginProviderExtras): LoginProviderExtrasRealm {
        uid = referenceObject.uid
        return this
    }

    override fun detachRealmInstance(): LoginProviderExtras {
        val loginProviderExtras= LoginProviderExtras()
        loginProviderExtras.uid= uid
        return loginProviderExtras
    }

}
