/*
 * Stores the text a user typed for each booking field, plus which of its options were selected,
 * and merges those stored values back onto Field objects. Records are keyed by the field id:
 * saveFieldTypedValue writes the record, and updateFieldWithTypedValues reads it back by that same
 * id. A stored value replaces the field's value only when it has text. Stored option selections
 * are copied onto the field's options with matching ids. The companion delete runs on the caller's
 * Realm and expects the caller to already hold an open transaction.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.booking.Field
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.booking.FieldOptionTypedValueRealm
import de.zenvevan.services.database.models.booking.FieldTypedValueRealm
import de.zenvevan.utils.Utility
import io.realm.Realm
import io.realm.RealmList

class DBFieldTypedValue(
        var realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Save field
     */
    fun saveFieldTypedValue(field: Field) {
        realm.useTransaction {
            val realmField = FieldTypedValueRealm().apply {
                id = field.fieldId
                // The value is stored in its string form, so updateFieldWithTypedValues later
                // restores it as text rather than as the original type.
                typedValue = field.value.toString()
                options = field.options?.convertToRealmList(FieldOptionTypedValueRealm::class.java)
            }
            // An existing record with the same id is overwritten, so saving a field repeatedly
            // keeps one record per field.
            it.insertOrUpdate(realmField)
        }
    }

    /**
     * Update field with typed values
     */
    fun updateFieldWithTypedValues(field: Field): Field {
        realm.use {
            val dbField =
                    DBFind.byPrimaryKey(it, FieldTypedValueRealm::class.java, field.fieldId)
            val typedValue = dbField?.typedValue
            // Example: a stored "42" replaces the field's value, while a stored null or "" leaves
            // the value the field already had.
            field.value = if (Utility.isNullOrEmpty(typedValue)) field.value else typedValue
            // When no record exists, dbField is null and so are its options, so the field's option
            // selections are left unchanged.
            setOptionValuesFromDB(field = field, typedOptions = dbField?.options)
        }
        return field
    }

    /**
     * Update field options with typed values
     */
    private fun setOptionValuesFromDB(field: Field, typedOptions: RealmList<FieldOptionTypedValueRealm>?) {
        // Stored options with no matching id are skipped, and options with nothing stored keep
        // their current selection; find updates only the first option with a given id.
        if (typedOptions == null) return
        val fieldOptions = field.options ?: return
        typedOptions.forEach { typedOption ->
            fieldOptions.find { it.id == typedOption.id }?.selected = typedOption.selected
        }
    }

    /**
     * Delete all field typed values
     */
    fun deleteAllFieldTypedValues() {
        realm.useTransaction { it.delete(FieldTypedValueRealm::class.java) }
    }

    companion object {

        /**
         *Delete data from DB without transaction. !!! Should be run inside transaction only!!!
         */
        fun deleteFieldDefaultValuesWithoutTransaction(realm: Realm) {
            // This removes every stored typed value, like deleteAllFieldTypedValues, but it uses
            // the caller's Realm and transaction instead of opening its own.
            realm.delete(FieldTypedValueRealm::class.java)
        }
    }
}
