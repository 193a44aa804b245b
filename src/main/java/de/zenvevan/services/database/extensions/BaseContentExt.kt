/*
 * Copies field values from a database content model onto an existing plain content object, with
 * one overload each for directory, activity and offer content. When the model is null, or its
 * detachRealmInstance() returns null, an overload does nothing and the target keeps its current
 * values. Otherwise it overwrites the listed fields one by one, and any field it does not list
 * stays as it was.
 */
package de.zenvevan.services.database.extensions

import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.services.database.models.activity.BaseActivityContentRealm
import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm
import de.zenvevan.services.database.models.offer.BaseOfferContentRealm

//
// *** BaseDirectoryContent ***
//

fun BaseDirectoryContent.detachBaseRealmInstance(directoryContentRealm: BaseDirectoryContentRealm?) {
    directoryContentRealm?.let {
        // The target is changed in place, so callers keep their reference. List fields such as
        // tags, images and videos are assigned by reference from the detached object, not copied
        // element by element.
        directoryContentRealm.detachRealmInstance()?.let { detachContent ->
            this.title = detachContent.title
            this.text = detachContent.text
            this.deeplink = detachContent.deeplink
            this.tags = detachContent.tags
            this.icon = detachContent.icon
            this.images = detachContent.images
            this.videos = detachContent.videos
            this.orderIndex = detachContent.orderIndex
            this.directoryType = detachContent.directoryType
            this.isFavorite = detachContent.isFavorite
        }
    }
}

//
// *** BaseActivityContent ***
//

fun BaseActivityContent.detachBaseRealmInstance(activityContentRealm: BaseActivityContentRealm?) {
    activityContentRealm?.let {
        // Activity content gets no tags, orderIndex or directoryType here. It copies the contact
        // details, time range, interest group ids and coordinates on top of the shared text and
        // media fields.
        activityContentRealm.detachRealmInstance()?.let { detachContent ->
            this.phone = detachContent.phone
            this.website = detachContent.website
            this.start = detachContent.start
            this.end = detachContent.end
            this.interestGroupIds = detachContent.interestGroupIds
            this.longitude = detachContent.longitude
            this.latitude = detachContent.latitude
            this.title = detachContent.title
            this.text = detachContent.text
            this.deeplink = detachContent.deeplink
            this.icon = detachContent.icon
            this.images = detachContent.images
            this.videos = detachContent.videos
            this.isFavorite = detachContent.isFavorite
        }
    }
}

//
// *** BaseOfferContent ***
//

fun BaseOfferContent.detachBaseRealmInstance(offerContentRealm: BaseOfferContentRealm?) {
    offerContentRealm?.let {
        // Offer content copies the shared fields plus orderIndex, and leaves tags and
        // directoryType untouched.
        offerContentRealm.detachRealmInstance()?.let { detachContent ->
            this.title = detachContent.title
            this.text = detachContent.text
            this.deeplink = detachContent.deeplink
            this.icon = detachContent.icon
            this.images = detachContent.images
            this.videos = detachContent.videos
            this.orderIndex = detachContent.orderIndex
            this.isFavorite = detachContent.isFavorite
        }
    }
}
