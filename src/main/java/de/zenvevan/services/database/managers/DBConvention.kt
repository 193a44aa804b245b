package de.zenvevan.services.database.managers

import de.zenvevan.data.Convention
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.ConventionRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.delete
import io.realm.kotlin.where

/**
 * Database methods to manipulate the convention data.
 */
class DBConvention(val realm: Realm = Realm.getDefaultInstance()) {

    companion object {

        /**
         * Deletes all ConventionRealm instances from the database
         */
        fun deleteConventionsWithoutTransaction(realm: Realm) {
            // The caller must already be inside a write transaction, so this can be combined with
            // other deletes in one commit.
            realm.delete<ConventionRealm>()
        }
    }

    /**
     * Fetch the List of conventions of that the user is part of.
     *
     * @return the list of conventions of that user.
     */
    fun loadUserConventions(): ArrayList<Convention> =
            realm.use {
                // The rows are copied out before use closes the Realm, so the returned list stays
                // readable. It is empty when nothing is stored.
                val results = it.where<ConventionRealm>().findAll()
                val conventions = RealmList<ConventionRealm>().apply { addAll(it.copyFromRealm(results)) }
                conventions.detachRealmList()
            }

    /**
     * Replace the old list that is currently stored in the database with the given new list.
     * The old list is overwritten with the given new list.
     *
     * @param conventions List containing the conventions that replace the current ones in the database.
     */
    fun saveConventionsList(conventions: ArrayList<Convention>) {
        // The delete and the insert share one transaction, so readers see either the old list or
        // the new one, never a mix. An empty list leaves the table empty.
        realm.useTransaction {
            delete<ConventionRealm>()
            insertOrUpdate(conventions.convertToRealmList(ConventionRealm::class.java))
        }
    }

    /**
     * Remove a convention from the database. If the given conventionCode does not represent an existing
     * convention, nothing will be deleted.
     *
     * @param conventionCode The conventionCode of the convention that need to be removed.
     */
    fun removeConvention(conventionCode: String) {
        realm.useTransaction {
            // byPrimaryKey gives null for an unknown code, and the safe call then skips the
            // delete.
            DBFind.byPrimaryKey(this, ConventionRealm::class.java, conventionCode)?.deleteFromRealm()
        }
    }
}
