/*
 * Collects the string keys that notification code uses to read fields from FCM data and
 * notification extras, so that senders and readers use the same names.
 */
package de.zenvevan.services.notifications

object FcmConstants {
    const val EXTRA_REMOTE_NOTIFICATION_DATA = "remote_notification_data"
    const val EXTRA_ALERT_KEY = "alert"
    const val EXTRA_BODY_KEY = "body"
    const val EXTRA_PAYLOAD_KEY = "payload"
    const val EXTRA_TITLE_KEY = "title"
    const val EXTRA_TYPE_KEY = "type"
    const val EXTRA_ID_KEY = "id"
    const val EXTRA_SECTION_KEY = "section"
    const val EXTRA_FILTER_KEY = "filter"
    const val EXTRA_BASE_ID_KEY = "base_id"
    const val EXTRA_PARENT_ID_KEY = "parent_id"
    const val EXTRA_NOTIFICATION_DATE_TIME = "google.sent_time"
    const val EXTRA_NOTIFICATION_ID = "notification_id"
    const val EXTRA_NOTIFICATION_CATEGORY = "notification_category"

    // Notification related
    const val EXTRA_GA_TRACKING_CATEGORY = "gaTrackingCategory"
}
