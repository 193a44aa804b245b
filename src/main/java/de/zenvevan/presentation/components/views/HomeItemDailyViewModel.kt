/*
 * Holds the display data for one daily home entry; callers fill it and HomeItemDailyView.update
 * reads it, while viewModelObject and startDate are only stored here.
 */
package de.zenvevan.presentation.components.views

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.zenvevan.R

import org.joda.time.DateTime

class HomeItemDailyViewModel(val viewModelObject: Any, val startDate: DateTime){
    lateinit var title: String
    lateinit var placeName: String
    lateinit var startDateFormatted: String
    lateinit var type: Type
    var hasConventionCode: Boolean = false

    /**
     * Defaults make every lateinit property readable before callers set it; empty place and time
     * make the view hide those rows.
     */
    init {
        title = ""
        placeName = ""
        startDateFormatted = ""
        type = Type.STARRED
    }
    enum class Type(@ColorRes val colorResId: Int, @DrawableRes val iconResId: Int, @StringRes val textResId: Int) {
        BOOKED(R.color.color_primary_darker, R.drawable.ic_book, R.string.booked),
        STARRED(R.color.color_primary_darker, R.drawable.ic_favorite, R.string.starred)
    }
}
