/*
 * Maps a Document to and from Realm. The fields shared with other directory entries go into an
 * embedded BaseDirectoryContentRealm. Content type, size and data URL sit on this row, which is
 * keyed by the document's id.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Document
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Realm model for a downloadable Document: the shared directory content plus its file data.
 */
open class DocumentRealm() : RealmObject(), RealmPersistable<Document, DocumentRealm> {
    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null
    var contentType: String? = null
    var size: Long = 0
    var dataUrl: String? = null

    override fun createRealmInstance(referenceObject: Document): DocumentRealm {
        return apply {
            id = referenceObject.id
            // A new embedded content object is made on every call and replaces any earlier one.
            directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
            contentType = referenceObject.contentType
            size = referenceObject.size
            dataUrl = referenceObject.dataUrl
        }
    }

    /**
     * Builds a new Document from the stored values, with the same id and the shared content passed
     * to detachBaseRealmInstance.
     */
    override fun detachRealmInstance(): Document {
        return Document().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
            it.contentType = contentType
            it.size = size
            it.dataUrl = dataUrl
        }
    }
}
