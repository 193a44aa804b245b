package de.zenvevan.presentation.components.model.preferences.model

import androidx.annotation.ColorRes
import de.zenvevan.R

/**
 * is a special [Preference] to allow/disallow certain things. like saving some kind of data
 * @param disabled whether the setting is disabled or not
 * @param disabledStateChanged the callback that is called when the disabled state changed
 */
class PreferenceCheckBoxItem(
    var disabled: Boolean,
    var disabledStateChanged: (disabled: Boolean) -> Unit,
    actionType: PreferenceActionType?,
    title: String?,
    details: String?,
    iconUrl: String?,
    icon: Int?,
    @ColorRes
    color: Int = R.color.font_gray_dark
) : Preference(actionType, title, details, iconUrl, icon, color, viewType = PreferenceViewType.CHECKBOX)
