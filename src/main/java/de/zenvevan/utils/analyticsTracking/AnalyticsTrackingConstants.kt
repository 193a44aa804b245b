/*
 * Holds the fixed strings the analytics code sends: screen and category names, format templates
 * with %s slots, the keys of event parameters, snake_case action names used as event names, and
 * two enums. AnalyticsTrackingManager reads CATEGORY, LABEL, VALUE and DETAILS_SCREEN directly,
 * turns UserProperty into the key passed to each service, and maps AnalyticsServiceType to a
 * service object. These strings reach the reports exactly as written. Changing a value therefore
 * separates new data from data recorded under the old text, while renaming only the constant
 * changes nothing that is sent.
 */
package de.zenvevan.utils.analyticsTracking

object AnalyticsTrackingConstants {
    /**
     * The CRASHLYTICS_ strings contain spaces and a colon, so they are not usable as Firebase
     * event names. None of the tracking methods in the manager or the Firebase service here read
     * them.
     */
    const val CRASHLYTICS_CHILD_FILTER_KEY = "Child Filter Key"
    const val CRASHLYTICS_OBJECT_BASE_ID = "Object Base ID"
    const val CRASHLYTICS_OBJECT_ID = "Object ID"
    const val CRASHLYTICS_OBJECT_CLASS_NAME = "Object Class Name"
    const val CRASHLYTICS_UX_CAM_RECORDING_LINK = "UXCam: Session Recording link"

    /**
     * From here to RECOMMENDATION_MAIL are readable Title Case names that fit the category
     * argument of trackEvent or the screen name of trackScreenName. The manager stores the
     * category as a parameter value under the CATEGORY key, so any text is accepted there.
     */
    const val NOTIFICATION = "Notification"
    const val SEARCH = "Search"
    const val NOTIFICATION_CENTER = "Notification Center"
    const val BRAND_INFO_FOLDER = "Brand Info Folder"
    const val BRAND_INFO_START = "Brand Info Start"
    const val CONTACT = "Contact"
    const val PARTICIPATING_HOTELS = "Participating Hotels"
    const val INTERNAL_BROWSER = "Internal Browser"
    const val LOG_IN = "Log In"
    const val BOOKINGS = "Bookings"
    const val CHAT = "Chat"
    const val PREFERENCES = "Preferences"
    const val DIRECTORY = "Directory"
    const val DIRECTORY_LIST = "Directory List"
    const val NOTIFICATION_DETAIL = "Notification Detail"
    const val NOTIFICATION_LIST = "Notification List"
    const val BOOKINGS_LIST = "Bookings List"
    const val BOOKING_DETAIL = "Booking Detail"
    const val GUEST_JOURNEY_RESERVATION_FOUND = "Guest Journey Reservation Found"
    const val GUEST_JOURNEY_RETRIEVE_RESERVATION = "Guest Journey Retrieve Reservation"
    const val WEATHER = "Weather"
    const val GUEST_JOURNEY_REGISTRATION = "Guest Journey Registration"
    const val GUEST_JOURNEY_PAYMENT_REQUEST = "Guest Journey Payment Request"
    const val PINBOARD = "Pinboard"
    const val ACCOUNT_PROFILE = "Account Profile"
    const val ACCOUNT_LOGIN = "Account Login"
    const val CONFIRMATION = "Confirmation"
    /**
     * trackDetailsScreen fills the first %s with the category or class name and the second with
     * the title, so ("Offer", "Spa") gives "Offer Detail - Spa". A null title is formatted as the
     * text "null", giving "Offer Detail - null".
     */
    const val DETAILS_SCREEN = "%s Detail - %s"
    const val APP_START = "App Start"
    const val GUEST_JOURNEY = "Guest Journey"
    const val VENUE_START = "Venue Start"
    const val VENUE_START_DAILY_VIEW = "Venue Start Daily View"
    const val BOOKING_FORM = "Booking Form"
    const val BOOKING = "Booking"
    const val DOOR_KEY_REGISTER = "Door Key Register"
    const val PINBOARD_POSTS_LIST = "Pinboard Posts List"
    const val PINBOARD_POST_DETAILS = "Pinboard Post Details"
    const val PINBOARD_NEW_POST = "Pinboard New Post"
    const val PINBOARD_PROFILE = "Pinboard Profile"
    const val PINBOARD_ALL = "Pinboard All"
    const val PINBOARD_MINE_ONLY = "Pinboard Mine Only"
    const val ACTIVITIES = "Activities"
    const val OFFERS = "Offers"
    const val CONVENTIONS = "Conventions"
    const val OFFERS_LIST = "Offers List"
    const val ACTIVITIES_LIST = "Activities List"
    /**
     * Both permission templates take one argument in front, so "Location" gives "Location -
     * Permission Banner". Formatting them with no argument throws MissingFormatArgumentException.
     */
    const val PERMISSION_BANNER = "%s - Permission Banner"
    const val PERMISSION_DETAIL = "%s - Permission Detail"
    /**
     * Lowercase keys of the parameter map built in trackEvent. CATEGORY is always present; LABEL
     * and VALUE appear only when the caller passes a non-null label or value.
     */
    const val CATEGORY = "category"
    const val LABEL = "label"
    const val VALUE = "value"
    const val DEEP_LINK = "Deep Link"
    const val SHOPPING_CART = "Shopping Cart"
    const val SHOPPING_CART_PRODUCTS_LIST = "Shopping Cart - Products List"
    const val SHOPPING_CART_PRODUCT_DETAIL = "Shopping Cart - Product Detail"
    const val KIDS_CLUB = "Kids Club"
    const val RECOMMENDATION_MAIL = "Recommendation Mail"


    // ACTIONS
    const val ACTION_CHANGE_HOTEL_TILE_CLICKED = "change_hotel_tile_clicked"
    /**
     * Each action is passed as the name argument of trackEvent and reaches
     * FirebaseAnalytics.logEvent unchanged. Firebase accepts event names of up to 40 letters,
     * digits and underscores starting with a letter, and the longest here,
     * pinboard_unmute_notifications_clicked, has 37.
     */
    const val ACTION_SELECT_YOUR_HOTEL_CLICKED = "select_your_hotel_clicked"
    const val ACTION_HOTEL_CHECKIN_CLICKED = "hotel_checkin_clicked"
    const val ACTION_BUBBLE_FILTERS_SELECTED = "bubble_filters_selected"
    const val ACTION_BUBBLE_FILTERS_UNSELECTED = "bubble_filters_unselected"
    const val ACTION_SHOW_FAVORITES_SELECTED = "show_favorites_selected"
    const val ACTION_SHOW_FAVORITES_UNSELECTED = "show_favorites_unselected"
    const val ACTION_REMIND_ME_ABOUT_FAVORITES_SELECTED = "remind_me_about_favorites_selected"
    const val ACTION_REMIND_ME_ABOUT_FAVORITES_UNSELECTED = "remind_me_about_favorites_unselected"
    const val ACTION_PUSH_NOTIFICATION_PERMISSION_ENABLED = "push_notification_permission_enabled"
    const val ACTION_LOCATION_PERMISSION_ENABLED = "location_permission_enabled"
    const val ACTION_HOTEL_SEARCH_CLICKED = "hotel_search_clicked"
    const val ACTION_NOTIFICATION_CELL_CLICKED = "notification_cell_clicked"
    const val ACTION_MARK_ALL_AS_READ_BUTTON_CLICKED = "mark_all_as_read_button_clicked"
    const val ACTION_SHOW_ALL_BOOKINGS_BUTTON_CLICKED = "show_all_bookings_button_clicked"
    const val ACTION_MAP_BUTTON_CLICKED = "map_button_clicked"
    const val ACTION_SHOW_ALL_ACTIVITIES_BUTTON_CLICKED = "show_all_activities_button_clicked"
    const val ACTION_LOG_OUT = "log_out"
    const val ACTION_CLOSE_CHAT = "close_chat"
    const val ACTION_MESSAGE_SENT = "message_sent"
    const val ACTION_OPEN_CHAT = "open_chat"
    const val ACTION_PINBOARD_CREATE_NEW_MESSAGE = "pinboard_create_new_message"
    const val ACTION_PINBOARD_SEND_MESSAGE_CLICKED = "pinboard_send_message_clicked"
    const val ACTION_PINBOARD_REPLY_TO_MESSAGE = "pinboard_reply_to_message"
    const val ACTION_PINBOARD_REPORT_MESSAGE = "pinboard_report_message"
    const val ACTION_PINBOARD_ALL_MESSAGES_CLICKED = "pinboard_all_messages_clicked"
    const val ACTION_PINBOARD_ONLY_MINE_CLICKED = "pinboard_only_mine_clicked"
    const val ACTION_PINBOARD_UNMUTE_NOTIFICATIONS_CLICKED = "pinboard_unmute_notifications_clicked"
    const val ACTION_PINBOARD_MUTE_NOTIFICATIONS_CLICKED = "pinboard_mute_notifications_clicked"
    const val ACTION_ACCOUNT_LOG_IN_CLICKED = "account_log_in_clicked"
    const val ACTION_BOOKING_FORM_COMPLETED = "booking_form_completed"
    const val ACTION_BOOKING_FORM_SCREEN_OPENED = "booking_form_screen_opened"
    const val ACTION_BOOKING_SUBMIT_BUTTON_CLICKED = "booking_submit_button_clicked"
    const val ACTION_BOOKING_CONFIRMED = "booking_confirmed"
    const val ACTION_BOOKING_CANCELLED = "booking_cancelled"
    const val ACTION_BOOKING_SUBMIT_FAILED = "booking_submit_failed"
    const val ACTION_EMAIL_BUTTON_CLICKED = "email_button_clicked"
    const val ACTION_PHONE_BUTTON_CLICKED = "phone_button_clicked"
    const val ACTION_WEBSITE_BUTTON_CLICKED = "website_button_clicked"
    const val ACTION_DOWNLOAD_BUTTON_CLICKED = "download_button_clicked"
    const val ACTION_STICKY_BUTTON_CLICKED = "sticky_button_clicked"
    const val ACTION_ADD_TO_CALENDAR = "add_to_calendar"
    const val ACTION_BOOKING_FIELDS_NOT_VALID = "booking_fields_not_valid"
    const val ACTION_SHARE_BUTTON_CLICKED = "share_button_clicked"
    const val ACTION_OPENED = "opened"
    const val ACTION_MEDIA_CONTENT_SWIPED = "media_content_swiped"
    /**
     * The caller fills the %s, e.g. "location" yields permission_location_clicked_enable. The
     * fixed part is 26 characters, which leaves 14 for the substituted text under the 40-character
     * event-name limit, and that text must use only letters, digits and underscores.
     */
    const val ACTION_PERMISSION_CLICKED_ENABLE = "permission_%s_clicked_enable"
    const val ACTION_PERMISSION_CLICKED_REJECT = "permission_%s_clicked_reject"
    const val ACTION_PERMISSION_BANNERS_CLICKED = "permission_banners_clicked"
    const val ACTION_FAVORITE_SELECTED = "favorite_selected"
    const val ACTION_FAVORITE_UNSELECTED = "favorite_unselected"
    const val ACTION_BOOK_BUTTON_CLICKED = "book_button_clicked"
    const val ACTION_GO_TO_CONTENT_BUTTON_CLICKED = "go_to_content_button_clicked"
    const val ACTION_SEARCH_CLICKED = "search_clicked"
    const val ACTION_KIDS_CLUB_SAVED = "kids_club_saved"
    const val ACTION_KIDS_CLUB_OPENED = "kids_club_opened"
    const val ACTION_KIDS_CLUB_GUARDIAN_SAVED = "kids_club_guardian_saved"
    const val ACTION_KIDS_CLUB_CHILD_SAVED = "kids_club_child_saved"
    const val ACTION_PRODUCT_REMOVED_FROM_CART = "product_removed_from_cart"
    const val ACTION_PRODUCT_QUANTITY_INCREASED = "product_quantity_increased"
    const val ACTION_PRODUCT_QUANTITY_DECREASED = "product_quantity_decreased"
    const val ACTION_PRODUCT_ADDED_TO_CART = "product_added_to_cart"
    const val ACTION_PRODUCT_NAME_CLICKED = "product_name_clicked"
    const val ACTION_PRODUCT_DETAILS_SCREEN_OPENED = "product_details_screen_opened"
    const val ACTION_PRODUCTS_LIST_SCREEN_OPENED = "products_list_screen_opened"
    const val ACTION_RECOMMENDATION_MAIL_SENT = "recommendation_mail_sent"
    const val ACTION_RECOMMENDATION_MAIL_FAILED = "recommendation_mail_failed"
    const val ACTION_PUSH_NOTIFICATION_OPENED = "push_notification_opened"
    const val ACTION_LOG_IN_OPENED = "log_in_opened"
    const val ACTION_LOG_IN_COMPLETED = "log_in_completed"
    const val ACTION_LOG_IN_CLOSE_INCOMPLETED = "log_in_close_incompleted"
    /**
     * The field name goes in the middle. The fixed part booking_field__updated is 22 characters,
     * which leaves 18 for the field name within the 40-character limit.
     */
    const val ACTION_BOOKING_FIELD_UPDATED = "booking_field_%s_updated"
    const val ACTION_DETAIL_SCREEN_OPENED = "detail_screen_opened"
    const val ACTION_CATALOGUE_SCREEN_OPENED= "catalogue_screen_opened"

    /**
     * value is the key handed to each service's setCustomUserProperty. The manager accepts only
     * these entries, so a new user property needs a new entry here.
     */
    enum class UserProperty(val value: String) {
        VENUE("venue"),
        VENUE_ID("venue_id")
    }

    /**
     * createServiceByType maps each entry to one service object using a when expression with no
     * else branch, so a new entry fails to compile until it gets a mapping there.
     */
    enum class AnalyticsServiceType {
        FIREBASE,
        UX_CAM
    }
}
