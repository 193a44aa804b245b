/*
 * Holds the home page and app menu navigation lists, plus optional extras, as one Realm row and
 * converts them to and from the plain NavigationGroups. Both directions hand element conversion to
 * NavigationRealm and NavigationGroupsExtrasRealm, while the list extension helpers do the
 * RealmList wrapping.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NavigationGroupsRealm : RealmObject(),
    RealmPersistable<NavigationGroups, NavigationGroupsRealm> {

    @PrimaryKey
    var id: Int = 0

    var homePage: RealmList<NavigationRealm> = RealmList()

    var appMenu: RealmList<NavigationRealm> = RealmList()

    var extras: NavigationGroupsExtrasRealm? = null

    /**
     * The fixed key 1 means every instance addresses the same stored row.
     */
    init {
        id = 1
    }

    override fun createRealmInstance(referenceObject: NavigationGroups): NavigationGroupsRealm {
        homePage = referenceObject.homePage.convertToRealmList(NavigationRealm::class.java)
        appMenu = referenceObject.appMenu.convertToRealmList(NavigationRealm::class.java)
        // Null extras stay null; otherwise a fresh embedded object is filled and attached.
        extras = referenceObject.extras?.let {
            NavigationGroupsExtrasRealm().createRealmInstance(it)
        }
        return this
    }

    override fun detachRealmInstance() = NavigationGroups().also {
        it.homePage = homePage.detachRealmList()
        it.appMenu = appMenu.detachRealmList()
        it.extras = extras?.detachRealmInstance()
    }

}
