// Stand-in for Realm Java's io.realm.RealmQuery: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * A query over the stored objects of one class. Field names are the fields' own names or their
 * @RealmField names, and may be dotted paths through linked objects and lists (a list matches when
 * any element does). Conditions are all combined with AND, so groups don't change the result.
 */
class RealmQuery<E : RealmModel> internal constructor(
    private val store: Store,
    private val type: Class<E>
) {
    private val conditions = mutableListOf<(Any) -> Boolean>()
    private val order = mutableListOf<Pair<String, Sort>>()

    private fun where(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> = apply {
        ModelInfo.checkPath(type, fieldName)
        conditions += { obj -> ModelInfo.values(obj, fieldName).any(test) }
    }

    fun beginGroup(): RealmQuery<E> = this

    fun endGroup(): RealmQuery<E> = this

    fun and(): RealmQuery<E> = this

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> = where(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Long?): RealmQuery<E> = where(fieldName) { Store.sameValue(it, value) }

    fun equalTo(fieldName: String, value: Int?): RealmQuery<E> = where(fieldName) { Store.sameValue(it, value) }

    fun equalTo(fieldName: String, value: Boolean?): RealmQuery<E> = where(fieldName) { it == value }

    fun greaterThanOrEqualTo(fieldName: String, value: Long): RealmQuery<E> =
        where(fieldName) { it is Number && Store.compareNumbers(it, value) >= 0 }

    fun lessThanOrEqualTo(fieldName: String, value: Long): RealmQuery<E> =
        where(fieldName) { it is Number && Store.compareNumbers(it, value) <= 0 }

    /** Matches when the list field holds the value. */
    fun containsValue(fieldName: String, value: Any?): RealmQuery<E> =
        where(fieldName) { list -> list is Collection<*> && list.any { Store.sameValue(it, value) } }

    /** Sorts by a field; a later sort() only breaks ties left by the earlier ones. */
    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<E> = apply {
        ModelInfo.checkPath(type, fieldName)
        order += fieldName to sortOrder
    }

    fun findAll(): RealmResults<E> {
        val comparator = order
            .map { (fieldName, sortOrder) ->
                val ascending = Comparator<Any> { a, b ->
                    Store.compareAny(ModelInfo.values(a, fieldName).firstOrNull(), ModelInfo.values(b, fieldName).firstOrNull())
                }
                if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()
            }
            .reduceOrNull { first, next -> first.thenComparing(next) }
        val found = store.find(type, { obj -> conditions.all { it(obj) } }, comparator)
        @Suppress("UNCHECKED_CAST")
        return RealmResults(store, found as MutableList<E>)
    }

    fun findFirst(): E? = findAll().firstOrNull()
}
