/*
 * Converts a BuffetWinner to and from its Realm form by copying id and winnerId.
 * createRealmInstance writes into this receiver, and detachRealmInstance returns a new object that
 * keeps no link to Realm.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class BuffetWinnerRealm(
        var id: String? = null,
        var winnerId: String? = null): RealmObject(), RealmPersistable<BuffetWinner, BuffetWinnerRealm> {

    override fun createRealmInstance(referenceObject: BuffetWinner): BuffetWinnerRealm {
        this.id = referenceObject.id
        this.winnerId = referenceObject.winnerId
        return this
    }

    override fun detachRealmInstance(): BuffetWinner {
        val buffetWinner = BuffetWinner()
        buffetWinner.id = id
        buffetWinner.winnerId = winnerId
        return buffetWinner
    }
}
