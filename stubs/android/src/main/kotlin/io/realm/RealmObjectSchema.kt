// Stand-in for Realm Java's io.realm.RealmObjectSchema: an in-memory store for running under Robolectric (see README).
package io.realm

import java.lang.reflect.ParameterizedType

/**
 * The recorded schema of one class: field names with their types, required flags, primary key and
 * embedded flag. Changes are recorded only; stored objects keep the fields of their model class.
 */
class RealmObjectSchema internal constructor(val className: String) {
    private class FieldSpec(val type: String, var required: Boolean)

    private val fields = LinkedHashMap<String, FieldSpec>()
    private var primaryKeyName: String? = null
    private var embedded = false

    val fieldNames: Set<String>
        @Synchronized get() = fields.keys.toSet()

    val isEmbedded: Boolean
        @Synchronized get() = embedded

    /** The primary key field; throws IllegalStateException when the class has none. */
    val primaryKey: String
        @Synchronized get() = primaryKeyName ?: throw IllegalStateException("$className doesn't have a primary key")

    @Synchronized
    fun hasPrimaryKey(): Boolean = primaryKeyName != null

    @Synchronized
    fun isRequired(fieldName: String): Boolean = fields[fieldName]?.required == true

    @Synchronized
    fun addField(fieldName: String, fieldType: Class<*>): RealmObjectSchema = apply {
        // An existing field is overwritten here; Realm throws IllegalArgumentException instead.
        fields[fieldName] = FieldSpec(fieldType.simpleName, fieldType.isPrimitive)
    }

    @Synchronized
    fun removeField(fieldName: String): RealmObjectSchema = apply {
        // A missing field is ignored here; Realm throws IllegalStateException.
        fields.remove(fieldName)
        if (primaryKeyName == fieldName) primaryKeyName = null
    }

    @Synchronized
    fun addPrimaryKey(fieldName: String): RealmObjectSchema = apply {
        require(fieldName in fields) { "$className has no field '$fieldName'" }
        // An existing primary key is replaced here; Realm throws IllegalStateException.
        primaryKeyName = fieldName
    }

    @Synchronized
    fun addRealmObjectField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema = apply {
        fields[fieldName] = FieldSpec(objectSchema.className, false)
    }

    @Synchronized
    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema = apply {
        fields[fieldName] = FieldSpec("RealmList<${objectSchema.className}>", true)
    }

    @Synchronized
    fun addRealmListField(fieldName: String, primitiveType: Class<*>): RealmObjectSchema = apply {
        fields[fieldName] = FieldSpec("RealmList<${primitiveType.simpleName}>", true)
    }

    @Synchronized
    fun setRequired(fieldName: String, required: Boolean): RealmObjectSchema = apply {
        val field = requireNotNull(fields[fieldName]) { "$className has no field '$fieldName'" }
        field.required = required
    }

    @Synchronized
    fun setEmbedded(embedded: Boolean) {
        this.embedded = embedded
    }

    internal companion object {
        /** The schema a model class declares: its fields, @PrimaryKey and @RealmClass(embedded). */
        fun of(info: ModelInfo) = RealmObjectSchema(info.type.simpleName).apply {
            for (field in info.fields) {
                val type = if (RealmList::class.java.isAssignableFrom(field.type)) {
                    val element = (field.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
                    "RealmList<${(element as? Class<*>)?.simpleName ?: element}>"
                } else {
                    field.type.simpleName
                }
                fields[ModelInfo.internalName(field)] = FieldSpec(type, field.type.isPrimitive)
            }
            primaryKeyName = info.primaryKey?.let { ModelInfo.internalName(it) }
            embedded = info.embedded
        }
    }
}
