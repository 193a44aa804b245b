package de.zenvevan.services.database.managers

import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.utils.UtilsDate

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm

/**
 * Operation like save, update, edit, delete and retrieve operation performed on the database by the methods of this class.
 */
class DBFavoriteManager(var realm: Realm = Realm.getDefaultInstance()) {
    /**
     * Saves the provided pojo object to the database.
     * If the favorite is true it creates a [FavRealm] object with the id of the pojo object.
     * If the favorite is false it deletes the [FavRealm] object with the id of the pojo object.
     *
     * @param isFavorite  The new favorite value, true if saving ( create [FavRealm] object ) or false if removing ( delete the [FavRealm] object )
     * @param pojoObject  The favorite content
     * @param baseFavorite The favorite concrete instance which determines the realm types
     */
    inline fun <reified AnyBaseFavorite : BaseFavorite<PojoType, RealmType, FavRealm>,
            reified PojoType : FavoriteContent,
            reified RealmType: RealmPersistable<PojoType, RealmType>,
            reified FavRealm>
            updateFavorite(isFavorite: Boolean, pojoObject: PojoType, baseFavorite: AnyBaseFavorite)
            where FavRealm : RealmModel,
                  FavRealm : FavoriteContentRealm {
        realm.useTransaction {
            // The content object is stored as well, whatever the flag, so its other fields stay
            // current.
            it.insertOrUpdate(pojoObject.convertToRealm(RealmType::class.java) as RealmModel)
            val objectID: Long = pojoObject.id

            if (isFavorite) {
                // The favorite marker holds only the content id; its existence alone means the
                // item is a favorite.
                val favoriteContentRealm = FavRealm::class.java.newInstance()
                favoriteContentRealm.id = objectID

                it.insertOrUpdate(favoriteContentRealm as RealmModel)
            } else {
                // Removing a favorite that was never saved finds nothing and does nothing.
                DBFind.byPrimaryKey(it, FavRealm::class.java, objectID)?.deleteFromRealm()
            }
        }
    }

    /**
     * Method to check for RealmObjects related to the favorite of the given type and give a favorite Flag as a result
     *
     *
     * For each RealmClass the Favorites are saved in a seperate RealmObject class. This Method will look
     * for this favorite type.
     *
     * @param baseFavorite The favorite concrete instance which determines the favorite realm type to look for.
     *
     * @param objectID       The objectID to look for.
     *
     * @return true if the favorite object was found, false else
     */
    inline fun <reified FavRealm> isFavorite(baseFavorite: BaseFavorite<*, *, FavRealm>, objectID: Long): Boolean
    where FavRealm : RealmModel,
          FavRealm : FavoriteContentRealm {
        // use closes this manager's realm even on the early return, so the instance can't serve
        // another call afterwards.
        realm.use {
            if (DBFind.byPrimaryKey(it, FavRealm::class.java, objectID) != null) {
                return true
            }

            return false
        }
    }

    // region static methods
    companion object {
        /**
         * get all the objects of the realm type whose favorite column is true
         *
         * @param realm The realm in which you want to execute the query
         * @param baseFavorite The favorite concrete instance which determines the pojo and realm types
         * @param favoriteColumnIdentifier The name of the favorite column
         * @return list of the detached pojo objects
         */
        inline fun <reified PojoType, reified RealmType>
                getFavoriteObjects(realm: Realm,
                                   baseFavorite: BaseFavorite<PojoType, RealmType, *>,
                                   favoriteColumnIdentifier: String): ArrayList<PojoType>
                where RealmType : RealmPersistable<PojoType, RealmType>,
                      RealmType : RealmModel {
            // Unlike the directory query, this filters only on the given favorite column and has
            // no type restriction.
            val results = realm.where(RealmType::class.java).equalTo(favoriteColumnIdentifier, true).findAll()
            val dataValueRealmList: RealmList<RealmType> = RealmList()
            dataValueRealmList.addAll(realm.copyFromRealm(results))
            return dataValueRealmList.detachRealmList()
        }

        /**
         * get all the favorites that start from now on and end until the end of today, sorted by start date
         *
         * @return list of the detached pojo objects
         */
        inline fun <reified PojoType, reified RealmType>
                getTodayFavoriteObjects(realm: Realm, baseFavorite: BaseFavorite<PojoType, RealmType, *>, favoriteColumnIdentifier: String, startDateColumnIdentifier: String, endDateColumnIdentifier: String): ArrayList<PojoType>
                where RealmType : RealmPersistable<PojoType, RealmType>,
                      RealmType : RealmModel {
            var nowDate = UtilsDate.nowDateInHotelTimeZone
            var nowDatePlusOneDate = UtilsDate.getEndOfDay(nowDate)

            val dataValueRealmList: RealmList<RealmType> = RealmList();

            // An item is kept only when it starts at or after now and ends by the end of today,
            // both taken in the hotel time zone. An item that began earlier but is still running
            // is left out.
            var results = realm.where(RealmType::class.java)
                    .beginGroup()
                    .equalTo(favoriteColumnIdentifier, true)
                    .and()
                    .greaterThanOrEqualTo(startDateColumnIdentifier, nowDate.millis)
                    .and()
                    .lessThanOrEqualTo(endDateColumnIdentifier, nowDatePlusOneDate.millis)
                    .endGroup()
                    .sort(startDateColumnIdentifier)
                    .findAll()

            dataValueRealmList.addAll(realm.copyFromRealm(results))

            return dataValueRealmList.detachRealmList()
        }
    }
    // endregion static methods
}
