/*
 * Stores a label and value pair in Realm, with the label as the unique key.
 */
package de.zenvevan.services.database.models.booking

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FieldDefaultValueRealm: RealmObject() {

    @PrimaryKey
    var label: String? = null

    var value: String? = null
}
