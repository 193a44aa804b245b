// Stand-in for Realm Java's io.realm.RealmSchema: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * The classes of a store by simple name. Model classes are known from their annotations (once the
 * process has used them); classes made with create() are recorded as given.
 */
class RealmSchema internal constructor() {
    private val classes = LinkedHashMap<String, RealmObjectSchema>()
    private val removed = HashSet<String>()

    /** The schema of a class, or null when there is no such class. */
    @Synchronized
    operator fun get(className: String): RealmObjectSchema? {
        classes[className]?.let { return it }
        if (className in removed) return null
        val type = ModelInfo.modelClass(className) ?: return null
        return RealmObjectSchema.of(ModelInfo.of(type)).also { classes[className] = it }
    }

    /** Adds an empty class; throws IllegalArgumentException when the class exists already. */
    @Synchronized
    fun create(className: String): RealmObjectSchema {
        require(get(className) == null) { "Class already exists: $className" }
        removed.remove(className)
        return RealmObjectSchema(className).also { classes[className] = it }
    }

    @Synchronized
    fun remove(className: String) {
        classes.remove(className)
        removed.add(className)
    }
}
