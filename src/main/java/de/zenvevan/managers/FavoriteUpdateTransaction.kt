/*
 * Saves a favorite-capable content object and adds or removes its favorite marker within one Realm
 * write. execute converts the object to its Realm class and upserts it. Then, depending on
 * isFavorite, it either upserts a new marker row carrying the same id or deletes the marker found
 * under that primary key.
 */
package de.zenvevan.managers

import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm

class FavoriteUpdateTransaction<PojoType : FavoriteContent, RealmType : RealmPersistable<PojoType, RealmType>, FavRealm>(
    private val baseFavorite: BaseFavorite<*, *, *>,
    private val pojoObject: PojoType,
    private val isFavorite: Boolean,
    private val realmClass: Class<RealmType>,
    private val favRealmClass: Class<FavRealm>
) : Realm.Transaction where FavRealm : RealmModel, FavRealm : FavoriteContentRealm {

    override fun execute(realm: Realm) {

        val realmModel: RealmModel = pojoObject.convertToRealm(
            realmClass
        ) as RealmModel
        realm.insertOrUpdate(realmModel)

        val id = pojoObject.id

        if (isFavorite) {
            // favRealmClass must have a public no-argument constructor. Only the id is set, and
            // because id is the primary key, an existing marker is replaced rather than
            // duplicated.
            val realmFavoriteItem: RealmModel = favRealmClass.newInstance()
            (realmFavoriteItem as FavoriteContentRealm).id = id
            realm.insertOrUpdate(realmFavoriteItem)
        } else {
            // Unfavoriting something that has no marker does nothing.
            DBFind.byPrimaryKey(realm, favRealmClass, id)?.deleteFromRealm()
        }
    }
}
