/*
 * Represents one navigation entry as an embedded Realm object, used in the lists and extras of the
 * group models. Conversion copies the scalar fields directly and passes the optional payload to
 * NavigationPayloadRealm in both directions.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class NavigationRealm : RealmObject(),
    RealmPersistable<Navigation, NavigationRealm> {

    var id: Int = 0

    /**
     * Starts empty until createRealmInstance copies in the reference object's type.
     */
    @Navigation.NavigationType
    var type: String = ""

    var title: String = ""

    var icon: String? = null

    var payload: NavigationPayloadRealm? = null

    override fun createRealmInstance(referenceObject: Navigation): NavigationRealm {
        id = referenceObject.id
        type = referenceObject.type
        title = referenceObject.title
        icon = referenceObject.icon
        // A null payload stays null rather than becoming an empty embedded object.
        payload = referenceObject.payload?.let {
            NavigationPayloadRealm().createRealmInstance(it)
        }
        return this
    }

    override fun detachRealmInstance() = Navigation().also {
        it.id = id
        it.type = type
        it.title = title
        it.icon = icon
        it.payload = payload?.detachRealmInstance()
    }

}
