/*
 * Converts between plain objects and Realm lists in both directions. The generic pair builds each
 * element through RealmPersistable.createRealmInstance and turns it back with detachRealmInstance,
 * while the String and primitive variants only move values. Every function returns a fresh list in
 * source order and leaves the source as it was; an empty source gives an empty list.
 */
package de.zenvevan.services.database.extensions

import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList

//
// *** Generic conversion Extensions ***
//

fun <PojoType, RealmType : RealmPersistable<PojoType, RealmType>> PojoType.convertToRealm(entityClass : Class<RealmType>) : RealmType {
    // A new, empty RealmType is created by reflection and then filled from this object, so
    // RealmType needs an accessible no-argument constructor.
    return entityClass.newInstance().createRealmInstance(this)
}

fun <PojoType, RealmType : RealmPersistable<PojoType, RealmType>> ArrayList<PojoType>.convertToRealmList(entityClass : Class<RealmType>) : RealmList<RealmType> {
    val realmListElements = RealmList<RealmType>()

    for(pojoType in this) {
        realmListElements.add(pojoType.convertToRealm(entityClass))
    }
    return realmListElements
}

fun <PojoType, RealmType : RealmPersistable<PojoType, RealmType>> RealmList<RealmType>.detachRealmList() : ArrayList<PojoType> {
    val detachedList = ArrayList<PojoType>()

    for(realmType in this) {
        detachedList.add(realmType.detachRealmInstance())
    }
    return detachedList
}

//
// *** Realm String list ***
//

fun ArrayList<String>.convertToRealmList() : RealmList<String> {
    val realmListElements = RealmList<String>()
    for(string in this) {
        realmListElements.add(string)
    }
    return realmListElements
}

fun RealmList<String>.detachRealmListString() : ArrayList<String> {
    val detachedList = ArrayList<String>()
    for(string in this) {
        detachedList.add(string)
    }

    return detachedList
}

//
// *** General Primitives lists ***
//

fun <T> ArrayList<T>.convertToPrimitivesRealmList() : RealmList<T> {
    val realmListElements = RealmList<T>()
    realmListElements.addAll(this)
    return realmListElements
}

fun <T> RealmList<T>.detachPrimitivesRealmList() : ArrayList<T> {
    // The result is a plain ArrayList, separate from the RealmList, holding the same elements in
    // the same order.
    return ArrayList(this)
}
