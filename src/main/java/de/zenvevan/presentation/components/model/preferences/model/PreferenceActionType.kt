/*
 * Tags the action each preference entry triggers; the factory assigns one value to every item it
 * builds.
 */
package de.zenvevan.presentation.components.model.preferences.model

/**
 * Contians all know Preference type
 */
enum class PreferenceActionType {
    CHECKOUT,
    PINBOARD,
    CONVENTIONS,
    LANGUAGE_SWITCH,
    RATE_APP,
    RECOMMEND_APP,
    PRIVACY_STATEMENT,
    TRACKING,
    USER_CENTRICS_PRIVACY,
    VERSION
}
