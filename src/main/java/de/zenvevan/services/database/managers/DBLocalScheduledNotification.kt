/*
 * Persists locally scheduled notifications in Realm and reads them back as plain objects. Writes
 * go through useTransaction. The load methods wrap the held Realm in use, so it is closed once
 * they return, and the same manager instance should not be called again afterwards.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.notifications.LocalScheduledNotification
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.LocalScheduledNotificationRealm
import de.zenvevan.utils.notification.NotificationUtils
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where
import kotlin.io.use

class DBLocalScheduledNotification(val realm: Realm = Realm.getDefaultInstance()) {
    /**
     * insertOrUpdate replaces any row with the same primary key, so saving a notification twice
     * keeps one entry.
     */
    fun save(localScheduledNotification: LocalScheduledNotification) = realm.useTransaction {
        it.insertOrUpdate(LocalScheduledNotificationRealm().createRealmInstance(localScheduledNotification))
    }

    fun delete(scheduledNotification: LocalScheduledNotification) = realm.useTransaction {
        // The id is widened to Long for the lookup. If no row matches, the safe call skips the
        // delete and nothing changes.
        DBFind.byPrimaryKey(it, LocalScheduledNotificationRealm::class.java, scheduledNotification.id.toLong())?.deleteFromRealm()
    }

    fun loadAllSchedules(ofCategory: NotificationUtils.Category): List<LocalScheduledNotification> = realm.use { realm ->
        val realmList = RealmList<LocalScheduledNotificationRealm>().apply {
            // copyFromRealm makes unmanaged copies that stay readable after use closes the Realm.
            // The category is matched against the enum constant's name.
            addAll(realm.copyFromRealm(realm.where<LocalScheduledNotificationRealm>()
                    .equalTo("category", ofCategory.name)
                    .findAll()))
        }
        realmList.detachRealmList()
    }

    fun loadAllSchedules(): List<LocalScheduledNotification> = realm.use { realm ->
        val realmList = RealmList<LocalScheduledNotificationRealm>().apply {
            addAll(realm.copyFromRealm(realm.where<LocalScheduledNotificationRealm>().findAll()))
        }
        realmList.detachRealmList()
    }
}
