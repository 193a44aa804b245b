package de.zenvevan.presentation.components.model.preferences.model

import androidx.annotation.ColorRes
import de.zenvevan.R

/**
 * A very basic peference Item to show in a preferences list
 */
abstract class Preference(
    var actionType: PreferenceActionType?,
    var title: String?,
    var details: String?,
    var iconUrl: String?,
    var icon: Int?,
    @ColorRes var color: Int = R.color.font_gray_dark,
    var viewType: PreferenceViewType = PreferenceViewType.DETAILS
)
