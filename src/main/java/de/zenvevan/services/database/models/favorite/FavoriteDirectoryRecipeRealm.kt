/*
 * Realm object whose one field, id, is the primary key, default 0.
 */
package de.zenvevan.services.database.models.favorite

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteDirectoryRecipeRealm : RealmObject(), FavoriteContentRealm {
    @PrimaryKey
    override var id: Long = 0
}
