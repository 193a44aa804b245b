package de.zenvevan.presentation.components.model.preferences.model

import androidx.annotation.ColorRes
import de.zenvevan.R

/**
 * A very basic peference Item to show in a preferences list. is the defualt Preference that always sets [PreferenceViewType.DETAILS]
 */
class PreferenceItem(
    actionType: PreferenceActionType?,
    title: String?,
    details: String?,
    iconUrl: String?,
    icon: Int?,
    @ColorRes color: Int = R.color.font_gray_dark
) : Preference(actionType, title, details, iconUrl, icon, color)
