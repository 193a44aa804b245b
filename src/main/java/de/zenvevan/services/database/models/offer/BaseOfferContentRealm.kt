/*
 * Copies the fields shared by all offer contents between a plain BaseOfferContent and this
 * embedded model, in both directions. It matches the directory version field for field, except
 * that it has no directory type. Icon, images and videos go through their own Realm models.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.BaseOfferContent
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
 * The fields all offer contents share, embedded in each content's own model under
 * "offer_content".
 */
@RealmClass(embedded = true)
open class BaseOfferContentRealm : RealmObject(), RealmPersistable<BaseOfferContent, BaseOfferContentRealm> {

    var title: String? = null
    var text: String? = null
    var deeplink: String? = null
    var icon: ImageSetRealm? = null
    /**
     * A null list on the plain object stays null here and after detaching; it is not turned into
     * an empty list.
     */
    var images: RealmList<ImageSetRealm>? = null
    var videos: RealmList<VideoStreamRealm>? = null
    var orderIndex: Int = 0

    /**
     * Stored under the column name favorite, while the code uses isFavorite.
     */
    @RealmField("favorite")
    var isFavorite: Boolean = false

    /**
     * Overwrites every field of this instance and returns it, so the offer models can create and
     * fill one in a single expression.
     */
    override fun createRealmInstance(referenceObject: BaseOfferContent): BaseOfferContentRealm {
        title = referenceObject.title
        text = referenceObject.text
        deeplink = referenceObject.deeplink
        icon = referenceObject.icon?.let { ImageSetRealm().createRealmInstance(it) }
        images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        videos = referenceObject.videos?.convertToRealmList(VideoStreamRealm::class.java)
        orderIndex = referenceObject.orderIndex
        isFavorite = referenceObject.isFavorite
        return this
    }

    override fun detachRealmInstance(): BaseOfferContent =
        BaseOfferContent().also {
            it.title = title
            it.text = text
            it.deeplink = deeplink
            it.icon = icon?.detachRealmInstance()
            it.images = images?.detachRealmList()
            it.videos = videos?.detachRealmList()
            it.orderIndex = orderIndex
            it.isFavorite = isFavorite
        }
}
