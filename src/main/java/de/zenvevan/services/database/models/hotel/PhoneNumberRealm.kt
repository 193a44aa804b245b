/*
 * Maps a PhoneNumber's label and number into a Realm object and back: createRealmInstance fills
 * this instance, and detachRealmInstance builds a new PhoneNumber.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded objects have no primary key and live only inside a parent, such as HotelRealm's phone
 * number list.
 */
@RealmClass(embedded = true)
open class PhoneNumberRealm() : RealmObject(), RealmPersistable<PhoneNumber, PhoneNumberRealm> {

    open var label: String? = null
    open var number: String? = null

    override fun createRealmInstance(referenceObject: PhoneNumber) = apply {
        label = referenceObject.label
        number = referenceObject.number
    }

    override fun detachRealmInstance(): PhoneNumber = PhoneNumber().apply {
        label = this@PhoneNumberRealm.label
        number = this@PhoneNumberRealm.number
    }
}
