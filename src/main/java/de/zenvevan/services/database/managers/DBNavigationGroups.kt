/*
 * Keeps the navigation groups as one Realm record. Saving upserts it and deleting clears the whole
 * table. Loading returns the first row or an empty NavigationGroups, then closes the held Realm.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.navigation.NavigationGroupsRealm
import io.realm.Realm
import kotlin.io.use

class DBNavigationGroups(val realm: Realm = Realm.getDefaultInstance()) {

    fun saveNavigationGroups(navigationGroups: NavigationGroups) {
        realm.useTransaction {
            it.insertOrUpdate(NavigationGroupsRealm().createRealmInstance(navigationGroups))
        }
    }

    fun deleteNavigationGroups() {
        realm.useTransaction {
            it.delete(NavigationGroupsRealm::class.java)
        }
    }

    fun loadNavigationGroups(): NavigationGroups = realm.use { realm ->
        realm.where(NavigationGroupsRealm::class.java).findFirst()?.detachRealmInstance() ?: NavigationGroups()
    }

    companion object {

        /**
         * For callers that already hold an open write transaction, such as DBRealm's bulk clear.
         */
        fun deleteNavigationGroupsWithoutTransaction(realm: Realm) {
            realm.delete(NavigationGroupsRealm::class.java)
        }
    }
}
