package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetInfoSection
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm representation of [BuffetInfoSection]
 *
 * @property type [String] type of the section
 * @property title [String] for the title section
 * @property content [RealmList] of [BuffetInfoContentRealm]
 * represents here a content list or text
 */
@RealmClass(embedded = true)
open class BuffetInfoSectionRealm(
    var type: String? = null,
    var title: String? = null,
    var content: RealmList<BuffetInfoContentRealm> = RealmList(),
) : RealmObject(),
    RealmPersistable<BuffetInfoSection, BuffetInfoSectionRealm> {

    /**
     * Overwrites type, title and content, so the result reflects only the given section.
     */
    override fun createRealmInstance(referenceObject: BuffetInfoSection): BuffetInfoSectionRealm {
        type = referenceObject.type
        title = referenceObject.title
        // The content list is replaced by a new list built from the source, not merged with any
        // earlier entries.
        content = referenceObject.content.convertToRealmList(BuffetInfoContentRealm::class.java)

        return this
    }

    /**
     * The nested content entries are detached along with the section, so the returned object
     * carries plain content objects.
     */
    override fun detachRealmInstance(): BuffetInfoSection {
        return BuffetInfoSection().also {
            it.type = type
            it.title = title
            it.content = content.detachRealmList()
        }
    }
}
