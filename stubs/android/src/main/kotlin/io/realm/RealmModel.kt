// Stand-in for Realm Java's io.realm.RealmModel: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * Marker for model classes; those that don't extend RealmObject implement it directly.
 */
interface RealmModel
