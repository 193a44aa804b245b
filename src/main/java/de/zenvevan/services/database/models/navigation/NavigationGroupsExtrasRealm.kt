/*
 * Stores the optional home bottom call-to-action as an embedded Realm object. It converts this
 * value to and from the plain NavigationGroupsExtras through NavigationRealm.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationGroupsExtras
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded, so it has no primary key and exists only inside a parent such as
 * NavigationGroupsRealm.
 */
@RealmClass(embedded = true)
open class NavigationGroupsExtrasRealm : RealmObject(),
    RealmPersistable<NavigationGroupsExtras, NavigationGroupsExtrasRealm> {

    var homeBottomCTA: NavigationRealm? = null

    override fun createRealmInstance(referenceObject: NavigationGroupsExtras): NavigationGroupsExtrasRealm {
        homeBottomCTA = referenceObject.homeBottomCTA?.let {
            NavigationRealm().createRealmInstance(it)
        }
        return this
    }

    override fun detachRealmInstance() = NavigationGroupsExtras().also {
        it.homeBottomCTA = homeBottomCTA?.detachRealmInstance()
    }

}
