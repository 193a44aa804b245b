/*
 * Stores a field's typed text value and its option selections as a top-level Realm object keyed by
 * id. The options are embedded objects, so they exist only inside this record.
 */
package de.zenvevan.services.database.models.booking

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass()
open class FieldTypedValueRealm(
        id: String? = "1",
        typedValue: String? = null,
        options: RealmList<FieldOptionTypedValueRealm>? = null
): RealmObject() {

    @PrimaryKey
    @RealmField("id")
    var id: String? = id

    @RealmField("typedValue")
    var typedValue: String? = typedValue

    @RealmField("options")
    var options: RealmList<FieldOptionTypedValueRealm>? = options

}
