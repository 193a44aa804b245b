/*
 * Maps an Offer to and from a Realm row keyed by its id. Shared offer fields go to an embedded
 * BaseOfferContentRealm. Availability becomes an AvailabilityRealm only when present, and the
 * contact, place, catalog and coordinate fields are copied as they are.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.Offer
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.booking.AvailabilityRealm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Offer Realm implementation
 */
open class OfferRealm : RealmObject(), RealmPersistable<Offer, OfferRealm> {

    @PrimaryKey
    var id: Long = 0

    @RealmField(name = "offer_content")
    var offerContent: BaseOfferContentRealm? = null

    var availability: AvailabilityRealm? = null
    var email: String? = null
    var phone: String? = null
    var website: String? = null
    var place: String? = null
    var placeName: String? = null
    /**
     * Nullable, so a missing catalog id stays null rather than becoming 0.
     */
    var shoppingCartCatalogId: Long? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun createRealmInstance(referenceObject: Offer): OfferRealm {
        id = referenceObject.id
        // A fresh embedded content object is created on each call and replaces any earlier one;
        // the Offer is passed as its BaseOfferContent part.
        offerContent = BaseOfferContentRealm().createRealmInstance(referenceObject)
        availability = referenceObject.availability?.let { AvailabilityRealm().createRealmInstance(it) }
        email = referenceObject.email
        phone = referenceObject.phone
        website = referenceObject.website
        place = referenceObject.place
        placeName = referenceObject.placeName
        shoppingCartCatalogId = referenceObject.shoppingCartCatalogId
        latitude = referenceObject.latitude
        longitude = referenceObject.longitude
        return this
    }

    /**
     * Builds a new Offer from the stored values; availability comes back null when none was
     * stored.
     */
    override fun detachRealmInstance(): Offer {
        val offer = Offer()
        offer.id = id
        offer.detachBaseRealmInstance(offerContent)
        offer.availability = availability?.detachRealmInstance()
        offer.email = email
        offer.phone = phone
        offer.website = website
        offer.place = place
        offer.placeName = placeName
        offer.shoppingCartCatalogId = shoppingCartCatalogId
        offer.latitude = latitude
        offer.longitude = longitude
        return offer
    }
}
