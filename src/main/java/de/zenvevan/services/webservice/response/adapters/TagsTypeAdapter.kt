/*
 * Reads a JSON array of tag strings into a Tags object but returns it only when hasHideOnAppTag
 * reports true, so any non-null result from this deserializer is marked hide-on-app.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import de.zenvevan.data.tags.Tags
import java.lang.reflect.Type

class TagsTypeAdapter : JsonDeserializer<Tags> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Tags? {

        // Throws IllegalStateException when the element is not a JSON array.
        val tagArray = json.asJsonArray
        // An empty array such as [] returns null here without building a Tags object.
        if (tagArray == null || tagArray!!.size() == 0) {
            return null
        }

        val newTags = Tags()

        for (dataJSON in tagArray) {

            val tagString = dataJSON.asString
            appendCustomTags(newTags, tagString)
        }

        return if (newTags.hasHideOnAppTag()) {
            newTags
        } else null
    }

    private fun appendCustomTags(tags: Tags, tagString: String?) {
        if (tagString == null) {
            return
        }

        // Only the exact string "hide_on_app" is stored. Example: for ["news", "hide_on_app"],
        // "news" is dropped and hideOnApp receives "hide_on_app".
        if ("hide_on_app" == tagString) {
            tags.hideOnApp = tagString
        }
    }
}
