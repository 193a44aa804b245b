package de.zenvevan.services.webservice.response.adapters.joda.time

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * Reads ISO 8601 strings: a date-only value ("2024-05-01") is midnight UTC, a value with an offset
 * keeps its instant. An empty string gives null.
 */
class DateTimeTypeAdapter : JsonDeserializer<DateTime> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime? {
        // An object value makes asString throw.
        val dateString = json.asString
        if (dateString.isEmpty()) {
            return null
        }
        // Only the exact empty string is caught above; a blank value such as " " still goes to the
        // parser.
        return UtilsDate.stringToDateTime(dateString)
    }
}
