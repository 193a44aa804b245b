/*
 * Keeps buffet config, matches and winners in Realm behind one held Realm instance, which is the
 * default one unless a caller passes another. Each write runs its block through useTransaction
 * with the realm as receiver. Each read copies rows out with copyFromRealm or the detach helpers
 * and then closes the held realm through Kotlin's use. The callback form of loadConfig builds on
 * the plain loader, and the companion clears all three tables for callers that already have a
 * write transaction open.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.buffet.BuffetConfigRealm
import de.zenvevan.services.database.models.buffet.BuffetMatchRealm
import de.zenvevan.services.database.models.buffet.BuffetWinnerRealm
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.delete
import io.realm.kotlin.where

/**
 * Database methods to manipulate the buffet data
 */
open class DBBuffet(val realm: Realm = Realm.getDefaultInstance()) {

    companion object {
        /**
         * Opens no transaction itself, so it must be called inside a write transaction that the
         * caller has already begun.
         */
        fun deleteBuffetDataWithoutTransaction(realm: Realm) {
            realm.delete<BuffetMatchRealm>()
            realm.delete<BuffetConfigRealm>()
            realm.delete<BuffetWinnerRealm>()
        }
    }

    fun saveConfig(config: BuffetConfig) {
        realm.useTransaction {
            // Clearing the old configs first leaves only the new one, which is the row that
            // findFirst in loadConfig returns.
            delete<BuffetConfigRealm>()
            insertOrUpdate(BuffetConfigRealm().createRealmInstance(config))
        }
    }

    fun loadConfig(): BuffetConfig? =
            realm.use {
                it.where<BuffetConfigRealm>().findFirst()?.detachRealmInstance()
            }

    fun loadConfig(dataBaseCallback: DataBaseCallback<BuffetConfigRestResponse>) {
        // When no config is stored, the callback is never invoked.
        loadConfig()?.let {
            deliverConfigOnDatabaseCallback(it, dataBaseCallback)
        }
    }

    fun loadMatches(): ArrayList<BuffetMatch> =
            realm.use {
                // An empty result gives an empty list; copyFromRealm returns unmanaged copies that
                // stay readable after use closes the realm.
                val resultMatches = it.where<BuffetMatchRealm>().findAll()
                val realmMatches = RealmList<BuffetMatchRealm>().apply { addAll(it.copyFromRealm(resultMatches)) }
                realmMatches.detachRealmList()
            }

    fun getBuffetWinners(): ArrayList<BuffetWinner> =
            realm.use {
                val resultWinners = it.where<BuffetWinnerRealm>().findAll()
                val realmWinners = RealmList<BuffetWinnerRealm>().apply { addAll(it.copyFromRealm(resultWinners)) }
                realmWinners.detachRealmList()
            }

    fun saveAllMatches(matches: List<BuffetMatch>) {
        realm.useTransaction {
            // Only inserts or updates, so stored matches that are missing from the list stay in
            // place.
            for (match in matches) {
                insertOrUpdate(BuffetMatchRealm().createRealmInstance(match))
            }
        }
    }

    fun setBuffetMatchVoted(buffetMatch: BuffetMatch) {
        realm.useTransaction {
            where<BuffetMatchRealm>().equalTo("id", buffetMatch.id).findFirst()?.let {
                it.voted = true
                insertOrUpdate(it)
            }
        }
    }

    fun saveBuffetWinner(buffetWinner: BuffetWinner) {
        realm.useTransaction {
            insertOrUpdate(BuffetWinnerRealm().createRealmInstance(buffetWinner))
        }
    }

    fun deleteMatches() {
        realm.useTransaction {
            delete<BuffetMatchRealm>()
        }
    }

    fun deleteBuffetWinners() {
        realm.useTransaction {
            delete<BuffetWinnerRealm>()
        }
    }

    private fun deliverConfigOnDatabaseCallback(
            config: BuffetConfig,
            buffetConfigRestResponseDatabaseCallback: DataBaseCallback<BuffetConfigRestResponse>) {
        buffetConfigRestResponseDatabaseCallback.deliverResponseErrorOnMainThread(BuffetConfigRestResponse(config))
    }
}
