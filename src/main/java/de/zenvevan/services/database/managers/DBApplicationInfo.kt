/*
 * Saves and reads the application info record in Realm; loading returns a detached copy of the
 * first stored row and closes the held realm when done, through Kotlin's use.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.ApplicationInfoRealm
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Database methods to manipulate the application info data
 */
class DBApplicationInfo(val realm: Realm = Realm.getDefaultInstance()) {

    fun save(applicationInfo: ApplicationInfo) {
        realm.useTransaction {
            insertOrUpdate(ApplicationInfoRealm().createRealmInstance(applicationInfo))
        }
    }

    fun loadApplicationInfo(): ApplicationInfo? =
            realm.use {
                // Yields null when no ApplicationInfoRealm row is stored.
                it.where<ApplicationInfoRealm>().findFirst()?.detachRealmInstance()
            }
}
