/*
 * Copies the directory fields every entry shares between a plain BaseDirectoryContent and this
 * embedded model, field by field in each direction. Icon, images and videos are turned into their
 * own Realm models on the way in and detached back into plain objects on the way out. The folder
 * and document models build a fresh one of these on every createRealmInstance call.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.VideoStreamRealm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * The fields all directory entries share, embedded in each entry's own model under
 * "directory_content". Tags are not kept: entries tagged hide_on_app never reach the database.
 */
@RealmClass(embedded = true)
open class BaseDirectoryContentRealm : RealmObject(), RealmPersistable<BaseDirectoryContent, BaseDirectoryContentRealm> {

    var title: String? = null
    var text: String? = null
    var deeplink: String? = null
    var icon: ImageSetRealm? = null
    /**
     * A null images or videos list on the plain object is stored as null, not as an empty list,
     * and comes back as null after detaching.
     */
    var images: RealmList<ImageSetRealm>? = null
    var videos: RealmList<VideoStreamRealm>? = null
    var orderIndex: Int = 0

    /**
     * Stored under the column name directory_type, while the code reads and writes directoryType.
     */
    @RealmField("directory_type")
    var directoryType: Int = BaseDirectoryContent.DIRECTORY_DEFAULT

    @RealmField("favorite")
    var isFavorite: Boolean = false

    /**
     * Fills this instance in place and returns it, so callers create and fill it in one
     * expression; the icon is converted only when present.
     */
    override fun createRealmInstance(referenceObject: BaseDirectoryContent): BaseDirectoryContentRealm {
        title = referenceObject.title
        text = referenceObject.text
        deeplink = referenceObject.deeplink
        icon = referenceObject.icon?.let { ImageSetRealm().createRealmInstance(it) }
        images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        videos = referenceObject.videos?.convertToRealmList(VideoStreamRealm::class.java)
        orderIndex = referenceObject.orderIndex
        directoryType = referenceObject.directoryType
        isFavorite = referenceObject.isFavorite
        return this
    }

    override fun detachRealmInstance(): BaseDirectoryContent =
        BaseDirectoryContent().also {
            it.title = title
            it.text = text
            it.deeplink = deeplink
            it.icon = icon?.detachRealmInstance()
            it.images = images?.detachRealmList()
            it.videos = videos?.detachRealmList()
            it.orderIndex = orderIndex
            it.directoryType = directoryType
            it.isFavorite = isFavorite
        }
}
