package de.zenvevan.presentation.fragments

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.database.models.favorite.FavoriteActivityRealm

import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

/**
 * Realm transaction that stores the activity and then adds or removes its favorite entry, so both
 * changes commit together or not at all.
 */
class ActivityFavoriteStateTransaction(
    private val baseFavorite: BaseFavorite<*, *, *>,
    private val pojoObject: Activity,
    private val isFavorite: Boolean
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Transform the pojo to a database object and insert or update it in the database
        val activityRealm = pojoObject.convertToRealm(ActivityRealm::class.java)
        // The activity row is written in both cases, so removing a favorite still leaves the
        // activity stored locally.
        realm.insertOrUpdate(activityRealm)

        if (isFavorite) {
            // The object is favorite: create its favorite entry and add it to the database
            val favoriteContentRealm = FavoriteActivityRealm()
            // The favorite entry uses the content's id, which is the same primary key the removal
            // branch looks up.
            favoriteContentRealm.id = pojoObject.id
            realm.insertOrUpdate(favoriteContentRealm)
        } else {
            // The object is no longer favorite: remove its favorite entry from the database if it exists
            DBFind.byPrimaryKey(realm, FavoriteActivityRealm::class.java, pojoObject.id)?.deleteFromRealm()
        }
    }
}
