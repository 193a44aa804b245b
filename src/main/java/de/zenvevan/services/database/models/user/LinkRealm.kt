/*
 * Embedded Realm form of a Link holding a label, url and identifier. createRealmInstance copies
 * the three values from a Link into this instance and returns it, and detachRealmInstance copies
 * them into a new Link, so the pair round-trips field for field. AccountRealm stores these in its
 * links list.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.Link
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Link Realm implementation
 */
@RealmClass(embedded = true)
open class LinkRealm : RealmObject, RealmPersistable<Link, LinkRealm> {

    var label : String? = null

    var url : String? = null

    @RealmField("identifier")
    var identifier : String? = null

    constructor()

    constructor(label: String? = null, url: String? = null, identifier: String? = null) {
        this.label = label
        this.url = url
        this.identifier = identifier
    }

    /**
     * Overwrites all three fields, writing null wherever the Link has none.
     */
    override fun createRealmInstance(referenceObject: Link): LinkRealm {
        label = referenceObject.label
        url = referenceObject.url
        identifier = referenceObject.identifier
        return this
    }

    override fun detachRealmInstance(): Link {
        val link = Link()
        link.label = label
        link.url = url
        link.identifier = identifier
        return link
    }

}
