package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.zenvevan.data.ImageSet
import de.zenvevan.services.webservice.WSConstants
import java.lang.reflect.Type

/**
 * Reads an image set sent as one object per aspect ratio holding one URL per size, e.g.
 * {"1:1": {"S": "...", "M": "..."}, "2:1": {"L": "...", "XXL": "..."}, "3:1": {"L": "..."}}.
 * A missing ratio or size leaves the matching variant null.
 */
class ImageSetTypeAdapter : JsonDeserializer<ImageSet> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ImageSet {
        // Any value other than a JSON object makes this cast throw.
        val jsonObject = json as JsonObject

        return ImageSet().apply {
            oneToOne_S = jsonObject.imageUrl(WSConstants.API_IMAGE_1_TO_1, WSConstants.API_IMAGE_S)
            oneToOne_M = jsonObject.imageUrl(WSConstants.API_IMAGE_1_TO_1, WSConstants.API_IMAGE_M)
            twoToOne_L = jsonObject.imageUrl(WSConstants.API_IMAGE_2_TO_1, WSConstants.API_IMAGE_L)
            twoToOne_XXL = jsonObject.imageUrl(WSConstants.API_IMAGE_2_TO_1, WSConstants.API_IMAGE_XXL)
            threeToOne_L = jsonObject.imageUrl(WSConstants.API_IMAGE_3_TO_1, WSConstants.API_IMAGE_L)
        }
    }

    private fun JsonObject.imageUrl(ratio: String, size: String): String? {
        // A ratio sent as anything but an object, such as an empty array, counts as missing
        // instead of throwing.
        val sizes = get(ratio)?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        // A size whose value is an object or array also gives null; a number comes back as its
        // text.
        return sizes.get(size)?.takeIf { it.isJsonPrimitive }?.asString
    }
}
