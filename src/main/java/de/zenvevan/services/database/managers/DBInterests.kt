/*
 * Stores the list of interest groups and tracks which one is active through each group's "checked"
 * flag. saveInterestsList replaces every group at once, and reads return detached InterestsGroup
 * objects. Changing the selection is a two-step sequence: deselectActiveInterestsGroups clears the
 * current group and returns its id, then markInterestsGroupSelected checks the new group by its
 * id. The companion methods run on the caller's Realm inside a transaction the caller already
 * holds.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.InterestsGroup
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.InterestsGroupRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

class DBInterests(
        val realm: Realm = Realm.getDefaultInstance()
) {

    /**
     * Load all interests groups
     */
    fun loadAllInterestsGroups(): ArrayList<InterestsGroup> {
        return realm.use {
            val result = it.where<InterestsGroupRealm>().findAll()
            // copyFromRealm makes unmanaged copies, so the groups are still usable after use
            // closes the Realm.
            RealmList<InterestsGroupRealm>().also {realmList ->
                realmList.addAll(it.copyFromRealm(result)) }
                .detachRealmList()
        }
    }

    /**
     * Load active interests group
     */
    fun loadActiveInterestsGroup(): InterestsGroup? {
        return realm.use {
            it.where<InterestsGroupRealm>().equalTo("checked", true)
                .findFirst()
                ?.detachRealmInstance()
        }
    }

    fun saveInterestsList(interestsGroups: ArrayList<InterestsGroup>) {
        realm.useTransaction {
            // Deleting first ensures that groups absent from the new list do not linger. The
            // "checked" flags come entirely from the incoming list.
            it.delete(InterestsGroupRealm::class.java)
            it.insertOrUpdate(interestsGroups.convertToRealmList(InterestsGroupRealm::class.java))
        }
    }

    fun deselectActiveInterestsGroups() : Long? {
        var selectedGroupId: Long? = null
        realm.useTransaction {
            // Only the first checked group is cleared; if several are checked, the others remain
            // checked. The method returns null when no group is checked.
            it.where<InterestsGroupRealm>().equalTo("checked", true).findFirst()?.also { group ->
                group.checked = false
                it.insertOrUpdate(group)
                // The id is carried out of the transaction lambda through this captured variable.
                selectedGroupId = group.id
            }
        }
        return selectedGroupId
    }

    fun markInterestsGroupSelected(interestsGroup: InterestsGroup) {
        realm.useTransaction {
            // An unknown id leaves the database unchanged and raises no error. Other groups are
            // not unchecked here, so deselectActiveInterestsGroups should run first.
            DBFind.byPrimaryKey(it, InterestsGroupRealm::class.java, interestsGroup.id)?.let { realmGroup ->
                realmGroup.checked = true
                it.insertOrUpdate(realmGroup) }
        }
    }

    companion object {

        /**
         * Load active interests group from DB without opening a transaction
         */
        fun loadActiveInterestsGroupWithoutTransaction(realm: Realm): InterestsGroup? {
            // The method does not call use, so the caller's Realm stays open, which lets it be
            // called inside another transaction.
            return realm.where<InterestsGroupRealm>().equalTo("checked", true).findFirst()?.detachRealmInstance()
        }

        /**
         *Delete data from DB without transaction. !!! Should be run inside transaction only!!!
         */
        fun deleteInterestsWithoutTransaction(realm: Realm) {
            realm.delete(InterestsGroupRealm::class.java)
        }
    }
}
