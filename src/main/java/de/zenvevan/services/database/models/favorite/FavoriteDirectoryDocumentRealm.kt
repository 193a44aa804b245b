/*
 * Realm record holding only a Long primary key, overriding FavoriteContentRealm's id.
 */
package de.zenvevan.services.database.models.favorite

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteDirectoryDocumentRealm : RealmObject(), FavoriteContentRealm {
    @PrimaryKey
    override var id: Long = 0
}
