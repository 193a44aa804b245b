// Stand-in for Realm Java's io.realm.RealmMigration: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * Kept in the configuration only: the in-memory store always starts empty at the current schema
 * version, so no migration ever runs.
 */
fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
