package de.zenvevan.presentation.components.model.preferences.model

import de.zenvevan.presentation.components.model.preferences.view.PreferenceCheckBoxView
import de.zenvevan.presentation.components.model.preferences.view.PreferenceItemView

/**
 * Defines a way to represent the matching [Preference] type
 */
enum class PreferenceViewType(val preferenceView: PreferenceView<*>) {
    /**
     * Specifies a simple text and an iconn
     */
    DETAILS(PreferenceItemView()),
    /**
     * somehow "inherits" [DETAILS] and adds an checkbox
     */
    CHECKBOX(PreferenceCheckBoxView())
}
