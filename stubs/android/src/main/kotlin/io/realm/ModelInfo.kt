// Stand-in for Realm Java's model metadata: an in-memory store for running under Robolectric (see README).
package io.realm

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * What the store needs to know about a model class, read once by reflection: its persisted fields
 * (declared fields of the class and its superclasses, without static, synthetic and stand-in
 * fields), the lookup of a field by its own name or its @RealmField name, the @PrimaryKey field,
 * whether it is embedded, and its no-argument constructor.
 */
internal class ModelInfo private constructor(val type: Class<*>) {

    val fields: List<Field> = generateSequence(type) { it.superclass }
        .takeWhile { it != Any::class.java && !isStandIn(it) }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !isStandInState(it.type) }
        .onEach { it.isAccessible = true }
        .toList()

    private val byName: Map<String, Field> = HashMap<String, Field>().apply {
        fields.forEach { put(it.name, it) }
        fields.forEach { putIfAbsent(internalName(it), it) }
    }

    val primaryKey: Field? = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    val embedded: Boolean = generateSequence(type) { it.superclass }
        .firstNotNullOfOrNull { it.getAnnotation(RealmClass::class.java) }?.embedded == true

    private val constructor by lazy {
        try {
            type.getDeclaredConstructor().apply { isAccessible = true }
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException("${type.name} needs a no-argument constructor", e)
        }
    }

    fun field(name: String): Field? = byName[name]

    fun newInstance(): Any = constructor.newInstance()

    companion object {
        private val infos = ConcurrentHashMap<Class<*>, ModelInfo>()
        private val classesBySimpleName = ConcurrentHashMap<String, Class<*>>()

        fun of(type: Class<*>): ModelInfo = infos.computeIfAbsent(type) {
            classesBySimpleName[it.simpleName] = it
            ModelInfo(it)
        }

        /** A model class this process has already met (stored, queried or deleted), by simple name. */
        fun modelClass(simpleName: String): Class<*>? = classesBySimpleName[simpleName]

        /** The column name: the @RealmField name when given, else the field's own name. */
        fun internalName(field: Field): String =
            field.getAnnotation(RealmField::class.java)?.name?.takeIf { it.isNotEmpty() } ?: field.name

        /** The model class a field links to (directly or as RealmList elements), or null. */
        fun linkedType(field: Field): Class<*>? {
            val type = if (RealmList::class.java.isAssignableFrom(field.type)) {
                (field.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull() as? Class<*>
            } else {
                field.type
            }
            return type?.takeIf { RealmModel::class.java.isAssignableFrom(it) }
        }

        /** Throws IllegalArgumentException unless every step of a dotted field path exists. */
        fun checkPath(type: Class<*>, path: String) {
            val names = path.split('.')
            var owner = type
            names.forEachIndexed { index, name ->
                val field = of(owner).field(name)
                    ?: throw IllegalArgumentException("Invalid field name '$name' in '$path' for ${owner.simpleName}")
                if (index < names.lastIndex) {
                    owner = linkedType(field)
                        ?: throw IllegalArgumentException("'$name' in '$path' does not link to another object")
                }
            }
        }

        /**
         * The values a dotted field path reaches from an object. A RealmList on the way fans out
         * over its elements and a null link ends that branch; the last value is returned as is.
         */
        fun values(root: Any, path: String): List<Any?> {
            var values = listOf<Any?>(root)
            for (name in path.split('.')) {
                values = values
                    .flatMap { if (it is RealmList<*>) it else listOf(it) }
                    .filterNotNull()
                    .map { owner -> of(owner.javaClass).field(name)!!.get(owner) }
            }
            return values
        }

        private fun isStandIn(type: Class<*>) = type.name.startsWith("io.realm.")

        private fun isStandInState(type: Class<*>) =
            isStandIn(type) && type != RealmList::class.java && !RealmModel::class.java.isAssignableFrom(type)
    }
}
