/*
 * Converts an Activity to a Realm-stored record and back. createRealmInstance fills an
 * ActivityRealm from the domain object and puts the shared content fields into an embedded
 * BaseActivityContentRealm. detachRealmInstance builds a new Activity from the stored values and
 * then copies the embedded content back onto it. Both directions list the same fields, so a field
 * added to only one of them is lost on a round trip.
 */
package de.zenvevan.services.database.models.activity

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class ActivityRealm (
        @PrimaryKey
        @RealmField("id")
        var id: Long = 1,
        @RealmField("base_id")
        var baseId: String? = null,
        var email: String? = null,
        var place: String? = null,
        var placeName: String? = null,
        var showStartTime: Boolean = false,
        var showEndTime: Boolean = false,
        var type: String? = null,
        var conventionCode: String? = null,
        var externalId: String? = null,
        var bookable: Boolean = false,
        var shoppingCartCatalogId: Long? = null,
        @RealmField("activity_content")
        var activityContent: BaseActivityContentRealm? = null
    ) : RealmObject(), RealmPersistable<Activity, ActivityRealm>
{
    /**
     * Realm needs a no-argument constructor to create instances, and every field keeps its default
     * here.
     */
    constructor() : this(baseId = null, activityContent = null)

    /**
     * Writes into this instance through apply and returns it, so it is meant to be called on a new
     * ActivityRealm() and not on one already in use.
     */
    override fun createRealmInstance(referenceObject: Activity) =
            apply {
                id = referenceObject.id
                email = referenceObject.email
                place = referenceObject.place
                placeName = referenceObject.placeName
                showStartTime = referenceObject.showStartTime
                showEndTime = referenceObject.showEndTime
                type = referenceObject.type
                conventionCode = referenceObject.conventionCode
                externalId = referenceObject.externalId

                baseId = referenceObject.baseId
                bookable = referenceObject.bookable
                shoppingCartCatalogId = referenceObject.shoppingCartCatalogId
                // The same Activity is passed as the content source, which compiles only because
                // Activity is a BaseActivityContent; each call builds a new embedded object.
                activityContent = BaseActivityContentRealm().createRealmInstance(referenceObject)
            }

    /**
     * Reads this object's fields, so for a managed object the owning Realm must still be open on
     * the calling thread.
     */
    override fun detachRealmInstance() =
            Activity().apply {
                id = this@ActivityRealm.id
                email = this@ActivityRealm.email
                place = this@ActivityRealm.place
                placeName = this@ActivityRealm.placeName
                showStartTime = this@ActivityRealm.showStartTime
                showEndTime = this@ActivityRealm.showEndTime
                type = this@ActivityRealm.type
                conventionCode = this@ActivityRealm.conventionCode
                externalId = this@ActivityRealm.externalId

                baseId = this@ActivityRealm.baseId
                bookable = this@ActivityRealm.bookable
                shoppingCartCatalogId = this@ActivityRealm.shoppingCartCatalogId
                // copies the embedded content fields onto the detached activity
                detachBaseRealmInstance(this@ActivityRealm.activityContent)
            }
}
