/*
 * Stores the content part of an activity as an embedded Realm object and converts it to and from
 * BaseActivityContent. Dates become epoch milliseconds when stored and DateTime values in the
 * display time zone when detached. The icon, images, videos and interest-group ids are converted
 * with their own Realm types through shared helpers. Nullable references stay null in both
 * directions.
 */
package de.zenvevan.services.database.models.activity

import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.services.database.extensions.convertToPrimitivesRealmList
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachPrimitivesRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.VideoStreamRealm
import de.zenvevan.utils.TimeZoneManager

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

import org.joda.time.DateTime

/**
 * An embedded object has no primary key and exists only inside a parent such as ActivityRealm, and
 * it is deleted along with that parent.
 */
@RealmClass(embedded = true)
open class BaseActivityContentRealm(
        var phone: String? = null,
        var website: String? = null,
        var longitude: Double = 0.0,
        var latitude: Double = 0.0,
        var title: String? = null,
        var text: String? = null,
        var deeplink: String? = null,
        var icon: ImageSetRealm? = null,
        var images: RealmList<ImageSetRealm>? = null,
        var videos: RealmList<VideoStreamRealm>? = null,
        var orderIndex: Int = 0,

        // epoch millis
        @RealmField("start")
        var start: Long? = null,

        // epoch millis
        @RealmField("end")
        var end: Long? = null,

        @RealmField("favorite")
        var isFavorite: Boolean = false,

        @RealmField("interest_group_ids")
        var interestGroupIds: RealmList<Int>? = null

    ) : RealmObject(), RealmPersistable<BaseActivityContent, BaseActivityContentRealm>
{
    /**
     * No-argument constructor for Realm; all fields take their defaults.
     */
    constructor() : this(deeplink = null)

    override fun createRealmInstance(referenceObject: BaseActivityContent) =
        apply {
            phone = referenceObject.phone
            website = referenceObject.website
            // Only the instant is kept and the zone of the source DateTime is dropped;
            // detachRealmInstance supplies a zone from TimeZoneManager.
            start = referenceObject.start?.run { millis }
            end = referenceObject.end?.run { millis }
            // The Int ids use the primitive-list helper, while images and videos below use the
            // typed object-list helper.
            interestGroupIds = referenceObject.interestGroupIds?.run { convertToPrimitivesRealmList() }

            longitude = referenceObject.longitude
            latitude = referenceObject.latitude
            title = referenceObject.title
            text = referenceObject.text
            deeplink = referenceObject.deeplink
            // run executes only for a non-null icon, so a missing icon stays null and does not
            // become an empty ImageSetRealm.
            icon = referenceObject.icon?.run { ImageSetRealm().createRealmInstance(this) }
            images = referenceObject.images?.run { convertToRealmList(ImageSetRealm::class.java) }
            videos = referenceObject.videos?.run { convertToRealmList(VideoStreamRealm::class.java) }
            orderIndex = referenceObject.orderIndex
            isFavorite = referenceObject.isFavorite
        }

    override fun detachRealmInstance() =
        BaseActivityContent().apply {
            phone = this@BaseActivityContentRealm.phone
            website = this@BaseActivityContentRealm.website
            // For example, millis 0 with a display zone of +01:00 becomes 1970-01-01T01:00+01:00:
            // the same instant as stored, shown in the display zone and not in the zone it was
            // saved with.
            start = this@BaseActivityContentRealm.start?.let { DateTime(it, TimeZoneManager.displayTimeZone) }
            end = this@BaseActivityContentRealm.end?.let { DateTime(it, TimeZoneManager.displayTimeZone) }
            interestGroupIds = this@BaseActivityContentRealm.interestGroupIds?.run { detachPrimitivesRealmList() }

            longitude = this@BaseActivityContentRealm.longitude
            latitude = this@BaseActivityContentRealm.latitude
            title = this@BaseActivityContentRealm.title
            text = this@BaseActivityContentRealm.text
            deeplink = this@BaseActivityContentRealm.deeplink
            // Icon, images and videos are each detached through their own conversion, and only
            // when present.
            icon = this@BaseActivityContentRealm.icon?.run { detachRealmInstance() }
            images = this@BaseActivityContentRealm.images?.run { detachRealmList() }
            videos = this@BaseActivityContentRealm.videos?.run { detachRealmList() }
            orderIndex = this@BaseActivityContentRealm.orderIndex
            isFavorite = this@BaseActivityContentRealm.isFavorite
        }
}
