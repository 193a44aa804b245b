package de.zenvevan.presentation.components.model.preferences.model

/**
 * PreferenceSection that contains [Preference]s and can be shown in a sectioned info panel
 */
class PreferenceSection(
    var title: String?,
    var items: ArrayList<Preference>
)
