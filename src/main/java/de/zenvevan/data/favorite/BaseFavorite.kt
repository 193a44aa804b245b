/*
 * Declares a generic base that ties a favorite to three types: its plain data type, its Realm
 * storage type and its favorite-content Realm type.
 */
package de.zenvevan.data.favorite

import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import io.realm.RealmModel

/**
 * Base class for all favorite items
 */
abstract class BaseFavorite<PojoType, RealmType : RealmPersistable<PojoType, RealmType>, FavContentRealm:RealmModel> where FavContentRealm: FavoriteContentRealm {
    /**
     * This reified parameter shadows the class's RealmType. The returned Class is therefore the
     * type named at the call site, not the subclass's type argument.
     */
    inline fun <reified RealmType> getDBDeclaration(): Class<RealmType> {
        return RealmType::class.java
    }

    /**
     * This parameter also shadows the class parameter, so callers must name the type explicitly;
     * inline plus reified is what makes ::class usable here.
     */
    inline fun <reified FavContentRealm> getFavoriteDBDeclaration(): Class<FavContentRealm> {
        return FavContentRealm::class.java
    }
}
