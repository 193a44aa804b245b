package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetItem
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm representation of [BuffetItem]
 *
 * @property id [Long] id of the item
 * @property title [String] title of the item
 * @property description [String] of the item
 * @property traits [BuffetTraitRealm] list of traits for the item
 * @property images [ImageSetRealm] optional list of images
 */
@RealmClass(embedded = true)
open class BuffetItemRealm(
    var id: Long = 1,
    var title: String? = null,
    var description: String? = null,
    var traits: RealmList<BuffetTraitRealm> = RealmList(),
    var images: RealmList<ImageSetRealm>? = null,
) : RealmObject(),
    RealmPersistable<BuffetItem, BuffetItemRealm> {

    /**
     * Traits are always converted, while images are only converted when the source list is
     * non-null.
     */
    override fun createRealmInstance(referenceObject: BuffetItem): BuffetItemRealm {
        id = referenceObject.id
        title = referenceObject.title
        description = referenceObject.description
        traits = referenceObject.traits.convertToRealmList(BuffetTraitRealm::class.java)
        // A null source list leaves images null rather than empty, so "no images" and "empty list"
        // stay distinct.
        images =
            referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)

        return this
    }

    /**
     * Mirrors the create step. Traits always come back as a list; images come back null whenever
     * they were stored as null.
     */
    override fun detachRealmInstance(): BuffetItem {
        return BuffetItem().also {
            it.id = id
            it.title = title
            it.description = description
            it.traits = traits.detachRealmList()
            // The safe call keeps a stored null as null instead of turning it into an empty list.
            it.images = images?.detachRealmList()
        }
    }
}
