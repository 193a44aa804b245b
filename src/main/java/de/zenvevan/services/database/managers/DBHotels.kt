/*
 * Keeps the hotel the user is checked into. updateOrInsertCheckedHotel upserts a hotel with its
 * check-in flag forced on. getCheckedHotel returns the first hotel whose "checked" field is true,
 * either directly or wrapped in a HotelRestResponse for a callback.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.hotel.HotelRealm
import de.zenvevan.services.webservice.response.HotelRestResponse
import io.realm.Realm

class DBHotels(private val realm: Realm = Realm.getDefaultInstance()) {

    fun getCheckedHotel(): Hotel? {
        return realm.use {
            // Returns null when no hotel is checked. If several are checked, the query has no
            // ordering, so there is no rule for which one is returned.
            it.where(HotelRealm::class.java)
                .equalTo("checked", true)
                .findFirst()
                ?.detachRealmInstance()
        }
    }

    fun getCheckedHotel(dataBaseCallback: DataBaseCallback<HotelRestResponse?>) {
        val hotel = getCheckedHotel()
        // The response is delivered even when the hotel is null, so the callback must handle an
        // empty HotelRestResponse.
        dataBaseCallback.deliverResponseOnMainThread(HotelRestResponse(hotel))
    }

    fun updateOrInsertCheckedHotel(hotel: Hotel) {
        realm.useTransaction {
            val realmHotel = HotelRealm().createRealmInstance(hotel).apply {
                // The flag is set here regardless of what the incoming hotel carried.
                isCheckedIn = true
            }
            it.insertOrUpdate(realmHotel)
        }
    }

    companion object {
        /**
         *Delete data from DB without transaction. !!! Should be run inside transaction only!!!
         */
        fun deleteHotelsWithoutTransaction(realm: Realm) {
            realm.delete(HotelRealm::class.java)
        }
    }
}
