/*
 * Maps a directory Page to a Realm-storable object and back. createRealmInstance copies a Page
 * into this instance and builds the nested directory content and availability as their own Realm
 * objects. detachRealmInstance reverses this into a new Page, restoring the shared content through
 * detachBaseRealmInstance.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Page
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.booking.AvailabilityRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Realm requires model classes to be open and to have a no-argument constructor, which is why the
 * empty primary constructor is declared.
 */
open class PageRealm() : RealmObject(), RealmPersistable<Page, PageRealm> {
    @PrimaryKey
    var id: Long = 0L

    /**
     * Stored under the column name directory_content rather than the Kotlin property name.
     */
    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null
    var phone: String? = null
    var email: String? = null
    var website: String? = null

    @RealmField("websiteLabel")
    var websiteLabel: String? = null
    var place: String? = null
    var placeName: String? = null
    var availability: AvailabilityRealm? = null
    var shoppingCartCatalogId: Long? = null
    /**
     * Non-null with a 0.0 default, so a Page without coordinates is stored at 0.0, 0.0 and not as
     * null.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    /**
     * Fills this receiver through apply and returns the same instance instead of creating a new
     * PageRealm.
     */
    override fun createRealmInstance(referenceObject: Page): PageRealm {
        return apply {
            id = referenceObject.id
            directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
            phone = referenceObject.phone
            email = referenceObject.email
            website = referenceObject.website
            websiteLabel = referenceObject.websiteLabel
            place = referenceObject.place
            placeName = referenceObject.placeName
            // A null availability stays null instead of producing an empty AvailabilityRealm, and
            // detach mirrors this with its own null check.
            availability = referenceObject.availability?.let {
                AvailabilityRealm().createRealmInstance(it)
            }
            shoppingCartCatalogId = referenceObject.shoppingCartCatalogId
            longitude = referenceObject.longitude
            latitude = referenceObject.latitude
        }
    }

    override fun detachRealmInstance(): Page {
        return Page().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
            it.phone = phone
            it.email = email
            it.website = website
            it.websiteLabel = websiteLabel
            it.place = place
            it.placeName = placeName
            it.availability = availability?.detachRealmInstance()
            it.shoppingCartCatalogId = shoppingCartCatalogId
            it.longitude = longitude
            it.latitude = latitude
        }
    }
}
