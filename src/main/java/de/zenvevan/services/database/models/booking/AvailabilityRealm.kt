/*
 * Stores an Availability as an embedded Realm object and converts it both ways.
 * createRealmInstance copies the plain object's fields onto this instance, and detachRealmInstance
 * builds a new Availability from the stored fields. The nested display texts go through
 * AvailabilityTextsForDisplayRealm in the same way and stay null when the source has none.
 */
package de.zenvevan.services.database.models.booking

import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.AvailabilityTextsForDisplay
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class AvailabilityRealm(
        id: Long = 0,
        textsForDisplay: AvailabilityTextsForDisplayRealm? = null,
        kidsClubEnabled: Boolean? = false,
        availabilityState: String = ""
): RealmObject(), RealmPersistable<Availability, AvailabilityRealm> {

    var id: Long = id

    var textsForDisplay: AvailabilityTextsForDisplayRealm? = textsForDisplay

    var kidsClubEnabled: Boolean? = kidsClubEnabled

    var availabilityState: String = availabilityState

    override fun createRealmInstance(referenceObject: Availability): AvailabilityRealm {
        id = referenceObject.id
        textsForDisplay = referenceObject.textsForDisplay?.let { AvailabilityTextsForDisplayRealm().createRealmInstance(it) }
        kidsClubEnabled = referenceObject.kidsClubEnabled
        availabilityState = referenceObject.availabilityState
        // Returns the receiver itself, so a fresh instance can be filled and used in one
        // expression.
        return this
    }

    override fun detachRealmInstance(): Availability {
        return Availability().apply {
            id = this@AvailabilityRealm.id
            textsForDisplay = this@AvailabilityRealm.textsForDisplay?.detachRealmInstance()
            kidsClubEnabled = this@AvailabilityRealm.kidsClubEnabled
            availabilityState = this@AvailabilityRealm.availabilityState
        }
    }
}
