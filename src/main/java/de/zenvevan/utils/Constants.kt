/*
 * Collects app-wide string keys, request and result codes, separators, file names and durations
 * used across the app.
 */
package de.zenvevan.utils

object Constants {
    const val LOCATION_SERVICE_ENABLE_REQUEST_CODE = 222
    const val RESULT_SKIP = -2
    const val TEXT = "text"
    const val TEXT_PLAIN = "text/plain"
    const val UTOKEN = "utoken"
    const val TOKEN = "token"
    const val URL_TAG = "URL"
    const val OK = "ok"
    const val ERROR = "error"
    const val UTF_8 = "UTF-8"
    /**
     * A document URL is appended directly after this prefix.
     */
    const val GOOGLE_PDF_PREVIEW = "https://docs.google.com/gview?embedded=true&url="
    const val PDF_TYPE = "pdf"
    const val TEL_LINK = "tel:"
    const val HTTP_SCHEMA = "http:"
    const val HTTPS_SCHEMA = "https:"
    const val VIEW_STAYS = "view_stays"
    const val SPA_STAY_KEY = "add_stay"
    const val DOORLOCKS = "doorlocks"
    const val DOOR_LOCKS_KEYS_UUID_SEPARATOR = ":"
    const val DOOR_LOCKS_KEYS_LABEL_SEPARATOR = ","
    const val STAY_UPDATE = "stay_update"
    const val ANALYTICS_ENABLED = "analytics_enabled"
    const val LOCALE = "locale"
    const val CSS_STYLE_DEFAULT = "default.css"
    const val CSS_STYLE_BRAND = "brand.css"
    const val VIEW_TYPE = "view"
    const val APP_MODE = "app"
    const val SPA_TUI_BLUE_LINK = "https://spa.resort.example"
    /**
     * In milliseconds.
     */
    const val DEFAULT_ANIMATION_DURATION = 300L
    const val EXTRAS_KEY_HAS_CHILDREN_ITEMS = "has.children.items"
    const val EXTRAS_KEY_NAVIGATION_ITEM_TITLE = "root.fragment.navigation.title"
    const val INVALID_ID = "-1"
    const val MESSAGE_LIST = "message:list"
    const val MESSAGE_SENT = "message:sent"
    const val MESSAGE_RECEIVED = "message:received"
    /**
     * 60 × 60 × 1000. It is an Int, so multiplying it by more than 596 hours overflows unless it
     * is converted to Long first.
     */
    const val MILLISECONDS_IN_HOUR = 3600000
    /**
     * This is not const because it is built at runtime from the package name, when Constants is
     * first accessed.
     */
    val APP_GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id=" + ApplicationProvider.appPackage()
}
