/*
 * Tests the offers directory end to end. The categories are listed, a category shows its offers,
 * and the bookable one shows its bottom call-to-action and availability. Booking fills Arrival
 * with a date two days ahead at 15:00, in the device's short date and time formats. The
 * confirmation page names the booking number that My bookings then lists.
 */
package de.zenvevan.directory

import android.view.View
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.booking.BookingEditFormActivity
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OffersTest : AppTest() {

    @Test
    fun theOffersAreListedAndABookableOfferIsBookedAndListedInMyBookings() {
        backend.start()
        driver.startCheckedIn()
        driver.openMenu("Offers")
        driver.runUntil { driver.texts().containsAll(listOf("Winter packages", "Late checkout", "Gift vouchers")) }
        driver.tap("Winter packages")
        driver.runUntil { "Fondue evening" in driver.texts() }
        driver.tap("Ski and spa weekend")
        // The wait ends only when Fondue evening is gone, so the checks below run on the offer's
        // own screen rather than on the list.
        driver.runUntil { "Fondue evening" !in driver.texts() && "Ski and spa weekend" in driver.texts() }
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.cta_bottom_layout).visibility)
        assertTrue("Available" in driver.texts())

        driver.tap("Book now")
        driver.runUntilShown(BookingEditFormActivity::class.java)
        val arrival = DateTime.now().plusDays(2).withTime(15, 0, 0, 0)
        driver.runUntil { "Arrival" in driver.texts() }
            .fill("Arrival", arrival.toString(DateTimeFormat.shortDate()), arrival.toString(DateTimeFormat.shortTime()))
        driver.tap("Book now")
        val page = driver.statusPage()
        assertTrue(page, "Your booking BK-1001 for Ski and spa weekend is confirmed." in page)
        @Suppress("DEPRECATION") driver.current.onBackPressed()
        driver.settle(300)
        driver.openMenu("My bookings")
        driver.runUntil { "Ski and spa weekend" in driver.texts() && "BK-1001  Confirmed" in driver.texts() }
    }
}
