/*
 * Holds the shared database constants: string column names used as field keys in queries and
 * schema access, plus two numeric ids. As const vals in an object they are compile-time constants
 * inlined at each use site, so editing one string changes the key everywhere it is used. When one
 * is passed to a query such as DBFind.byKey, the string must equal the model's field name exactly,
 * including case and underscores.
 */
package de.zenvevan.services.database

object DBConstants {
    /**
     * DEFAULT_ID is an Int while OFFER_FOLDER_ROOT_ID is a Long. DBFind.byPrimaryKey accepts only
     * String or Long, so an Int id must be converted with toLong() before lookup.
     */
    const val DEFAULT_ID = 1

    const val COLUMN_ID = "id"
    const val COLUMN_UPDATED_AT = "updated_at"

    /**
     * Names mix camelCase such as "typedValue" with snake_case such as "updated_at"; each must be
     * kept exactly as written, because queries compare field names literally.
     */
    const val COLUMN_TYPED_VALUE = "typedValue"
    const val COLUMN_SELECTED = "selected"
    const val COLUMN_HOTEL_MATCH_ID = "hotelMatchId"

    const val Q_DOT = "."

    const val COLUMN_HOTEL_NAME = "hotelname"

    const val COLUMN_BOOKING_ID = "bookingId"
    const val COLUMN_RESERVATION_NUMBER = "reservationNumber"
    const val COLUMN_START = "start"
    const val COLUMN_END = "end"

    const val COLUMN_EXTRA_DATA = "extraData"
    const val COLUMN_COLOR_TILES = "colorTiles"

    const val COLUMN_THEME = "theme"
    const val COLUMN_TILE_BACKGROUND_URL = "tileBackgroundUrl"
    const val COLUMN_DETAIL_SCREEN_BACKGROUND_URL = "detailScreenBackgroundUrl"
    const val COLUMN_LOGO_URL = "logoUrl"

    const val COLUMN_CHAT_SURVEY_ID = "chatSurveyId"
    const val COLUMN_GUEST_JOURNEY_SURVEY_ID = "guestJourneySurveyId"
    const val COLUMN_SHOPPING_CART_SURVEY_ID = "shoppingCartSurveyId"
    const val COLUMN_BOOKING_SURVEY_ID = "bookingSurveyId"

    const val COLUMN_UID = "uid"
    const val COLUMN_TOKEN = "token"
    const val COLUMN_IDENTIFIER = "identifier"
    const val COLUMN_APP_ID = "appId"
    const val COLUMN_USERCENTRICS_API_KEY = "usercentricsApiKey"
    const val COLUMN_UX_CAM_API_KEY = "uxCamApiKey"
    const val COLUMN_ANDROID_API_KEY = "androidApiKey"

    const val COLUMN_SENT_AT = "sentAt"
    const val COLUMN_PRESENTED_SURVEYS = "presentedSurveys"

    const val COLUMN_SECTION = "section"
    const val COLUMN_OFFER_CONTENT = "offer_content"
    const val COLUMN_BASE_ID = "base_id"
    const val COLUMN_WEBSITE_LABEL = "websiteLabel"
    const val COLUMN_CREATED_BY = "createdBy"

    const val COLUMN_ACTIVITY_CONTENT = "activity_content"
    
    const val OFFER_FOLDER_ROOT_ID = -1L

    const val COLUMN_INTERCOM = "intercom"

    const val COLUMN_OPTIONS = "options"

    const val COLUMN_INTEREST_GROUP_IDS = "interest_group_ids"
    const val COLUMN_TOPIC = "topic"
    const val COLUMN_SLUG = "slug"
    const val COLUMN_URL_TARGET = "urlTarget"
    const val COLUMN_TEXT = "text"

    const val COLUMN_STATISTICS_HEADLINE = "statisticsHeadline"

    const val COLUMN_CATEGORY = "category"
    const val COLUMN_VOTABLE_BY_USER = "votableByUser"
    const val COLUMN_FAVORITE = "favorite"

    const val COLUMN_DIRECTORY_TYPE = "directory_type"
    const val COLUMN_DIRECTORY_CONTENT = "directory_content"

    const val COLUMN_LAST_TYPED_MESSAGE = "lastTypedMessage"
    const val COLUMN_EMAIL = "email"
    const val COLUMN_ARRIVAL = "arrival"
    const val COLUMN_DEPARTURE = "departure"
    const val COLUMN_CHAT = "chat"
    const val COLUMN_CHECKED = "checked"
}
