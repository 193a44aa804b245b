/*
 * Decides whether a booking form item needs kids-club handling by combining the form's flag with
 * the current user's stay at the checked hotel.
 */
package de.zenvevan.utils.kidsRegistration

import de.zenvevan.extensions.models.getStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.model.BookingFormModel

class KidsClubUtils {

	companion object {
		fun isKidsClubRequiredForItem(bookingFormModel: BookingFormModel?) : Boolean {
			val checkedHotel = HotelManager.getCheckedHotel()
			val user = UserManager.getUser()
			val hotelStay = user?.getStayForHotel(checkedHotel)
			val isCurrentStay: Boolean = hotelStay?.currentStay ?: false

			// Check if GDPR consent exists
			val kidsClubGdprConsentedAt = hotelStay?.kidsClubGdprKidsConsentedAt
			val isKidsConsentExist: Boolean = kidsClubGdprConsentedAt != null

			val bookingItemRequireKidsClub = bookingFormModel?.kidsClubEnabled ?: false
			// True only when the form enables it and the stay is not current or has no consent
			// timestamp; a null form gives false, and a null user or stay counts as not current.
			return bookingItemRequireKidsClub && (!isCurrentStay || !isKidsConsentExist)
		}
	}

}
