// Stand-in for Realm Java's io.realm.RealmObject: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * Base class of the model classes. It holds no state, so a model is copied by its own fields only.
 */
abstract class RealmObject : RealmModel {

    /**
     * Removes this stored object: from its class's table, and from every stored object that links
     * to it. Throws IllegalStateException when this object is not stored (e.g. a detached copy).
     */
    fun deleteFromRealm() {
        Store.deleteManaged(this)
    }
}
