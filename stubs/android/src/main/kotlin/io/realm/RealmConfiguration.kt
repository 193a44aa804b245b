// Stand-in for Realm Java's io.realm.RealmConfiguration: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * Settings of a Realm. The directory (the files dir given to Realm.init) picks the in-memory
 * store; the rest is kept as given. The store starts empty, so the migration never needs to run.
 */
class RealmConfiguration private constructor(
    internal val directory: String,
    val schemaVersion: Long,
    val migration: RealmMigration?,
    val compactOnLaunch: Boolean,
    val deleteRealmIfMigrationNeeded: Boolean
) {
    class Builder {
        private val directory = Realm.directory
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null
        private var compactOnLaunch = false
        private var deleteRealmIfMigrationNeeded = false

        fun schemaVersion(schemaVersion: Long): Builder = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: RealmMigration): Builder = apply { this.migration = migration }

        fun compactOnLaunch(): Builder = apply { compactOnLaunch = true }

        fun deleteRealmIfMigrationNeeded(): Builder = apply { deleteRealmIfMigrationNeeded = true }

        /**
         * Unlike Realm, which throws in Builder(), a missing init() fails only at build().
         */
        fun build(): RealmConfiguration = RealmConfiguration(
            checkNotNull(directory) { "Call Realm.init(Context) before creating a RealmConfiguration" },
            schemaVersion,
            migration,
            compactOnLaunch,
            deleteRealmIfMigrationNeeded
        )
    }
}
