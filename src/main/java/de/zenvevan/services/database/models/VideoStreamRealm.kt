/*
 * Embedded Realm copy of a VideoStream, holding its URL and video type; being embedded it has no
 * primary key and exists only inside the object that owns it.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.VideoStream
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class VideoStreamRealm : RealmObject(), RealmPersistable<VideoStream, VideoStreamRealm> {

    var url: String? = null
    var videoType: String? = null

    override fun createRealmInstance(referenceObject: VideoStream): VideoStreamRealm {
        url = referenceObject.url
        videoType = referenceObject.videoType
        return this
    }

    override fun detachRealmInstance(): VideoStream = VideoStream(url, videoType)
}
