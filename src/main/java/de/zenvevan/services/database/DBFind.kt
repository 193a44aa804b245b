/*
 * Looks up Realm objects by primary key or by any field. byPrimaryKey gets the primary-key field
 * name from the Realm schema, caches it per model class, and returns the first match or null. It
 * also returns null when the class has no schema entry or no primary key. byKey returns all
 * objects whose given field equals the value.
 */
package de.zenvevan.services.database

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

import java.util.Hashtable

object DBFind {
    /**
     * Only names that are found are stored, so a class without a primary key is checked against
     * the schema again on every call.
     */
    private val primaryKeyMap = Hashtable<Class<out RealmModel>, String>()

    private fun <E : RealmModel> getPrimaryKeyName(realm: Realm, clazz: Class<E>): String? {
        var name = primaryKeyMap[clazz]
        if (name != null) {
            return name
        }
        val schema = realm.schema.get(clazz.simpleName) ?: return null
        if (!schema.hasPrimaryKey()) {
            return null
        }
        name = schema.primaryKey
        primaryKeyMap[clazz] = name
        return name
    }

    private fun <E : RealmModel, TKeyValue> findByPrimaryKey(realm: Realm, clazz: Class<E>, value: TKeyValue?): E? {

        val primaryKeyField = getPrimaryKeyName(realm, clazz) ?: return null

        var result: E? = null
        // The public overloads pass only a String or a Long, so the cast in the else branch holds
        // for calls made through them.
        if (value is String) {
            result = realm.where(clazz).equalTo(primaryKeyField, value).findFirst()
        } else {
            val value_l = value as Long
            result = realm.where(clazz).equalTo(primaryKeyField, value_l).findFirst()
        }

        return result
    }

    fun <E : RealmModel> byPrimaryKey(realm: Realm, clazz: Class<E>, value: String): E? {
        return findByPrimaryKey(realm, clazz, value)
    }

    fun <E : RealmModel> byPrimaryKey(realm: Realm, clazz: Class<E>, value: Long): E? {
        return findByPrimaryKey(realm, clazz, value)
    }

    /**
     * The result may be empty but is never null.
     */
    fun <E : RealmModel> byKey(realm: Realm, clazz: Class<E>, key: String, keyValue: String): RealmResults<E> {
        return realm.where(clazz).equalTo(key, keyValue).findAll()
    }

    fun <E : RealmModel> byKey(realm: Realm, clazz: Class<E>, key: String, keyValue: Long): RealmResults<E> {
        return realm.where(clazz).equalTo(key, keyValue).findAll()
    }
}
