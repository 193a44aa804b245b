/*
 * Turns a wrapped activity JSON object into an Activity. Gson deserializes the nested "activity"
 * object, and a lookup in the local favorite Realm table sets isFavorite. Activities whose tags
 * carry the hide-on-app marker become null; every other activity has its icon passed to
 * FileManager.saveSquareImage. The favorite lookup runs before the tag check, so it happens even
 * for activities that end up hidden.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteActivity
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.database.models.favorite.FavoriteActivityRealm
import de.zenvevan.services.storrage.FileManager
import java.lang.reflect.Type

class ActivityTypeAdapter : JsonDeserializer<BaseActivityContent> {

    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): BaseActivityContent? {
        // The cast throws ClassCastException when the element is not a JSON object; the expected
        // shape is {"activity": {...}}.
        val jsonObject = jsonElement as JsonObject
        val activity = jsonDeserializationContext.deserialize<Activity>(jsonObject.getAsJsonObject("activity"), Activity::class.java)

        //Check favorite
        val manager = DBFavoriteManager()
        val favorite: BaseFavorite<Activity, ActivityRealm, FavoriteActivityRealm> = FavoriteActivity()
        val id = activity.id
        // use closes the Realm once the block returns; isFavorite is true exactly when
        // byPrimaryKey finds a FavoriteActivityRealm with this activity's id.
        activity.isFavorite = manager.realm.use { realm ->
            DBFind.byPrimaryKey(realm, FavoriteActivityRealm::class.java, id) != null
        }

        //Check tags
        val tags = activity.tags
        if (tags != null && tags.hasHideOnAppTag()) {
            // Returning here skips saveSquareImage, so a hidden activity's icon is never passed
            // on.
            return null
        }

        FileManager.saveSquareImage(activity.icon)

        return activity
    }
}
