package de.zenvevan.services.database.managers

import de.zenvevan.data.booking.Field
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.booking.FieldDefaultValueRealm

import io.realm.Realm

class DBFieldDefaultValue(var realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Insert/update a field, default value to database
     *
     * @param field
     */
    fun saveFieldDefaultValue(field: Field) {
        realm.useTransaction {
            val fieldDefaultValueRealm = FieldDefaultValueRealm()
            fieldDefaultValueRealm.label = field.label
            // The value is stored as its string form; a null value becomes the text "null".
            fieldDefaultValueRealm.value = field.value.toString()
            // The label serves as the key, so saving a second value for the same label overwrites
            // the first.
            it.insertOrUpdate(fieldDefaultValueRealm)
        }
    }

    /**
     * Get default value from db for a specific field
     *
     * @param field the field for which we want the default value
     * @return the default value
     */
    fun getDefaultValue(field: Field): String? = realm.use {
        // A null label is looked up under the empty-string key.
        val primaryKey = field.label?:""
        DBFind.byPrimaryKey(it, FieldDefaultValueRealm::class.java, primaryKey)?.value
    }

    // region static methods
    companion object {
        fun deleteFieldDefaultValuesWithoutTransaction(realm: Realm) {
            realm.delete(FieldDefaultValueRealm::class.java)
        }
    }
    // endregion static methods
}
