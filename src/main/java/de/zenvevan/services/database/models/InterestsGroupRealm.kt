/*
 * Maps an InterestsGroup to a Realm row keyed by its Long id and back, copying id, name, icon URL
 * and the checked flag in both directions, so the checked state survives storage.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.InterestsGroup
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class InterestsGroupRealm(
    id: Long = 0L,
    name: String? = null,
    iconUrl: String? = null,
    checked: Boolean = false
) : RealmObject(), RealmPersistable<InterestsGroup, InterestsGroupRealm> {

    /**
     * The constructor default of 0 is also a valid key, so objects created without an id all share
     * key 0 until createRealmInstance copies the real one.
     */
    @PrimaryKey
    var id: Long = 0

    var name: String? = null
    var iconUrl: String? = null

    @RealmField("checked")
    var checked: Boolean = false

    init {
        this.id = id
        this.name = name
        this.iconUrl = iconUrl
        this.checked = checked
    }

    override fun createRealmInstance(referenceObject: InterestsGroup): InterestsGroupRealm {
        id = referenceObject.id
        name = referenceObject.name
        iconUrl = referenceObject.iconUrl
        checked = referenceObject.checked
        return this
    }

    override fun detachRealmInstance(): InterestsGroup {
        val interestsGroup = InterestsGroup()
        interestsGroup.id = this.id
        interestsGroup.name = this.name
        interestsGroup.iconUrl = this.iconUrl
        interestsGroup.checked = this.checked
        return interestsGroup
    }
}
