// Stand-in for Realm Java's storage: an in-memory store for running under Robolectric (see README).
package io.realm

import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * One in-memory database: a table (list of stored objects) per model class, plus its schema.
 * Stored objects are deep copies made by insert; queries hand out the stored objects themselves
 * and copyFromRealm hands out copies. Linked objects of non-embedded classes are stored in their
 * own table too (upserted by primary key), while embedded ones live only inside their owner.
 * All access is synchronized on the store.
 */
internal class Store {
    private val tables = LinkedHashMap<Class<*>, MutableList<Any>>()

    val schema = RealmSchema()

    private fun table(type: Class<*>): MutableList<Any> {
        ModelInfo.of(type)
        return tables.getOrPut(type) { ArrayList() }
    }

    /** Stores copies of the objects; with update, an object replaces the stored one with its primary key. */
    @Synchronized
    fun insert(objects: Collection<RealmModel>, update: Boolean) {
        val copies = IdentityHashMap<Any, Any>()
        for (source in objects) {
            val stored = manage(source, copies, update)
            // An object of an embedded class given directly is stored as a top-level object.
            val table = table(stored.javaClass)
            if (table.none { it === stored }) table.add(stored)
        }
    }

    /**
     * Returns the stored object for a source object: an embedded object is always a fresh copy; any
     * other is the same stored object, the stored object with the same primary key (updated in
     * place), or a new stored copy.
     */
    private fun manage(source: Any, copies: IdentityHashMap<Any, Any>, update: Boolean): Any {
        copies[source]?.let { return it }
        val info = ModelInfo.of(source.javaClass)
        val target = if (info.embedded) {
            info.newInstance()
        } else {
            storedMatch(source, info, update) ?: info.newInstance().also { table(source.javaClass).add(it) }
        }
        copies[source] = target
        // All values are read before any is written, since target may be source itself.
        val values = info.fields.map { field -> copyValue(field.get(source)) { manage(it, copies, update) } }
        info.fields.forEachIndexed { index, field -> field.set(target, values[index]) }
        return target
    }

    private fun storedMatch(source: Any, info: ModelInfo, update: Boolean): Any? {
        val table = tables[source.javaClass] ?: return null
        table.firstOrNull { it === source }?.let { return it }
        val key = info.primaryKey ?: return null
        val value = key.get(source)
        val match = table.firstOrNull { sameValue(key.get(it), value) } ?: return null
        require(update) { "${source.javaClass.simpleName} with primary key value '$value' already exists" }
        return match
    }

    /** The stored objects of a class that match, in table order or sorted. */
    @Synchronized
    fun find(type: Class<*>, matches: (Any) -> Boolean, order: Comparator<Any>?): MutableList<Any> {
        val found = table(type).filter(matches)
        // Callers get the stored objects, so setting their fields changes stored data with no
        // transaction; Realm throws IllegalStateException then.
        return (if (order == null) found else found.sortedWith(order)).toMutableList()
    }

    /** Deep, detached copies of (stored) objects; shared and circular links stay shared in the copy. */
    @Synchronized
    fun <E : RealmModel> detach(objects: Iterable<E>): List<E> {
        val copies = IdentityHashMap<Any, Any>()
        @Suppress("UNCHECKED_CAST")
        return objects.map { detach(it, copies) as E }
    }

    private fun detach(source: Any, copies: IdentityHashMap<Any, Any>): Any {
        copies[source]?.let { return it }
        val info = ModelInfo.of(source.javaClass)
        val target = info.newInstance()
        copies[source] = target
        info.fields.forEach { field -> field.set(target, copyValue(field.get(source)) { detach(it, copies) }) }
        return target
    }

    @Synchronized
    fun deleteAll(type: Class<*>) {
        val table = tables[type] ?: return
        val doomed = identitySet(table)
        table.clear()
        unlink(doomed)
    }

    /** Removes stored objects from their tables and from all links to them; false if none was stored. */
    @Synchronized
    fun delete(objects: Collection<Any>): Boolean {
        val doomed = identitySet(objects)
        var found = false
        for (table in tables.values) {
            if (table.removeIf { it in doomed }) found = true
        }
        if (unlink(doomed)) found = true
        return found
    }

    /** Clears every link from a stored object (directly or through its children) to a doomed object. */
    private fun unlink(doomed: Set<Any>): Boolean {
        var found = false
        val visited = identitySet(emptyList())
        fun visit(owner: Any) {
            if (!visited.add(owner)) return
            for (field in ModelInfo.of(owner.javaClass).fields) {
                when (val value = field.get(owner)) {
                    is RealmModel -> if (value in doomed) {
                        field.set(owner, null)
                        found = true
                    } else {
                        visit(value)
                    }
                    is RealmList<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        if ((value as MutableList<Any?>).removeIf { it != null && it in doomed }) found = true
                        value.forEach { if (it is RealmModel) visit(it) }
                    }
                }
            }
        }
        tables.values.forEach { table -> table.forEach { visit(it) } }
        return found
    }

    companion object {
        private val stores = ConcurrentHashMap<String, Store>()

        /** The store of a Realm directory: the same directory gives the same data. */
        fun forDirectory(directory: String): Store = stores.computeIfAbsent(directory) { Store() }

        /** Deletes a stored object from whichever store holds it. */
        fun deleteManaged(obj: Any) {
            check(stores.values.any { it.delete(listOf(obj)) }) {
                "${obj.javaClass.simpleName} is not stored in a Realm (deleted already, or a detached copy)"
            }
        }

        private fun identitySet(items: Collection<Any>): MutableSet<Any> =
            Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()).apply { addAll(items) }

        /** Copies a field value: model objects through copyModel, lists element-wise, mutable values cloned. */
        private fun copyValue(value: Any?, copyModel: (Any) -> Any): Any? = when (value) {
            null -> null
            is RealmModel -> copyModel(value)
            is RealmList<*> -> value.mapTo(RealmList<Any?>()) { copyValue(it, copyModel) }
            is ByteArray -> value.copyOf()
            is Date -> Date(value.time)
            else -> value
        }

        /** Equality as queries see it: numbers compare numerically across Int/Long/Double, the rest with equals. */
        fun sameValue(a: Any?, b: Any?): Boolean =
            if (a is Number && b is Number) compareNumbers(a, b) == 0 else a == b

        fun compareNumbers(a: Number, b: Number): Int =
            if (a is Double || a is Float || b is Double || b is Float) {
                a.toDouble().compareTo(b.toDouble())
            } else {
                a.toLong().compareTo(b.toLong())
            }

        /** Order for sorting: null first, numbers numerically, then the values' natural order. */
        @Suppress("UNCHECKED_CAST")
        fun compareAny(a: Any?, b: Any?): Int = when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            a is Number && b is Number -> compareNumbers(a, b)
            a is Comparable<*> -> (a as Comparable<Any>).compareTo(b)
            else -> 0
        }
    }
}
