/*
 * Maps an OfferWebsite to and from a Realm row keyed by id. createRealmInstance copies the id, url
 * and urlTarget onto this instance and builds the nested offer content from the same source
 * object. detachRealmInstance builds a fresh OfferWebsite from the stored fields and passes the
 * stored content to detachBaseRealmInstance.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * OfferWebsite Realm implementation
 */
open class OfferWebsiteRealm : RealmObject(), RealmPersistable<OfferWebsite, OfferWebsiteRealm> {

    @PrimaryKey
    var id : Long = 0

    var url : String? = null

    @RealmField(name = "urlTarget")
    var urlTarget: String? = null

    @RealmField(name = "offer_content")
    var offerContent: BaseOfferContentRealm? = null

    override fun createRealmInstance(referenceObject: OfferWebsite): OfferWebsiteRealm {
        id = referenceObject.id
        url = referenceObject.url
        urlTarget = referenceObject.urlTarget
        // A new BaseOfferContentRealm is built on every call and replaces any earlier one; it
        // receives the whole OfferWebsite, not a single field.
        offerContent = BaseOfferContentRealm().createRealmInstance(referenceObject)
        return this
    }

    override fun detachRealmInstance(): OfferWebsite {
        val offerWebsite = OfferWebsite()
        offerWebsite.id = id
        offerWebsite.url = url
        offerWebsite.urlTarget = urlTarget

        offerWebsite.detachBaseRealmInstance(offerContent)

        return offerWebsite
    }

}
