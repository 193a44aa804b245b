/*
 * Turns a bookable item's availability state string into a colour resource, a display text and the
 * book button's visibility and enabled state. The colour helper is reused when building the
 * text-and-colour pair.
 */
package de.zenvevan.extensions.models

import android.view.View
import androidx.annotation.ColorRes
import de.zenvevan.R
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent

@ColorRes
fun BookableContent.getColorIdByBookableState(availability: Availability?): Int {
    // Any state string not listed here ends up with the same dark grey as a null availability or a
    // null state.
    when (availability?.availabilityState) {
        "available" -> return R.color.booking_state_available
        "few_places_left" -> return R.color.booking_state_few_places_left
        "user_has_active_booking" -> return R.color.booking_state_user_has_active_booking
        "canceled" -> return R.color.booking_state_canceled
        "disabled" -> return R.color.booking_state_disabled
        "not_yet_bookable" -> return R.color.booking_state_not_yet_bookable
        "sold_out" -> return R.color.booking_state_sold_out
        "not_bookable_anymore" -> return R.color.booking_state_not_bookable_anymore
        null -> return R.color.font_gray_dark
    }
    return R.color.font_gray_dark
}

fun BookableContent.getBookingStateTextAndColor(): Pair<String?, Int?> {
    // With no availability, both text and colour are null, so callers can tell a missing state
    // apart from a grey one.
    val availability = availability ?: return Pair(null, null)
    val text = availability.textsForDisplay?.availabilityState
    val colorId = getColorIdByBookableState(availability)
    return Pair(text, colorId)
}

fun BookableContent.getBookButtonVisibilityAndEnabledState(): Pair<Int, Boolean> {
    val availability = availability ?: return Pair(View.GONE, false)
    // For example, "not_yet_bookable" is shown but disabled by the next check. "sold_out" is
    // hidden, and its enabled flag stays true.
    val visibility = when (availability.availabilityState) {
        "available",
        "few_places_left",
        "user_has_active_booking",
        "not_yet_bookable" -> View.VISIBLE
        else -> View.GONE
    }
    val isEnabled = availability.availabilityState != "not_yet_bookable"
    return Pair(visibility, isEnabled)
}
