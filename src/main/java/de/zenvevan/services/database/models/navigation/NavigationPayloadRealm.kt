/*
 * Keeps a navigation entry's payload of nullable strings (link, texts, icon, image and two
 * colours) as an embedded Realm object. createRealmInstance fills this object from a plain
 * NavigationPayload and returns it. detachRealmInstance builds a new NavigationPayload from the
 * stored values.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationPayload
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded objects have no primary key, so id here is ordinary data and may repeat.
 */
@RealmClass(embedded = true)
open class NavigationPayloadRealm : RealmObject(),
    RealmPersistable<NavigationPayload, NavigationPayloadRealm> {

    var id: String? = null

    var url: String? = null

    var title: String? = null

    var subtitle: String? = null

    var selectedIcon: String? = null

    var imageUrl: String? = null

    var tertiaryColor: String? = null

    var onTertiaryColor: String? = null

    /**
     * Every field is copied as it is, nulls included.
     */
    override fun createRealmInstance(referenceObject: NavigationPayload): NavigationPayloadRealm {
        id = referenceObject.id
        url = referenceObject.url
        title = referenceObject.title
        subtitle = referenceObject.subtitle
        selectedIcon = referenceObject.selectedIcon
        imageUrl = referenceObject.imageUrl
        tertiaryColor = referenceObject.tertiaryColor
        onTertiaryColor = referenceObject.onTertiaryColor
        return this
    }

    override fun detachRealmInstance() = NavigationPayload().also {
        it.id = id
        it.url = url
        it.title = title
        it.subtitle = subtitle
        it.selectedIcon = selectedIcon
        it.imageUrl = imageUrl
        it.tertiaryColor = tertiaryColor
        it.onTertiaryColor = onTertiaryColor
    }

}
