/*
 * Converts a directory Website to WebsiteRealm and back. The id, url and urlTarget are copied
 * directly. The shared directory content goes through BaseDirectoryContentRealm on the way in and
 * detachBaseRealmInstance on the way out.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class WebsiteRealm() : RealmObject(), RealmPersistable<Website, WebsiteRealm> {
    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null
    var url: String? = null

    /**
     * The explicit column name matches the property name, so renaming the Kotlin property keeps
     * the stored column as urlTarget.
     */
    @RealmField(name = "urlTarget")
    var urlTarget: String? = null

    override fun createRealmInstance(referenceObject: Website): WebsiteRealm {
        return apply {
            id = referenceObject.id
            directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
            url = referenceObject.url
            urlTarget = referenceObject.urlTarget
        }
    }

    override fun detachRealmInstance(): Website {
        return Website().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
            it.url = url
            it.urlTarget = urlTarget
        }
    }
}
