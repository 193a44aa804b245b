// Stand-in for Realm Java's io.realm.Sort: an in-memory store for running under Robolectric (see README).
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
