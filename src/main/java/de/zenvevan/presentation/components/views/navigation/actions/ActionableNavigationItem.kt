/*
 * Defines the contract for navigation entries, plus a factory that picks the concrete entry class
 * from Navigation.type. Implementations can act when tapped through performAction, describe an
 * app-menu destination through appMenuNavigationConfig, or do both, as the voting entry does.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationPayload

interface ActionableNavigationItem {

    val navigation: Navigation

    val iconUrl: String?

    val titleString: String?

    val id: Int

    /**
     * Holds the data that implementations read, such as url, title, subtitle or id. SpaBookings
     * and Voting skip their work when the payload or the field they need is null.
     */
    val navigationPayload: NavigationPayload?

    fun performAction(context: Context)

    /**
     * Null when the entry has no place in the app menu, as for radio and spa bookings.
     */
    val appMenuNavigationConfig: AppMenuNavigationConfig?

    companion object {
        // Matches navigation.type exactly against fixed strings. Several pairs, such as
        // internal_browser and internal_browser_call_to_action_button, map to the same class. Any
        // unknown type, including one with different letter case, yields null, so callers must
        // handle a missing item. For example, "radio" yields ActionNavigationItemRadio, while
        // "Radio" yields null.
        fun create(navigation: Navigation): ActionableNavigationItem? {
            return when (navigation.type) {
                "internal_browser", "internal_browser_call_to_action_button" -> ActionNavigationItemInternalBrowser(navigation)
                "external_browser", "external_browser_call_to_action_button" -> ActionNavigationItemExternalBrowser(navigation)
                "guest_journey_auto_checkin" -> ActionNavigationItemGuestJourneyAutoCheckin(navigation)
                "guest_journey_check_room_bill" -> ActionNavigationItemGuestJourneyCheckRoomBill(navigation)
                "guest_journey_checkin" -> ActionNavigationItemGuestJourney(navigation)
                "experience_platform" -> ActionNavigationItemExperiencePlatform(navigation)
                "directory" -> ActionNavigationItemDirectory(navigation)
                "offers" -> ActionNavigationItemOffers(navigation)
                "voting" -> ActionNavigationItemVoting(navigation)
                "doorlock" -> ActionNavigationItemDoorLock(navigation)
                "radio" -> ActionNavigationItemRadio(navigation)
                "activities" -> ActionNavigationItemActivities(navigation)
                "chat" -> ActionNavigationItemHotelChat(navigation)
                "pinboard" -> ActionNavigationItemPinboard(navigation)
                "conventions" -> ActionNavigationItemConventions(navigation)
                "preferences" -> ActionNavigationItemPreferences(navigation)
                "deeplink", "deeplink_call_to_action_button" -> ActionNavigationItemDeeplink(navigation)
                "home" -> ActionNavigationItemHome(navigation)
                "checkout" -> ActionNavigationItemCheckOut(navigation)
                "kids_club" -> ActionNavigationItemKidsClub(navigation)
                "contact" -> ActionNavigationItemContact(navigation)
                "bookings" -> ActionNavigationItemBookings(navigation)
                "payment_adyen_checkin" -> ActionNavigationItemPaymentAdyenCheckin(navigation)
                "payment_adyen_checkout" -> ActionNavigationItemPaymentAdyenCheckout(navigation)
                else -> null
            }
        }
    }
}
