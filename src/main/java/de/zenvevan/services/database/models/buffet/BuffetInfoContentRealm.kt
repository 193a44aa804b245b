package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetInfoContent
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm representation of [BuffetInfoContent]
 *
 * @property image [String] (url) of the image
 * @property text [String] of the text content
 */
@RealmClass(embedded = true)
open class BuffetInfoContentRealm(
    var image: String? = null,
    var text: String? = null,
) : RealmObject(),
    RealmPersistable<BuffetInfoContent, BuffetInfoContentRealm> {

    /**
     * Copies both fields over unconditionally; a null image or text in the source becomes null
     * here.
     */
    override fun createRealmInstance(referenceObject: BuffetInfoContent): BuffetInfoContentRealm {
        image = referenceObject.image
        text = referenceObject.text

        return this
    }

    /**
     * Returns a new BuffetInfoContent holding the current image and text values.
     */
    override fun detachRealmInstance(): BuffetInfoContent {
        return BuffetInfoContent().also {
            it.image = image
            it.text = text
        }
    }
}
