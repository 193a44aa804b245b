package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Realm representation of [BuffetMatch]
 *
 * @property id [Long] id of the match
 * @property section [String] title of this match
 * @property item1 [BuffetItemRealm] as first option
 * @property item2 [BuffetItemRealm] as second option
 * @property voted [Boolean] flag if already voted
 */
@RealmClass
open class BuffetMatchRealm(
    @RealmField("id") var id: Long = 1,
    @RealmField("section") var section: String? = null,
    var item1: BuffetItemRealm? = null,
    var item2: BuffetItemRealm? = null,
    var voted: Boolean = false,
) : RealmObject(),
    RealmPersistable<BuffetMatch, BuffetMatchRealm> {

    /**
     * Each present item gets its own new BuffetItemRealm. A missing item1 or item2 in the source
     * clears the stored one.
     */
    override fun createRealmInstance(referenceObject: BuffetMatch): BuffetMatchRealm {
        id = referenceObject.id
        section = referenceObject.section
        // The item is created through createRealmInstance so its traits and images are converted
        // too, not just its scalar fields.
        item1 = referenceObject.item1?.let { BuffetItemRealm().createRealmInstance(it) }
        item2 = referenceObject.item2?.let { BuffetItemRealm().createRealmInstance(it) }
        voted = referenceObject.voted

        return this
    }

    /**
     * Items are detached one by one; a null item stays null in the returned BuffetMatch.
     */
    override fun detachRealmInstance(): BuffetMatch {
        return BuffetMatch().also {
            it.id = id
            it.section = section
            it.item1 = item1?.detachRealmInstance()
            it.item2 = item2?.detachRealmInstance()
            it.voted = voted
        }
    }
}
