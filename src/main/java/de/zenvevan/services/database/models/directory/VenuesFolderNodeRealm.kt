/*
 * Persists a VenuesFolderNode, which holds nothing beyond its id and the shared directory content.
 * Both conversions therefore copy only the id and pass the rest to BaseDirectoryContentRealm and
 * detachBaseRealmInstance.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class VenuesFolderNodeRealm() : RealmObject(), RealmPersistable<VenuesFolderNode, VenuesFolderNodeRealm> {
    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    override fun createRealmInstance(referenceObject: VenuesFolderNode): VenuesFolderNodeRealm {
        return apply {
            id = referenceObject.id
            directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        }
    }

    /**
     * Builds a new VenuesFolderNode rather than returning this Realm object, so callers get a
     * plain model object.
     */
    override fun detachRealmInstance(): VenuesFolderNode {
        return VenuesFolderNode().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
        }
    }
}
