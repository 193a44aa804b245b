/*
 * Picks the user's nearest stay that starts within the next 30 days. It turns that stay into a
 * two-digit countdown model for the brand view, or into a formatted date interval for one hotel
 * slug. Both paths go through filterValidStay, which sorts stays by days left and returns the
 * first stay starting 0 to 30 days ahead.
 */
package de.zenvevan.utils

import de.zenvevan.data.user.User
import de.zenvevan.data.user.UserStay
import de.zenvevan.presentation.components.views.StayCountDownViewModel

class UserStayCountDownFormatter {

    fun createForBrand(user: User?): StayCountDownViewModel? {
        if (user == null) return null

        val stay = filterValidStay(user.stays) ?: return null
        val daysLeft = stay.computeDaysLeft() ?: return null

        // Padding guarantees two characters: 7 days gives "0" and "7", and 25 gives "2" and "5".
        val daysAsString =
            if (daysLeft < 10) {
                "0$daysLeft"
            } else {
                daysLeft.toString()
            }

        val firstCountDownDigit = daysAsString.first().toString()
        val lastCountDownDigit = daysAsString.last().toString()
        val hotelStay = stay.hotelStay
        // A chosen stay without hotelStay still yields null.
        return hotelStay?.let {
            StayCountDownViewModel(
                it.name,
                it.hotelId,
                firstCountDownDigit,
                lastCountDownDigit
            )
        }
    }
    
    fun formatUserStay(user: User?, hotelSlug: String?): String? {
        if (user == null) {
            return null
        }

        if (hotelSlug == null) return null

        val stayList = user.stays.filter { stay ->
            stay.hotelStay?.slug?.contentEquals(hotelSlug) == true
        }

        // The filtered List is copied into an ArrayList so filterValidStay can sort it in place.
        val stay = filterValidStay(ArrayList(stayList)) ?: return null
        return UtilsDate.formatForIntervalDate(stay.startsOn, stay.endsOn)
    }
    
    private fun filterValidStay(stays: ArrayList<UserStay>): UserStay? {
        if (stays.size > 1) {
            // Sorts the given list in place, which for createForBrand is user.stays itself; stays
            // with null days left sort first and are then skipped.
            stays.sortBy { it.computeDaysLeft() }
        }
        stays.forEach { stay ->
            val daysLeft = stay.computeDaysLeft() ?: return@forEach
            // The upper bound 31 is exclusive, so 30 days is the last match; stays that already
            // started have negative values and are skipped.
            if (daysLeft in ExtraCountDownOfToday until 31L) {
                return stay
            }
        }
        return null
    }
    
    companion object {
        const val ExtraCountDownOfToday = 0L
    }
}
