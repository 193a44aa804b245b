/*
 * One selectable choice within a booking field's options.
 */
package de.zenvevan.data.booking

import java.io.Serializable

class FieldOption(
    var id: String,
    var label: String? = null,
    var hint: String? = null,
    var selected: Boolean = false,
    var typedOption: Boolean = false,
) : Serializable {
    /**
     * Returns the text "null" when label is null.
     */
    override fun toString(): String {
        return label.toString()
    }
}
