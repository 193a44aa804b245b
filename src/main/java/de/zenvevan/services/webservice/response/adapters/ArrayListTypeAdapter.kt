package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads every ArrayList element by element with the element type's own adapter. Entries that an
 * element adapter drops (null, e.g. content tagged hide_on_app) are left out of the list, and a
 * value that is not an array (such as an empty object sent for an empty list) gives an empty list.
 */
class ArrayListTypeAdapter : JsonDeserializer<ArrayList<*>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<*> {
        val list = ArrayList<Any>()
        // Checked first, since asJsonArray throws for an object or a primitive.
        if (!json.isJsonArray) {
            return list
        }

        // A raw ArrayList has no element type, so its elements are read as plain JSON values.
        val elementType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        for (element in json.asJsonArray) {
            // Null results are skipped, so the list can be shorter than the JSON array: three
            // entries with one hidden give a list of two.
            context.deserialize<Any?>(element, elementType)?.let { list.add(it) }
        }
        return list
    }
}
