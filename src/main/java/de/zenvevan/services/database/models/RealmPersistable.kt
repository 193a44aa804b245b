package de.zenvevan.services.database.models

/**
 * A Realm model that mirrors a plain data object: createRealmInstance fills this model from the
 * object and returns it, detachRealmInstance builds a new plain object from the stored values.
 */
interface RealmPersistable<PojoType, RealmType> {

    /**
     * Fills the receiver and returns it; the implementations append to lists, so call it on a new
     * model.
     */
    fun createRealmInstance(referenceObject: PojoType): RealmType

    fun detachRealmInstance(): PojoType
}
