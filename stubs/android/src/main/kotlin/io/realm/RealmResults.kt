// Stand-in for Realm Java's io.realm.RealmResults: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * The objects a query found: the stored objects themselves, as a snapshot taken by findAll().
 */
class RealmResults<E> internal constructor(
    private val store: Store,
    private val items: MutableList<E>
) : AbstractList<E>() {

    override val size: Int
        get() = items.size

    override fun get(index: Int): E = items[index]

    /** Deletes every object in these results from the store; true if there was any. */
    fun deleteAllFromRealm(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val deleted = store.delete(items as List<Any>)
        items.clear()
        return deleted
    }
}
