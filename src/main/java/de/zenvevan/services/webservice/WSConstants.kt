/*
 * Holds the fixed strings that the web service managers use to talk to the backend: the User-Agent
 * header name and value, the path segments joined with slashes through String.format into request
 * URLs, and the parameter names and values put into VolleyParams. A URL is built by listing
 * segments in order; for example, API_V3, API_USERS, the user token and API_ACTIVITIES give
 * v3/users/<token>/activities. Some names carry a %s placeholder that must be filled through
 * String.format before use. Names ending in [] are keys for list-valued parameters.
 */
package de.zenvevan.services.webservice

import de.zenvevan.extensions.encodeUTF8
import de.zenvevan.utils.brandConfig.BrandsConfig

/**
 * Because these are const vals in an object, each use is inlined as a literal at compile time, so
 * a changed value only reaches code that is recompiled; HEADER_USER_AGENT_VALUE is the one field
 * read at run time.
 */
object WSConstants {

    /**
     * Standard HTTP header name, paired with HEADER_USER_AGENT_VALUE.
     */
    const val HEADER_USER_AGENT_KEY = "User-Agent"
    @JvmField
    val HEADER_USER_AGENT_VALUE: String = (BrandsConfig.APPLICATION_INFO + System.getProperty("http.agent")).encodeUTF8()

    // Volley

    const val API_V3 = "v3"
    const val API_V2 = "v2"
    /**
     * In user-scoped URLs this segment is followed by the user token from PreferencesManager.
     */
    const val API_USERS = "users"
    const val API_CATALOGS = "catalogs"
    const val API_EXPERIENCE_PLATFORM = "experience_platform"
    /**
     * Followed by a convention code and then API_ACTIVITIES in the convention activities URL.
     */
    const val API_CONVENTIONS = "conventions"
    const val API_UNSUBSCRIBE = "unsubscribe"
    const val API_UPDATE_SUBSCRIPTION = "subscription"
    const val API_CONFIRM = "confirm"
    const val API_MESSAGE_CENTER = "message_center"
    const val API_UPDATE = "update"
    const val API_OVERVIEW = "overview"
    const val API_NEW = "new"
    const val API_EDIT = "edit"
    const val API_VALUE = "value"
    const val API_ACTIVATE = "activate"
    const val API_INTERESTS = "interests"
    /**
     * Added with the value true to every activities list request.
     */
    const val API_REDUCED = "reduced"
    const val API_BUBBLE_FILTER = "bubble_filter"
    /**
     * Sent only when the requested day count is greater than zero; with zero or less, the request
     * carries no day filter.
     */
    const val API_DAYS = "days"
    const val API_HOTEL_MATCH_ID = "hotelMatchId"
    const val API_BOOKING_ID = "bookingId"
    const val API_USER = "user"
    const val API_CONFIG = "config"
    /**
     * Ends the checkin or checkout init route, directly after the workflow segment.
     */
    const val API_INIT = "init"
    /**
     * Last segment when posting payment details, after payments, the reference and the workflow
     * segment.
     */
    const val API_SUBMIT_DETAILS = "submit_details"
    const val API_ROLLING_KNOCKOUT = "rolling_knockout"
    /**
     * Parameter name whose value is API_ANDROID on the Adyen payment requests.
     */
    const val API_LAYOUT = "layout"
    const val API_WALKIN_REGISTRATION = "walkin_registration"
    const val API_AUTO_CHECK_IN = "auto_checkin"
    /**
     * API_CHECK_OUT and API_CHECK_IN are the workflow segments that pick the checkout or checkin
     * variant of each Adyen payment route.
     */
    const val API_CHECK_OUT = "checkout"
    const val API_CHECK_IN = "checkin"
    /**
     * In the cancel PUT this follows the payment reference directly, with no workflow segment.
     */
    const val API_CANCEL = "cancel"
    const val API_SHOW = "show"
    const val API_SUBSCRIBE = "subscribe"
    const val API_SUGGESTIONS = "suggestions"
    const val API_IMAGE = "image"
    const val API_APPS = "apps"
    const val API_TITLE = "title"
    const val API_ACTIVITIES = "activities"
    /**
     * The singular form is followed by the activity id in the details URL, while API_ACTIVITIES
     * ends the list URLs.
     */
    const val API_ACTIVITY = "activity"
    const val API_ACTIVITY_AVAILABILITIES = "activity_availabilities"
    const val API_AVAILABILITIES = "availabilities"
    const val API_GCM_REGISTRATION_ID = "gcm_registration_id"
    const val API_AIRSHIP_CHANNEL_ID = "airship_channel_id"
    const val API_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"
    const val API_ID = "id"
    /**
     * Parameter name only; the value sent under it is BrandsConfig.API_KEY.
     */
    const val API_KEY = "api_key"
    const val API_CONVENTION_ACTIVITY = "convention_activity"
    const val API_CONVENTION = "convention"
    const val API_VENUES = "venues"
    const val API_REPORT = "report"
    /**
     * Contains %s and must go through String.format with a field key before use; the [] variant
     * below is its list-valued form.
     */
    const val API_AVAILABILITY_FIELDS_ID = "availability[fields][%s]"
    const val API_AVAILABILITY_ARRAY_FIELDS_ID = "availability[fields][%s][]"
    const val API_AVAILABILITY_FIELDS_ID_STARTS_AT = "availability[fields][starts_at]"
    const val API_LATITUDE = "lat"
    const val API_LONGITUDE = "lng"
    const val API_USER_NAME = "user[name]"
    const val API_USER_EMAIL = "user[email]"
    const val API_USER_IMAGE = "user[image]"
    const val API_OFFERS = "offers"
    const val API_BOOKINGS = "bookings"
    const val API_PRODUCTS = "products"
    const val API_MATCHES = "matches"
    const val API_IMAGE_S = "S"
    const val API_IMAGE_L = "L"
    const val API_IMAGE_M = "M"
    const val API_IMAGE_XXL = "XXL"
    const val API_INVOICE_FIELDS = "invoice[fields]"
    const val API_AVAILABILITY_ID = "availability[id]"
    const val API_ORDERS = "orders"
    const val API_ORDER_FIELDS_ID = "order[fields][%s]"
    const val API_ORDER_FIELDS_STARTS_AT = "order[fields][starts_at]"
    const val API_ACTION = "action"
    const val API_SUCCESS = "success"
    const val API_ERROR = "error"
    /**
     * Last segment of the payment state GET, after the payment reference and workflow segment.
     */
    const val API_STATE = "state"
    const val API_EVENT = "event"
    const val API_VENUES_FOLDER = "venues_folder"
    const val API_SUGGESTION_TIME = "suggestion[time]"
    /**
     * The activity virtual ids go under this name in the array map of VolleyParams, not in the
     * single-value map.
     */
    const val API_VIRTUAL_IDS = "virtual_ids[]"
    const val API_SUGGESTION_TABLE_ID = "suggestion[table_id]"
    const val API_SUGGESTION_AREA_ID = "suggestion[area_id][]"
    const val API_SUGGESTION_PAX = "suggestion[pax]"
    const val API_ITEM_1 = "item_1"
    const val API_ITEM_2 = "item_2"
    const val API_ADYEN = "adyen"
    /**
     * Plural segment placed before a payment reference, while API_PAYMENT is the second segment
     * right after API_V3.
     */
    const val API_PAYMENTS = "payments"
    const val API_PAYMENT = "payment"
    /**
     * Carries the paymentMethod object from the Adyen JSON, serialized to a string.
     */
    const val API_PAYMENT_PAYMENT_METHOD = "payment[payment_method]"
    const val API_JSON = "json"
    const val API_CATEGORIES = "categories"
    const val API_POST_PARENT_ID = "post[parent_id]"
    /**
     * The segment actually sent is posts.
     */
    const val API_PINBOARD = "posts"
    const val API_ANDROID = "android"
    const val API_GUEST_JOURNEY = "guest_journey"
    const val API_OFFER = "offer"
    const val API_VENUE = "venue"
    const val API_INVALID_USER = "invalid_user"
    const val API_NOT_MODIFIED = "not_modified"
    const val API_DIRECTORY = "directory"
    const val API_IMAGE_1_TO_1 = "1:1"
    const val API_IMAGE_2_TO_1 = "2:1"
    const val API_IMAGE_3_TO_1 = "3:1"
    const val API_CATEGORY_IDS = "category_ids"
    const val API_GROUP = "group"
    const val API_GROUPED = "grouped"
    const val API_POST_TITLE = "post[title]"
    const val API_POST_TEXT = "post[text]"
    const val API_PINBOARD_MY = "my"
    const val API_PINBOARD_ALL = "all"
    const val API_LOGINS = "logins"
    const val API_REFERENCE_TYPE = "reference_type"
    const val API_REFERENCE_ID = "reference_id"
    const val API_STATUS_REGISTRATION_REQUIRED = "registration_required"
    const val API_STATUS_RETRY = "retry"
    const val API_STATUS_LOCKED_RETRY = "locked_retry"
    const val API_STATUS_BLOCKED_USER = "blocked_user"
    const val API_STATUS_ACCOUNT_REQUIRED = "account_required"
    const val API_CHECK_ROOM_BILL = "check_room_bill"
    const val API_RESERVATION_NUMBER = "reservation_number"
    const val API_UTOKEN = "utoken"
    const val API_CONVENTION_CODE = "convention_code"
    const val API_STAY = "stay"
    const val API_STAYS = "stays"
    const val API_PROPERTY_ID = "property_id"
    const val API_SHOPPING_CART = "shopping_cart"
    const val API_BILLING_ADDRESS_FIELDS = "billing_address_fields"
    const val API_PAYMENT_METHODS = "payment_methods"
    const val API_GUARDIANS = "guardians"
    const val API_KIDS = "kids"
    const val API_NODES = "nodes"
    const val API_REFERENCE_SECTION = "reference_section"
    const val API_CLOSE = "close"
    const val API_REOPEN = "reopen"
    const val API_NOTIFICATIONS = "notifications"
    const val API_CONSENT = "consent"
    const val API_PAGE = "page"
    const val API_REVIEW = "review"

    const val API_VOTINGS = "votings"
    const val API_STATISTICS = "statistics"
    const val API_NAME = "name"
    const val API_ICON_URL = "icon_url"

    // guest journey
    const val API_ADDRESS1 = "address_1"
    const val API_ADDRESS2 = "address_2"
    /**
     * Snake_case key read as a string from the Adyen details JSON, then sent under
     * API_PAYMENT_WITH_PAYMENT_DATA_PARAM.
     */
    const val API_PAYMENT_DATA = "payment_data"
    const val API_PAYMENT_DATA_CAMEL_CASE = "paymentData"
    const val API_PAYMENT_METHOD = "paymentMethod"
    const val API_PAYMENT_WITH_PAYMENT_DATA_PARAM = "payment[payment_data]"
    const val API_PAYMENT_WITH_DETAILS_PARAM = "payment[details]"
    const val API_EXTRAS = "extras"

    // walkin_registration
    const val RESOLVE = "resolve"
    /**
     * Key of the object read from the Adyen details JSON, then sent as a string under
     * API_PAYMENT_WITH_DETAILS_PARAM.
     */
    const val API_DETAILS = "details"
    const val API_DOCUMENT = "document"

    // bubble filter
    const val API_BOOKING = "booking"
    const val API_KIDS_CLUB = "kids_club"
    const val API_HOME_BOTTOM_CTA = "home_bottom_cta"

    const val API_BRAND_INFO = "brand_info"
    const val API_RECIPE = "recipe"
    const val API_WEBSITE = "website"
    const val API_WEATHER = "weather"
    const val API_SEARCH = "search"
    const val API_FILTER = "filter"
    const val API_SEARCH_FORM = "search_form"
    const val API_QUERY = "query"
    const val API_FEED = "feed"

    // Favourite
    const val API_FOLDER = "folder"

    // Browser
    const val API_FORMAT = "format"

    // Deeplinks
    const val DEEPLINK = "deeplink"
    const val DEEPLINKS = "deeplinks"
    const val NAVIGATIONS = "navigations"

}
