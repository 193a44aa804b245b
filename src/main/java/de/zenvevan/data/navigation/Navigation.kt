/*
 * Describes one navigation item by id, type string, title, optional icon and optional payload. The
 * type is drawn from the string constants in the companion object. Equality and hashing cover all
 * five fields, so lists of items can be compared element by element, as the menu checks in
 * NavigationGroups do. The debug text joins the payload's tertiary color and the title.
 */
package de.zenvevan.data.navigation

import androidx.annotation.StringDef

open class Navigation(/**
                 * Identifier of the navigation node.
                 */
        var id: Int = 0,
        /**
         * Indicates the type of the navigation. It has values like #INTERNAL_BROWSER, #EXTERNAL_BROWSER etc.
         */
        @NavigationType var type: String = Navigation.UNKNOWN,
        /**
         * Certain title of the navigation action (page, sections etc) respectively the navigation item.
         */
        var title: String = "",
        var icon: String? = null,
        var payload: NavigationPayload? = null) {

    /**
     * Android lint annotation that limits the type property to the listed constant strings;
     * runtime retention keeps it visible to reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(ACTIVITIES, EXPERIENCE_PLATFORM, ACTIVITIES, CONTACT, BOOKINGS, CONVENTIONS, VOTING, OFFERS, CHECK_OUT, PINBOARD, HOME, CHAT, PREFERENCES, DIRECTORY, INTERNAL_BROWSER, EXTERNAL_BROWSER, RADIO, KIDS_CLUB, DEEPLINK, DEEPLINK_CALL_TO_ACTION_BUTTON, DOORLOCK, GUEST_JOURNEY_CHECKIN, GUEST_JOURNEY_CHECK_ROOM_BILL, EXTERNAL_BROWSER_CALL_TO_ACTION_BUTTON, INTERNAL_BROWSER_CALL_TO_ACTION_BUTTON)
    annotation class NavigationType()

    override fun equals(other: Any?): Boolean {
        val navigation: Navigation = other as? Navigation ?: return false
        /**
         * Payloads match when both are null, or when the non-null payload equals the other through
         * its own equals. So two items with null payloads and equal id, type, icon and title are
         * equal.
         */
        var payloadEqual = payload != null && payload == navigation.payload
        payloadEqual = payloadEqual || payload == null && navigation.payload == null
        return navigation.id == this.id
                && navigation.type == this.type
                && navigation.icon == this.icon
                && navigation.title == this.title
                && payloadEqual
    }

    /**
     * Combines the same fields that equals compares, multiplying by 31 at each step, and a null
     * icon or payload adds 0. For id 3 the value starts at 3, then becomes 93 plus the type's
     * hash.
     */
    override fun hashCode(): Int {
        var result = this.id
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + (this.icon?.hashCode() ?: 0)
        result = 31 * result + (this.payload?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // When the payload or its tertiary color is null, Kotlin's nullable string concatenation
        // puts the text null before the separator.
        return this.payload?.tertiaryColor + "KSKSKSK=>" + this.title
    }
    companion object {
        const val UNKNOWN = ""
        const val ACTIVITIES = "activities"
        const val VOTING = "voting"
        const val CHAT = "chat"
        const val CONTACT = "contact"
        const val CONVENTIONS = "conventions"
        const val BOOKINGS = "bookings"
        const val KIDS_CLUB = "kids_club"
        const val OFFERS = "offers"
        const val CHECK_OUT = "checkout"
        const val DIRECTORY = "directory"
        const val PINBOARD = "pinboard"
        const val EXPERIENCE_PLATFORM = "experience_platform"
        const val HOME = "home"
        const val EXTERNAL_BROWSER = "external_browser"
        const val INTERNAL_BROWSER = "internal_browser"
        const val RADIO = "radio"
        const val PREFERENCES = "preferences"
        const val DEEPLINK = "deeplink"
        const val DEEPLINK_CALL_TO_ACTION_BUTTON = "deeplink_call_to_action_button"
        const val INTERNAL_BROWSER_CALL_TO_ACTION_BUTTON = "internal_browser_call_to_action_button"
        const val EXTERNAL_BROWSER_CALL_TO_ACTION_BUTTON = "external_browser_call_to_action_button"
        const val PAYMENT_ADYEN_CHECKIN= "payment_adyen_checkin"
        const val PAYMENT_ADYEN_CHECKOUT= "payment_adyen_checkout"
        const val DOORLOCK= "doorlock"
        const val GUEST_JOURNEY_CHECKIN = "guest_journey_checkin"
        const val GUEST_JOURNEY_AUTO_CHECKIN = "guest_journey_auto_checkin"
        const val GUEST_JOURNEY_CHECK_ROOM_BILL = "guest_journey_check_room_bill"
    }
}
