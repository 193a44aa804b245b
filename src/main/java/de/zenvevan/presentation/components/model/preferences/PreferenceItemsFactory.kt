/*
 * Builds the ordered list of sections for the preferences screen from global app state and the
 * navigation data passed in. buildPreferenceKeys reads the checked hotel from HotelManager and the
 * user from UserManager. If either is missing it returns an empty list. Otherwise it adds a hotel
 * section, a privacy section and a version section, in that order. Which items the hotel section
 * holds depends on the navigation elements found by key, the pinboard flag, the user's login check
 * and how many locales the hotel enables. The privacy variant depends on UserCentricsLoader.
 * Resources are read once from the application context and passed down to every builder.
 */
package de.zenvevan.presentation.components.model.preferences

import android.content.res.Resources

import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.findElement
import de.zenvevan.extensions.models.hasManadatoryLoginProvidersForPinboard
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.model.preferences.model.Preference
import de.zenvevan.presentation.components.model.preferences.model.PreferenceActionType
import de.zenvevan.presentation.components.model.preferences.model.PreferenceCheckBoxItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceSection
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.UserCentricsLoader
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

import java.util.Locale

/**
 * Provides an [ArrayList] of [PreferenceSection]s
 */
class PreferenceItemsFactory {
    /**
     * Builds an [ArrayList] of [PreferenceSection]s from the data passed.
     * @param navigationGroups Model Container for all navigation Elements
     * @param navigationEnabledTypes Container for navigation Element states
     */
    fun buildPreferenceKeys(navigationGroups: NavigationGroups, navigationEnabledTypes: NavigationEnabledTypes): ArrayList<PreferenceSection> {
        // Returned as is on the early exits, so callers get an empty list rather than null when no
        // hotel or no user is available.
        val preferenceSections: ArrayList<PreferenceSection> = arrayListOf()
        val resources: Resources = ApplicationProvider.context().resources

        // Read before the user because the hotel is needed both for the section title and for its
        // enabled locales.
        val hotelChecked = HotelManager.checkedHotel
        if (hotelChecked == null) {
            return preferenceSections
        }

        val user : User? = UserManager.user
        if (user == null) {
            return preferenceSections
        }

        // The add order fixes the display order: hotel, privacy, version. Once both checks pass
        // there are always exactly three sections.
        preferenceSections.add(createHotelSection(hotelChecked, user, navigationGroups, navigationEnabledTypes, resources))
        preferenceSections.add(createPrivacySection(resources))
        preferenceSections.add(createVersionSection(resources))

        return preferenceSections
    }

    private fun createHotelSection(hotelChecked: Hotel, user: User,
                                   navigationGroups: NavigationGroups, navigationEnabledTypes: NavigationEnabledTypes,
                                   resources: Resources): PreferenceSection {
        val preferenceItems: ArrayList<Preference> = arrayListOf()

        // Added only when the navigation groups yield an element for this key. Its title and icon
        // URL come from that element, and it is the only item here that overrides the default
        // color.
        val checkoutNavigation = navigationGroups.findElement("checkout")
        if (checkoutNavigation != null)
            preferenceItems.add(PreferenceItem(
                actionType = PreferenceActionType.CHECKOUT,
                title = checkoutNavigation.title,
                details = null,
                iconUrl = checkoutNavigation.icon,
                icon = null,
                color = R.color.check_out_button
            ))

        // The extension's result is used as is. The pinboard item below is added only when it
        // returns false.
        val missingLoginTypesForPinboard: Boolean = user.hasManadatoryLoginProvidersForPinboard()

        // Both conditions must hold. A pinboard that is enabled still stays hidden when the user
        // check returns true.
        if (navigationEnabledTypes.pinboardEnabled && !missingLoginTypesForPinboard) {
            preferenceItems.add(PreferenceItem(
                actionType = PreferenceActionType.PINBOARD,
                title = resources.getString(R.string.prefs_pinboard_profile),
                details = null,
                iconUrl = null,
                icon = R.drawable.ic_supervisor_account
            ))
        }

        // Shown or hidden the same way as checkout, but it keeps the default color.
        val conventionNavigation = navigationGroups.findElement("conventions")
        if (conventionNavigation != null)
            preferenceItems.add(PreferenceItem(
                actionType = PreferenceActionType.CONVENTIONS,
                title = conventionNavigation.title,
                details = null,
                iconUrl = conventionNavigation.icon,
                icon = null
            ))

        val enabledLocales = hotelChecked.enabledLocales
        // The size > 1 test alone decides this. With null, 0 or 1 locales there is no language
        // item; with 2 locales the item is added.
        if(enabledLocales != null && enabledLocales.isNotEmpty() && enabledLocales.size > 1) {
            // The details line shows the display name of the stored user language, rendered in the
            // device's default locale. For example, "de" on an English device gives "German".
            val currentLocale = Locale(PreferencesManager.instance().userLanguage)

            preferenceItems.add(PreferenceItem(
                actionType = PreferenceActionType.LANGUAGE_SWITCH,
                title = resources.getString(R.string.language),
                details = currentLocale.displayName,
                iconUrl = null,
                icon = R.drawable.ic_baseline_language
            ))
        }

        // Rate and recommend are added unconditionally, so the hotel section always has at least
        // these two items.
        preferenceItems.add(PreferenceItem(
            actionType = PreferenceActionType.RATE_APP,
            title = resources.getString(R.string.prefs_rate),
            details = null,
            iconUrl = null,
            icon = R.drawable.ic_baseline_thumb_up_off_alt)
        )

        preferenceItems.add(PreferenceItem(
            actionType = PreferenceActionType.RECOMMEND_APP,
            title = resources.getString(R.string.prefs_recommend),
            details = null,
            iconUrl = null,
            icon = R.drawable.ic_baseline_mail_outline)
        )

        return PreferenceSection(
            title = hotelChecked.title,
            items = preferenceItems
        )
    }

    /**
     * Exactly one of the two privacy sections is built. Both carry the same title, so only the
     * items differ.
     */
    private fun createPrivacySection(resources: Resources) =
        if(UserCentricsLoader.hasValidApiKeySet) createUserCentricsPrivacySection(resources)
        else
            createDefaultPrivacySection(resources)

    private fun createDefaultPrivacySection(resources: Resources): PreferenceSection {
        val preferenceItems: ArrayList<Preference> = arrayListOf()

        preferenceItems.add(PreferenceItem(
            actionType = PreferenceActionType.PRIVACY_STATEMENT,
            title = resources.getString(R.string.privacy_statement),
            details = null,
            iconUrl = null,
            icon = R.drawable.ic_data_protection
        ))

        // The checkbox starts from the tracking-disabled flag as stored when the list is built.
        // Toggling it only calls the callback, which passes the new disabled state on to
        // AnalyticsTrackingManager. The list is not rebuilt.
        preferenceItems.add(PreferenceCheckBoxItem(
            disabled = PreferencesManager.instance().isGATrackingDisabled,
            disabledStateChanged = { state -> AnalyticsTrackingManager.updateAnalyticsConfirmation(state)},
            actionType = PreferenceActionType.TRACKING,
            title = resources.getString(R.string.tracking_enabled),
            details = resources.getString(R.string.tracking_opt_out_description),
            iconUrl = null,
            icon = R.drawable.ic_baseline_trending_up
        ))

        return PreferenceSection(
            title = resources.getString(R.string.privacy),
            items = preferenceItems
        )
    }

    /**
     * The whole section is a single entry. Its tracking checkbox is left out, unlike the default
     * section.
     */
    private fun createUserCentricsPrivacySection(resources: Resources): PreferenceSection {
        val preferenceItems: ArrayList<Preference> = arrayListOf()

        preferenceItems.add(PreferenceItem(
            actionType = PreferenceActionType.USER_CENTRICS_PRIVACY,
            title = resources.getString(R.string.change_privacy_settings_button),
            details = null,
            iconUrl = null,
            icon = R.drawable.ic_data_protection
        ))

        return PreferenceSection(
            title = resources.getString(R.string.privacy),
            items = preferenceItems
        )
    }

    /**
     * The version section has a null title and one item, whose details carry the application
     * version string.
     */
    private fun createVersionSection(resources: Resources): PreferenceSection {
        val preferenceItems: ArrayList<Preference> = arrayListOf()

        preferenceItems.add(PreferenceItem(
            actionType = PreferenceActionType.VERSION,
            title = resources.getString(R.string.prefs_version),
            details = Utility.applicationVersion,
            iconUrl = null,
            icon = R.drawable.ic_outline_info
        ))

        return PreferenceSection(
            title = null,
            items = preferenceItems
        )
    }
}
