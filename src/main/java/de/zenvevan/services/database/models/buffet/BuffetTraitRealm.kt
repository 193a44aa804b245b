/*
 * Maps BuffetTrait to and from an embedded Realm object by copying image and title both ways.
 * createRealmInstance fills this receiver, while detachRealmInstance builds a separate
 * BuffetTrait.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetTrait
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Being embedded, this object has no primary key and is stored only inside an owning Realm object.
 */
@RealmClass(embedded = true)
open class BuffetTraitRealm(
        var image: String? = null,
        var title: String? = null): RealmObject(), RealmPersistable<BuffetTrait, BuffetTraitRealm> {

    /**
     * Mutates and returns the receiver itself instead of allocating a new instance.
     */
    override fun createRealmInstance(referenceObject: BuffetTrait): BuffetTraitRealm {
        this.image = referenceObject.image
        this.title = referenceObject.title
        return this
    }

    override fun detachRealmInstance(): BuffetTrait {
        val buffetTrait = BuffetTrait()
        buffetTrait.image = image
        buffetTrait.title = title
        return buffetTrait
    }
}
