package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.BookingDetailsFragment

/**
 * Factory for creating content details screens for bookable content.
 */
class ContentDetailsScreenFactoryOfBooking(
    booking: Booking<BookableContent>,
    trackingCategory: String
) : ContentDetailsFactoryOf<Booking<BookableContent>>(content = booking, trackingCategory = trackingCategory) {

    /**
     * Creates a bookable content fragment for the wrapped content.
     *
     * @return BookingDetailsFragment
     */
    override fun create(): BaseFragment {
        // Passes content as-is, so a null booking reaches BookingDetailsFragment rather than
        // short-circuiting to null here.
        return BookingDetailsFragment.newInstance(
            booking = content
        )
            .apply { analyticsCategoryPrefix = trackingCategory }
    }
}
