// Stand-in for Realm Java's io.realm.annotations.RealmField: an in-memory store for running under Robolectric (see README).
package io.realm.annotations

/**
 * Gives a field an internal (column) name. Queries accept either this name or the field's own name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class RealmField(val name: String = "")
