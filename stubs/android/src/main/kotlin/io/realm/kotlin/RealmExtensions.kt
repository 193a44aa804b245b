// Stand-in for Realm Java's io.realm.kotlin extensions: an in-memory store for running under Robolectric (see README).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Store

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = where(T::class.java)

inline fun <reified T : RealmModel> Realm.delete() {
    delete(T::class.java)
}

/** Removes this stored object, as RealmObject.deleteFromRealm() does. */
fun RealmModel.deleteFromRealm() {
    Store.deleteManaged(this)
}
