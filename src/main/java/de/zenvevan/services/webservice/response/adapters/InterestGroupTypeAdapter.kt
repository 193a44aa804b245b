/*
 * Builds an InterestsGroup by hand from the object nested under the "group" key, copying its name,
 * its id and an optional icon_url.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import de.zenvevan.data.InterestsGroup
import java.lang.reflect.Type

class InterestGroupTypeAdapter : JsonDeserializer<InterestsGroup> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): InterestsGroup {
        val jsonObject = ((json) as JsonObject).getAsJsonObject("group")

        val group = InterestsGroup()

        // name and id are required. If either key is missing, getAsJsonPrimitive yields null and
        // the next call throws.
        group.name = jsonObject.getAsJsonPrimitive("name").asString
        group.id = jsonObject.getAsJsonPrimitive("id").asLong
        // An explicit JSON null or a missing key leaves iconUrl unset.
        if (jsonObject.get("icon_url").let { it != null && it !is JsonNull }) {
            group.iconUrl = jsonObject.getAsJsonPrimitive("icon_url").asString
        }

        return group
    }
}
