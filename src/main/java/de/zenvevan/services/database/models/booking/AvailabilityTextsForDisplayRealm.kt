/*
 * Holds an availability's display texts as an embedded Realm object, which Realm keeps only inside
 * a parent object such as AvailabilityRealm. createRealmInstance overwrites both strings on this
 * instance and returns it. detachRealmInstance copies them into a new AvailabilityTextsForDisplay
 * that is not managed by Realm.
 */
package de.zenvevan.services.database.models.booking

import de.zenvevan.data.booking.AvailabilityTextsForDisplay
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class AvailabilityTextsForDisplayRealm(
        bookButton: String? = null,
        availabilityState: String? = null
): RealmObject(), RealmPersistable<AvailabilityTextsForDisplay, AvailabilityTextsForDisplayRealm> {

    /**
     * Both properties are nullable, and a null from the source is stored as null.
     */
    var availabilityState = availabilityState

    var bookButton = bookButton

    override fun createRealmInstance(referenceObject: AvailabilityTextsForDisplay): AvailabilityTextsForDisplayRealm {
        this.bookButton = referenceObject.bookButton
        this.availabilityState = referenceObject.availabilityState
        return this
    }

    override fun detachRealmInstance(): AvailabilityTextsForDisplay {
        return AvailabilityTextsForDisplay().apply {
            this.bookButton = this@AvailabilityTextsForDisplayRealm.bookButton
            this.availabilityState = this@AvailabilityTextsForDisplayRealm.availabilityState
        }
    }
}
