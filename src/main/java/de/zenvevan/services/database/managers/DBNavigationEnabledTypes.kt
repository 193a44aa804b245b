/*
 * Stores and loads the single set of navigation-enabled types in Realm. Loading takes the first
 * stored row and turns it into a plain object, or falls back to an empty default, and then closes
 * the held Realm.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.navigation.NavigationEnabledTypesRealm
import io.realm.Realm
import kotlin.io.use

class DBNavigationEnabledTypes(val realm: Realm = Realm.getDefaultInstance()) {

    fun saveNavigationEnabledTypesFromNavigationGroups(navigationEnabledTypes: NavigationEnabledTypes) {
        realm.useTransaction {
            it.insertOrUpdate(NavigationEnabledTypesRealm().createRealmInstance(navigationEnabledTypes))
        }
    }

    fun deleteNavigationEnabledTypes() {
        realm.useTransaction {
            // Removes every row of this type, not one record.
            it.delete(NavigationEnabledTypesRealm::class.java)
        }
    }

    fun loadNavigationEnabledTypes(): NavigationEnabledTypes = realm.use { realm ->
        realm.where(NavigationEnabledTypesRealm::class.java).findFirst()?.detachRealmInstance()
                ?: NavigationEnabledTypes()
    }

    companion object {

        /**
         * Must run inside a write transaction the caller has already opened, as DBRealm does when
         * it clears cached content.
         */
        fun deleteNavigationEnabledTypesWithoutTransaction(realm: Realm) {
            realm.delete(NavigationEnabledTypesRealm::class.java)
        }
    }
}
