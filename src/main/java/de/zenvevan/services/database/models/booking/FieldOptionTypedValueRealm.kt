/*
 * Maps a FieldOption to an embedded Realm object holding its id and selected flag, and back again.
 * createRealmInstance overwrites this instance and returns it. detachRealmInstance builds a new
 * FieldOption from the id and then copies the selected flag onto it. The @RealmField annotations
 * set the stored names to match the properties.
 */
package de.zenvevan.services.database.models.booking

import de.zenvevan.data.booking.FieldOption
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(embedded = true)
open class FieldOptionTypedValueRealm(
        id: String = "1",
        selected: Boolean = false
): RealmObject(), RealmPersistable<FieldOption, FieldOptionTypedValueRealm> {

    @RealmField("id")
    var id: String = id

    @RealmField("selected")
    var selected: Boolean = selected

    override fun createRealmInstance(referenceObject: FieldOption): FieldOptionTypedValueRealm {
        id = referenceObject.id
        selected = referenceObject.selected
        return this
    }

    override fun detachRealmInstance(): FieldOption {
        return FieldOption(id = id).apply {
            this.selected = this@FieldOptionTypedValueRealm.selected
        }
    }
}
