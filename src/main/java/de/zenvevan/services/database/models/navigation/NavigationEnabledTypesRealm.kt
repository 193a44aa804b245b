/*
 * Mirrors the plain NavigationEnabledTypes flags in a Realm row. createRealmInstance copies the
 * seven booleans onto this object and returns it, and detachRealmInstance copies them back into a
 * new plain object. Both methods copy the same fields, so a flag added to one must also be added
 * to the other.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NavigationEnabledTypesRealm : RealmObject(), RealmPersistable<NavigationEnabledTypes, NavigationEnabledTypesRealm> {

    @PrimaryKey
    var id: Int = 0

    var activitiesEnabled: Boolean = false

    var directoriesEnabled: Boolean = false

    var offersEnabled: Boolean = false

    var bookingsEnabled: Boolean = false

    var pinboardEnabled: Boolean = false

    var votingEnabled: Boolean = false

    var kidsClubEnabled: Boolean = false

    /**
     * Every instance gets key 1, so all of them map to the same stored row.
     */
    init {
        id = 1
    }

    /**
     * Returns the receiver itself rather than a copy, and leaves the id at 1.
     */
    override fun createRealmInstance(referenceObject: NavigationEnabledTypes): NavigationEnabledTypesRealm {
        activitiesEnabled = referenceObject.activitiesEnabled
        directoriesEnabled = referenceObject.directoriesEnabled
        offersEnabled = referenceObject.offersEnabled
        bookingsEnabled = referenceObject.bookingsEnabled
        pinboardEnabled = referenceObject.pinboardEnabled
        votingEnabled = referenceObject.votingEnabled
        kidsClubEnabled = referenceObject.kidsClubEnabled
        return this
    }

    override fun detachRealmInstance() = NavigationEnabledTypes().also {
        it.activitiesEnabled = activitiesEnabled
        it.directoriesEnabled = directoriesEnabled
        it.offersEnabled = offersEnabled
        it.bookingsEnabled = bookingsEnabled
        it.pinboardEnabled = pinboardEnabled
        it.votingEnabled = votingEnabled
        it.kidsClubEnabled = kidsClubEnabled
    }

}
