/*
 * Stores a stay's booking details (arrival, departure, booking id, hotel match id and hotel name)
 * as an embedded Realm object. The create method copies from the plain UserStayExtraData into this
 * instance, and the detach method copies back into a new one.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.UserStayExtraData
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * All five fields are nullable Strings, including arrival and departure, so values are copied as
 * given with no parsing or checks, and a null in the model stays null in storage.
 */
@RealmClass(embedded = true)
open class UserStayExtraDataRealm(@RealmField("arrival") var arrival: String? = null,
                                  @RealmField("bookingId") var bookingId: String? = null,
                                  @RealmField("departure") var departure: String? = null,
                                  @RealmField("hotelMatchId") var hotelMatchId: String? = null,
                                  @RealmField("hotelname") var hotelname: String? = null) : RealmObject(),
        RealmPersistable<UserStayExtraData, UserStayExtraDataRealm> {

    override fun createRealmInstance(referenceObject: UserStayExtraData): UserStayExtraDataRealm = apply {
        arrival = referenceObject.arrival
        bookingId = referenceObject.bookingId
        departure = referenceObject.departure
        hotelMatchId = referenceObject.hotelMatchId
        hotelname = referenceObject.hotelname
    }

    override fun detachRealmInstance(): UserStayExtraData = UserStayExtraData().apply {
        arrival = this@UserStayExtraDataRealm.arrival
        bookingId = this@UserStayExtraDataRealm.bookingId
        departure = this@UserStayExtraDataRealm.departure
        hotelMatchId = this@UserStayExtraDataRealm.hotelMatchId
        hotelname = this@UserStayExtraDataRealm.hotelname
    }
}
