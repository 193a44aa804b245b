/*
 * Describes an activity that adds booking, tag and convention fields to the shared
 * BaseActivityContent fields. Its availability, placeName, baseId and catalog id fields fulfil the
 * BookableContent interface.
 */
package de.zenvevan.data.activity

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.tags.Tags

import java.io.Serializable

open class Activity(
        var email: String? = null,
        var place: String? = null,
        var showStartTime: Boolean = false,
        var showEndTime: Boolean = false,
        var type: String? = null,
        var tags: Tags? = null,
        var conventionCode: String? = null,
        var externalId: String? = null,
        var bookable: Boolean = false,
        override var availability: Availability? = null,
        override var placeName: String? = null,
        override var baseId: String? = null,
        override var shoppingCartCatalogId: Long? = null
) : BaseActivityContent(), Serializable, BookableContent {

    /**
     * Runs after the BaseActivityContent constructor, so ACTIVITY is the objectType left once
     * Activity finishes building. A subclass init block runs later and could still change it.
     */
    init {
        objectType = BaseObjects.OBJECT_TYPE.ACTIVITY
    }
}
