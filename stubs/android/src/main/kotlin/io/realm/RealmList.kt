// Stand-in for Realm Java's io.realm.RealmList: an in-memory store for running under Robolectric (see README).
package io.realm

/**
 * The list type of model fields, for model objects and for primitives alike. Stored objects get
 * their own copy of each list.
 */
class RealmList<E> : ArrayList<E>()
