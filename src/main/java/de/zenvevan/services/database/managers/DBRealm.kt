/*
 * Clears cached Realm content in bulk by chaining the managers' WithoutTransaction delete helpers
 * inside a single write transaction. Localized content is a subset of the full cache clear.
 * deleteAllDBCache therefore reuses the same private helper and adds hotel, field value and chat
 * data.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.services.database.extensions.useTransaction
import io.realm.Realm

open class DBRealm(val realm: Realm = Realm.getDefaultInstance()) {
    fun deleteLocalizedContent() {
        realm.useTransaction {
            deleteLocalizedContentWithoutTransaction(it)
        }
    }

    fun deleteAllDBCache() {
        // One transaction covers every delete, so the whole clear commits together.
        realm.useTransaction {
            deleteLocalizedContentWithoutTransaction(it)
            DBHotels.deleteHotelsWithoutTransaction(it)
            DBFieldDefaultValue.deleteFieldDefaultValuesWithoutTransaction(it)
            DBFieldTypedValue.deleteFieldDefaultValuesWithoutTransaction(it)
            DBHotelChat.deleteChatDataWithoutTransaction(it)
        }
    }

    /**
     * Opens no transaction itself. Callers must already be inside one.
     */
    private fun deleteLocalizedContentWithoutTransaction(realm: Realm) {
        DBActivities.deleteAllActivitiesWithoutTransaction(realm)
        DBInterests.deleteInterestsWithoutTransaction(realm)
        DBConvention.deleteConventionsWithoutTransaction(realm)
        DBDirectoryFolder.deleteAllDirectoriesWithoutTransaction(realm)
        DBOffers.deleteOfferGroupsWithoutTransaction(realm)
        DBBuffet.deleteBuffetDataWithoutTransaction(realm)
        DBNavigationEnabledTypes.deleteNavigationEnabledTypesWithoutTransaction(realm)
        DBNavigationGroups.deleteNavigationGroupsWithoutTransaction(realm)
    }
}
