/*
 * Holds the contact, time-span and map-position fields shared by activity types, on top of
 * BaseObjects, plus the favourite flag that FavoriteContent requires. Gson maps the JSON keys lng
 * and lat onto longitude and latitude.
 */
package de.zenvevan.data.activity

import com.google.gson.annotations.SerializedName

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent

import org.joda.time.DateTime

open class BaseActivityContent(
        var phone: String? = null,
        var website: String? = null,
        var start: DateTime? = null,
        var end: DateTime? = null,
        var interestGroupIds: ArrayList<Int>? = null,
        @SerializedName(value = "lng") var longitude: Double = 0.0,
        @SerializedName(value = "lat") var latitude: Double = 0.0,
        var orderIndex: Int = 0,
        override var isFavorite: Boolean = false
) : BaseObjects(), FavoriteContent
