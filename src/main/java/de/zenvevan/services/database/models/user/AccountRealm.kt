/*
 * Embedded Realm form of an Account, mapping names, email and a list of links in both directions.
 * createRealmInstance overwrites this instance's fields from the Account, converts its links into
 * LinkRealm entries and returns this. detachRealmInstance builds a new Account and turns the
 * stored links back with detachRealmList. Being embedded, it is stored only inside a parent
 * object, never on its own.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.Account
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Account Realm
 */
@RealmClass(embedded = true)
open class AccountRealm : RealmObject, RealmPersistable<Account, AccountRealm> {

    var firstName: String? = null

    var lastName: String? = null

    @RealmField("email")
    var email: String? = null

    var links: RealmList<LinkRealm> = RealmList()

    constructor()

    /**
     * Lets callers build an instance directly with any subset of fields, while the separate
     * no-argument constructor stays available for Realm.
     */
    constructor(firstName: String? = null, lastName: String? = null, email: String? = null, links: RealmList<LinkRealm> = RealmList()) {
        this.firstName = firstName
        this.lastName = lastName
        this.email = email
        this.links = links
    }

    override fun createRealmInstance(referenceObject: Account): AccountRealm {
        firstName = referenceObject.firstName
        lastName = referenceObject.lastName
        email = referenceObject.email
        links = referenceObject.links.convertToRealmList(LinkRealm::class.java)
        return this
    }

    override fun detachRealmInstance(): Account {
        val account = Account()
        account.firstName = firstName
        account.lastName = lastName
        account.email = email
        account.links = links.detachRealmList()
        return account
    }

}
