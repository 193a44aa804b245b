/*
 * Converts a UserHotelStay to and from an embedded Realm object that holds its name, slug and
 * hotel id.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.UserHotelStay
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Defaults make every constructor argument optional, which gives Realm the no-argument constructor
 * it needs; the fields are non-null, so an unset stay holds an empty name and slug and hotelId 0.
 */
@RealmClass(embedded = true)
open class UserHotelStayRealm(var name: String = "",
                              var slug:String = "",
                              var hotelId:Int = 0) :
        RealmObject(),
        RealmPersistable<UserHotelStay, UserHotelStayRealm> {
    /**
     * Mutates and returns the receiver instead of creating a new object.
     */
    override fun createRealmInstance(referenceObject: UserHotelStay): UserHotelStayRealm {
        return apply {
            name =  referenceObject.name
            slug = referenceObject.slug
            hotelId = referenceObject.hotelId
        }
    }

    override fun detachRealmInstance(): UserHotelStay {
        return UserHotelStay().apply {
            name = this@UserHotelStayRealm.name
            slug = this@UserHotelStayRealm.slug
            hotelId = this@UserHotelStayRealm.hotelId
        }
    }

}
