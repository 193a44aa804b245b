/*
 * Realm record that holds only a Long primary-key id, meeting FavoriteContentRealm's id contract.
 */
package de.zenvevan.services.database.models.favorite

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class FavoriteActivityRealm : RealmObject(), FavoriteContentRealm {
    @PrimaryKey
    override var id: Long = 0
}
