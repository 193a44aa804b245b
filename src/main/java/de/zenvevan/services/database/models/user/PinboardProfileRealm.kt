/*
 * Mirrors a PinboardProfile as an embedded Realm object, so it is stored only inside a parent
 * object and has no lifecycle of its own. createRealmInstance fills this instance from the plain
 * model, and detachRealmInstance copies the stored values back into a new PinboardProfile.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class PinboardProfileRealm(var name: String? = null,
                                var imageUrl: String? = null,
                                var email: String? = null,
                                var isRegistered: Boolean = false
                                ) : RealmObject(),
        RealmPersistable<PinboardProfile, PinboardProfileRealm> {

    /**
     * Overwrites all four fields of the receiver and returns that same instance, which is why
     * UserRealm calls it on a fresh PinboardProfileRealm().
     */
    override fun createRealmInstance(referenceObject: PinboardProfile): PinboardProfileRealm {
        return apply {
            name = referenceObject.name
            imageUrl = referenceObject.imageUrl
            email = referenceObject.email
            isRegistered = referenceObject.isRegistered
        }
    }

    override fun detachRealmInstance(): PinboardProfile {
        return PinboardProfile().apply {
            name = this@PinboardProfileRealm.name
            imageUrl = this@PinboardProfileRealm.imageUrl
            email = this@PinboardProfileRealm.email
            isRegistered = this@PinboardProfileRealm.isRegistered
        }
    }
}
