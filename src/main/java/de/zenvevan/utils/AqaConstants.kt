/*
 * String constants, all starting with "aqa_", that give names to analytics switches, screens,
 * bookings and navigation elements.
 */
package de.zenvevan.utils

object AqaConstants {
    const val DISABLE_ANALYTICS = "aqa_disable_analytics"
    const val ENABLE_ANALYTICS = "aqa_enable_analytics"
    /**
     * Names ending in _PREFIX hold values ending in an underscore, so they form the start of a
     * longer key rather than a complete one.
     */
    const val HOME_SCREEN_PREFIX = "aqa_home_screen_"
    const val ACTIVITY_DATE = "aqa_activity_date"
    const val INTEREST_FILTER_PREFIX = "aqa_interest_filter_"
    const val ACTIVITY_TITLE = "aqa_activity_title"
    const val BOOKINGS_UPCOMING = "aqa_bookings_upcoming"
    const val BOOKINGS_PAST = "aqa_bookings_past"
    const val BOOKINGS_CANCELLED = "aqa_bookings_cancelled"
    const val ACTIVITY_PARTICIPATE = "aqa_activity_participate"
    const val ACTIVITIES_ACTIVITY_PREFIX = "aqa_activities_activity_"
    const val ACTIVITIES_DATE_PICKER_PREFIX = "aqa_activities_date_picker_"
    const val NAVIGATION_BACK = "aqa_navigation_back"
}
