/*
 * Embedded Realm copy of HotelCustomOptions: createRealmInstance fills this object from a plain
 * instance, and detachRealmInstance builds a new HotelCustomOptions from it.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.HotelCustomOptions
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class HotelCustomOptionsRealm : RealmObject(), RealmPersistable<HotelCustomOptions, HotelCustomOptionsRealm> {
    /**
     * Nullable so an unset flag stays null, not false.
     */
    var venueClosed: Boolean? = null

    /**
     * Mutates and returns this same object.
     */
    override fun createRealmInstance(referenceObject: HotelCustomOptions): HotelCustomOptionsRealm {
        venueClosed = referenceObject.venueClosed
        return this
    }

    override fun detachRealmInstance(): HotelCustomOptions {
        val options = HotelCustomOptions()
        options.venueClosed = this.venueClosed
        return options
    }
}
