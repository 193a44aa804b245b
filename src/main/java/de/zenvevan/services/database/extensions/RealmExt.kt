package de.zenvevan.services.database.extensions

import io.realm.Realm

/**
 * Runs [block] inside one write transaction on this Realm, then closes the Realm, so the instance
 * can't be used afterwards. In the block the Realm is both the receiver and `it`.
 */
fun Realm.useTransaction(block: Realm.(Realm) -> Unit) = use { realm ->
    realm.executeTransaction { transactionRealm -> transactionRealm.block(transactionRealm) }
}
