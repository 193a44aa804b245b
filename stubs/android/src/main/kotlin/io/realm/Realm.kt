// Stand-in for Realm Java's io.realm.Realm: an in-memory store for running under Robolectric (see README).
package io.realm

import android.content.Context
import java.io.Closeable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A handle on the in-memory store of the default configuration. Each files dir given to init()
 * has its own store, so a fresh app dir starts empty and the same dir keeps its data. Writes are
 * allowed inside and outside executeTransaction; closing a handle changes nothing.
 */
class Realm private constructor(
    private val store: Store,
    val configuration: RealmConfiguration
) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    val schema: RealmSchema
        get() = store.schema

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    /** Stores a copy of the object, replacing the stored object with the same primary key. */
    fun insertOrUpdate(obj: RealmModel) {
        store.insert(listOf(obj), update = true)
    }

    fun insertOrUpdate(objects: Collection<RealmModel>) {
        store.insert(objects, update = true)
    }

    /** Stores a copy of the object; throws IllegalArgumentException if its primary key is taken. */
    fun insert(obj: RealmModel) {
        store.insert(listOf(obj), update = false)
    }

    /** Deletes all stored objects of the class. */
    fun delete(clazz: Class<out RealmModel>) {
        store.deleteAll(clazz)
    }

    /** A deep copy of the object that is no longer tied to the store. */
    fun <E : RealmModel> copyFromRealm(realmObject: E): E = store.detach(listOf(realmObject)).first()

    fun <E : RealmModel> copyFromRealm(realmObjects: Iterable<E>): List<E> = store.detach(realmObjects)

    /** Runs the transaction while holding the (process-wide, reentrant) write lock. */
    fun executeTransaction(transaction: Transaction) {
        // Earlier writes stay when the transaction throws; Realm cancels the transaction and rolls
        // them back.
        writeLock.withLock { transaction.execute(this) }
    }

    override fun close() {
        // Nothing to release: the data stays in memory for the next instance.
    }

    companion object {
        private val writeLock = ReentrantLock()

        /** The files dir given to the last init(). */
        @Volatile
        internal var directory: String? = null
            private set

        @Volatile
        private var defaultConfiguration: RealmConfiguration? = null

        @JvmStatic
        fun init(context: Context) {
            directory = context.filesDir.absolutePath
            defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm {
            val configuration = checkNotNull(defaultConfiguration) { "Call Realm.init(Context) before using Realm" }
            return Realm(Store.forDirectory(configuration.directory), configuration)
        }
    }
}
