/*
 * Maps a Convention to a Realm row keyed by its code and back, keeping the rest of its data in a
 * nested BaseActivityContentRealm that is built from the same Convention on the way in and
 * unpacked by detachBaseRealmInstance on the way out.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.Convention
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.activity.BaseActivityContentRealm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ConventionRealm(
    code: String? = null,
    baseActivityContent: BaseActivityContentRealm? = null
) : RealmObject(), RealmPersistable<Convention, ConventionRealm> {

    @PrimaryKey
    var code: String? = null
    var baseActivityContent: BaseActivityContentRealm? = null

    init {
        this.code = code
        this.baseActivityContent = baseActivityContent
    }

    override fun createRealmInstance(referenceObject: Convention): ConventionRealm {
        code = referenceObject.code
        // Builds the nested content from the whole Convention, not from a separate field of it.
        baseActivityContent =
            BaseActivityContentRealm().createRealmInstance(referenceObject)
        return this
    }

    override fun detachRealmInstance(): Convention {
        val convention = Convention()
        convention.code = this.code
        convention.detachBaseRealmInstance(this.baseActivityContent)
        return convention
    }
}
