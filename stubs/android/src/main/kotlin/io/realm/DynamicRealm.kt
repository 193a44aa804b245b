// Stand-in for Realm Java's io.realm.DynamicRealm: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * The view of a store that a migration gets; only its schema is needed.
 */
class DynamicRealm internal constructor(private val store: Store) {
    val schema: RealmSchema
        get() = store.schema
}
