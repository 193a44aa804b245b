/*
 * Describes one booking form field for Gson mapping and Serializable passing. Its JSON id is
 * mapped to fieldId, and it carries an error list that hasErrors checks.
 */
package de.zenvevan.data.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Field : Serializable {
    lateinit var type: String
    var disabled: Boolean? = null
    var label: String? = null
    var hint: String? = null
    var placeholder: String? = null
    var availability: Availability? = null
    var mandatory = false

    @SerializedName("id")
    lateinit var fieldId: String

    var value: Any? = null
    var options: ArrayList<FieldOption>? = ArrayList()
    var errors: ArrayList<String>? = ArrayList()

    // One of the values in FieldSemanticTypeConstants.
    @FieldSemanticTypeConstants.FieldSemanticType
    var semanticType: String? = null

    /**
     * A null errors list counts the same as an empty one.
     */
    fun hasErrors(): Boolean {
        return !errors.isNullOrEmpty()
    }
}
