package de.zenvevan.services.webservice.utils

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator.FieldView

/**
 * Return key value pairs from the hashmap for the given post param name.
 *
 * @param paramName name to be used for post param entry.
 */
fun HashMap<String, FieldView>.getFieldValues(paramName: String): HashMap<String, String> {
    val params = HashMap<String, String>()

    val iterator = this.entries.iterator()
    while (iterator.hasNext()) {
        val pair = iterator.next()
        val fieldView = pair.value
        val typedValue = fieldView.typedValue
        // Null or empty values are left out, so unset fields send no parameter at all.
        if (typedValue != null && typedValue.isNotEmpty()) {
            // Builds bracketed keys, e.g. paramName "fields" and key "name" give "fields[name]".
            val key = paramName + "[" + pair.key + "]"

            params[key] = typedValue
        }
    }

    return params
}
