/*
 * Converts a UserStay to an embedded Realm record and back, so that stays can be stored inside a
 * parent object. createRealmInstance overwrites this instance's fields from the reference object
 * and returns the same instance. Start and end dates are stored as strings through toString, and
 * nested hotel stay and extra data go through their own Realm types. detachRealmInstance reverses
 * this into a new UserStay, parsing the date strings with DateTime.parse, so both directions must
 * keep the same date format.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.UserStay
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import org.joda.time.DateTime

/**
 * Embedded Realm objects have no identity of their own and live only inside a parent record.
 */
@RealmClass(embedded = true)
open class UserStayRealm(
    startsOn: String? = null,
    endsOn: String? = null,
    reservationNumber: String? = null,
    hotelStay: UserHotelStayRealm? = null,
    kidsClubGdprKidsConsentedAt: String? = null,
    currentStay: Boolean? = false,
    kidsClubStayValid: Boolean? = false,
    extraData: UserStayExtraDataRealm? = null
) : RealmObject(), RealmPersistable<UserStay, UserStayRealm> {

    var startsOn: String? = startsOn
    var endsOn: String? = endsOn

    @RealmField("reservationNumber")
    var reservationNumber: String? = reservationNumber

    var hotelStay: UserHotelStayRealm? = hotelStay
    var kidsClubGdprKidsConsentedAt: String? = kidsClubGdprKidsConsentedAt
    var currentStay: Boolean? = currentStay
    var kidsClubStayValid: Boolean? = kidsClubStayValid

    @RealmField("extraData")
    var extraData: UserStayExtraDataRealm? = extraData

    override fun createRealmInstance(referenceObject: UserStay): UserStayRealm {
        // A null date stays null, and DateTime.parse in detachRealmInstance must be able to read
        // back whatever toString writes here.
        startsOn = referenceObject.startsOn?.toString()
        endsOn = referenceObject.endsOn?.toString()
        reservationNumber = referenceObject.reservationNumber
        // The nested object is built from a fresh instance, and a missing hotel stay is stored as
        // null.
        hotelStay = referenceObject.hotelStay?.let { UserHotelStayRealm().createRealmInstance(it) }
        kidsClubGdprKidsConsentedAt = referenceObject.kidsClubGdprKidsConsentedAt
        currentStay = referenceObject.currentStay
        kidsClubStayValid = referenceObject.kidsClubStayValid
        extraData = referenceObject.extraData?.let { UserStayExtraDataRealm().createRealmInstance(it) }

        // The receiver itself is mutated and returned, so a reused instance loses its earlier
        // values.
        return this
    }

    override fun detachRealmInstance(): UserStay {
        val stay = UserStay()
        // A stored string that DateTime.parse cannot read throws at this point.
        stay.startsOn = startsOn?.let { DateTime.parse(it) }
        stay.endsOn = endsOn?.let { DateTime.parse(it) }
        stay.reservationNumber = reservationNumber
        stay.hotelStay = hotelStay?.detachRealmInstance()
        stay.kidsClubGdprKidsConsentedAt = kidsClubGdprKidsConsentedAt
        stay.currentStay = currentStay
        stay.kidsClubStayValid = kidsClubStayValid
        stay.extraData = extraData?.detachRealmInstance()

        return stay
    }
}
