/*
 * Holds only its id, which Realm treats as the table's primary key.
 */
package de.zenvevan.services.database.models.favorite

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteOfferWebsiteRealm : RealmObject(), FavoriteContentRealm {
    @PrimaryKey
    override var id: Long = 0
}
