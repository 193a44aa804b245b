package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.offer.BaseOfferContent
import java.lang.reflect.Type

/**
 * Reads a bookable sent wrapped under its kind, {"activity": {...}}, {"page": {...}} or
 * {"offer": {...}}, through the adapter of that kind, so the favorite lookup and the hide_on_app
 * check are the same as in the lists. Returns null for any other wrapper.
 */
class BookableContentTypeInterface : JsonDeserializer<BookableContent> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BookableContent? {
        // A value that is not an object, such as an array, makes this cast throw instead of
        // returning null.
        val jsonObject = json as JsonObject
        // Keys are tested in this order, so an object holding both activity and page is read as an
        // activity.
        val contentClass = when {
            jsonObject.has("activity") -> BaseActivityContent::class.java
            jsonObject.has("page") -> BaseDirectoryContent::class.java
            jsonObject.has("offer") -> BaseOfferContent::class.java
            else -> return null
        }
        // The whole wrapper object, key included, is passed on, not only its inner value.
        return context.deserialize<Any?>(jsonObject, contentClass) as? BookableContent
    }
}
