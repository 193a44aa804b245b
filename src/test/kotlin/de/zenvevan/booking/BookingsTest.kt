/*
 * Runs bookings and shop orders end to end from a checked-in start. Each interface test reaches an
 * activity's "Book now" from the Activities list and submits the booking form or a cart. It then
 * reads the outcome page on the status screen and, for bookings, checks the tabs of "My bookings".
 * Validation is checked by submitting once with a required field empty, filling that field by its
 * label and submitting again. One test calls the booking and cart view models directly and checks
 * that requests without their id never turn on the blocking loading indicator.
 */
package de.zenvevan.booking

import de.zenvevan.AppTest
import de.zenvevan.data.LineItem
import de.zenvevan.presentation.booking.BookingEditFormActivity
import de.zenvevan.presentation.booking.BookingEditFormViewModel
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.shoppingCart.ShoppingCartActivity
import de.zenvevan.presentation.shoppingCart.ShoppingCartCatalogViewModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BookingsTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
    }

    @Test
    fun aBookedActivityIsListedAsUpcomingAndCancellingItMovesItToCancelled() {
        bookFromActivities("Sunrise yoga")
        // "Book now" on the details screen opens the booking form as a new activity, which must be
        // on top before its button is waited for.
        driver.runUntilShown(BookingEditFormActivity::class.java)
        driver.runUntil { "Book now" in driver.texts() }

        // The first tap, with Name still empty, must show the validation error, so nothing is sent
        // yet.
        driver.tap("Book now")
        driver.runUntil { "Name is required" in driver.texts() }
        driver.fill("Name", "Muster")
        driver.tap("Book now")
        // statusPage waits for the status screen and returns the HTML its WebView was given, so
        // the confirmation is matched in that markup.
        val page = driver.statusPage()
        assertTrue(page, "Your booking BK-1001 for Sunrise yoga is confirmed." in page)

        // Back leaves the status screen; settle lets the previous screen resume before the drawer
        // is used.
        @Suppress("DEPRECATION") driver.current.onBackPressed()
        driver.settle(300)
        driver.openMenu("My bookings")
        // The expected row text holds the booking number and its status separated by two spaces.
        driver.runUntil { "BK-1001  Confirmed" in driver.texts() }
        // The Upcoming tab must list one of the seeded bookings and must not list the other.
        assertTrue(driver.texts().toString(), "Cheese fondue evening" in driver.texts() && "Snowshoe walk" !in driver.texts())
        driver.tap("Cancelled")
        driver.runUntil { "Hay bath" in driver.texts() }.tap("Upcoming")
        driver.runUntil { "Sunrise yoga" in driver.texts() }.tap("Sunrise yoga")
        // Cancel asks for confirmation in a dialog; tap searches a shown dialog before the screen,
        // so "OK" hits the dialog's button.
        driver.runUntil { "Add to calendar" in driver.texts() }.tap("Cancel")
        driver.runUntil { driver.dialog != null }.tap("OK")
        // Success is reported only by a toast, so the test polls the latest toast text.
        driver.runUntil { ShadowToast.getTextOfLatestToast() == "Your reservation has been cancelled." }
        @Suppress("DEPRECATION") driver.current.onBackPressed()
        driver.runUntil { "Upcoming" in driver.texts() }.tap("Cancelled")
        driver.runUntil { "BK-1001  Cancelled" in driver.texts() }
    }

    @Test
    fun aBookingAskingForConfirmationIsConfirmedFromItsDetails() {
        driver.openMenu("My bookings")
        // The booking awaiting confirmation is opened by tapping its title in the list.
        driver.runUntil { "BK-0904  Awaiting confirmation" in driver.texts() }.tap("Wine tasting")
        driver.runUntil { "Confirm" in driver.texts() }.tap("Confirm")
        driver.runUntil { ShadowToast.getTextOfLatestToast() == "Your reservation has been confirmed." }
        @Suppress("DEPRECATION") driver.current.onBackPressed()
        driver.runUntil { "BK-0904  Confirmed" in driver.texts() }
    }

    @Test
    fun twoProductsShowInTheCartWithTheReviewedTotalAndTheOrderNeedsARoomNumber() {
        // This activity's "Book now" leads to the shop's cart screen instead of a booking form.
        bookFromActivities("Guided glacier hike")
        driver.runUntilShown(ShoppingCartActivity::class.java)
        driver.runUntil { "Alpine cheese sandwich" in driver.texts() }
        driver.tap("Alpine cheese sandwich")
        // Each add button shows the item's price, and the count in "Go to cart (n)" confirms each
        // addition before the next one is made.
        driver.runUntil { "Add for CHF 9.50" in driver.texts() }.tap("Add for CHF 9.50")
        driver.runUntil { "Go to cart (1)" in driver.texts() }.tap("Drinks")
        driver.runUntil { "Apple juice" in driver.texts() }.tap("Apple juice")
        driver.runUntil { "Add for CHF 3.90" in driver.texts() }.tap("Add for CHF 3.90")
        driver.runUntil { "Go to cart (2)" in driver.texts() }.tap("Go to cart (2)")
        // The cart shows the reviewed total, 9.50 + 3.90 = 13.40, and the order button repeats it.
        driver.runUntil { "CHF 13.40" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Alpine cheese sandwich", "Apple juice")))

        driver.tap("Order for CHF 13.40")
        // Ordering without a room number shows the error and sends nothing.
        driver.runUntil { "Room number is required" in driver.texts() }
        driver.fill("Room number", "214")
        driver.tap("Order for CHF 13.40")
        val page = driver.statusPage()
        assertTrue(page, "Your order of CHF 13.40 is on its way." in page)
    }

    @Test
    fun aRequestLackingItsIdIsNotSentAndLeavesTheScreenUnlocked() {
        // A default BookingFormModel lacks the id the request needs, so the loading indicator's
        // value must stay null.
        val form = BookingEditFormViewModel()
        form.requestBookingNew(BookingFormModel())
        assertNull(form.displayLoadingIndicatorWithUserInteractionDisabled.value)

        val cart = ShoppingCartCatalogViewModel()
        val items = arrayListOf(LineItem(1, quantity = 1), LineItem(2, quantity = 1))
        // With null passed in place of the id, neither reviewing the order nor deleting item 0 may
        // set the indicator.
        cart.reviewOrder(null, items)
        assertNull(cart.displayLoadingIndicatorWithUserInteractionDisabled.value)
        cart.deleteProduct(0, items, null)
        assertNull(cart.displayLoadingIndicatorWithUserInteractionDisabled.value)
    }

    /** Opens the activities list, taps the row showing [title] and taps its "Book now". */
    private fun bookFromActivities(title: String) {
        // Follows the same path a user takes: drawer, wait for the list to load, tap the row, wait
        // for its details.
        driver.openMenu("Activities")
        driver.runUntil { "Places available" in driver.texts() }
        driver.tap(title)
        driver.runUntil { "Book now" in driver.texts() }
        driver.tap("Book now")
    }
}
