// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: an in-memory store for running under Robolectric (see README).
package io.realm.annotations

/**
 * Marks the field whose value identifies a stored object: insertOrUpdate replaces the stored object
 * with the same value. Targets the backing field, so it is visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
