// Stand-in for Realm Java's io.realm.annotations.RealmClass: an in-memory store for running under Robolectric (see README).
package io.realm.annotations

/**
 * Marks a model class. An embedded class has no table of its own: its objects live only inside
 * the object that refers to them.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RealmClass(val embedded: Boolean = false)
