package de.zenvevan.booking

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.backend.BackendStub
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.booking.BookingEditFormActivity
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BookingsFragment
import de.zenvevan.presentation.shoppingCart.ShoppingCartActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingsTest {
    private val backend = BackendStub()
    private val driver = AppDriver()

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
    }

    @After
    fun tearDown() {
        driver.finish()
        backend.stop()
    }

    @Test
    fun aBookedActivityShowsItsStatusAndIsThenListedAsUpcoming() {
        driver.openMenu("Activities")
        driver.runUntil { "Places available" in driver.texts() }
        tapRow("Sunrise yoga")
        driver.runUntil { "Book now" in driver.texts() }
        driver.tap("Book now")
        driver.runUntilShown(BookingEditFormActivity::class.java)
        driver.runUntil { "Book now" in driver.texts() }

        driver.tap("Book now")
        driver.runUntil { "Name is required" in driver.texts() }
        fill("Name", "Muster")
        driver.tap("Book now")
        val status = driver.runUntilShown(StatusActivity::class.java)
        val page = shadowOf(status.findViewById<WebView>(R.id.success_web_view)).lastLoadDataWithBaseURL.data
        assertTrue(page, "Your booking BK-1001 for Sunrise yoga is confirmed." in page)

        @Suppress("DEPRECATION") status.onBackPressed()
        driver.settle(300)
        driver.openMenu("My bookings")
        // The tabs' pager composes no page under Robolectric, so the upcoming tab is read from its view model.
        val upcoming = (driver.current as BaseNavigationActivity).supportFragmentManager.fragments
            .filterIsInstance<BookingsFragment>().first().viewModel.bookingsForTabs
        driver.runUntil { upcoming[0] != null }
        val codes = upcoming[0]!!.flatMap { group -> group.bookings.map { it.code + " " + it.bookable.title } }
        assertTrue(codes.toString(), "BK-1001 Sunrise yoga" in codes && "BK-0901 Cheese fondue evening" in codes)
        assertFalse("BK-0902 Snowshoe walk" in codes)
    }

    @Test
    fun twoProductsShowInTheCartWithTheReviewedTotalAndTheOrderNeedsARoomNumber() {
        driver.openMenu("Activities")
        driver.runUntil { "Places available" in driver.texts() }
        tapRow("Guided glacier hike")
        driver.runUntil { "Book now" in driver.texts() }
        driver.tap("Book now")
        driver.runUntilShown(ShoppingCartActivity::class.java)
        driver.runUntil { "Alpine cheese sandwich" in driver.texts() }
        driver.tap("Alpine cheese sandwich")
        driver.runUntil { "Add for CHF 9.50" in driver.texts() }.tap("Add for CHF 9.50")
        driver.runUntil { "Go to cart (1)" in driver.texts() }.tap("Drinks")
        driver.runUntil { "Apple juice" in driver.texts() }.tap("Apple juice")
        driver.runUntil { "Add for CHF 3.90" in driver.texts() }.tap("Add for CHF 3.90")
        driver.runUntil { "Go to cart (2)" in driver.texts() }.tap("Go to cart (2)")
        driver.runUntil { "CHF 13.40" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Alpine cheese sandwich", "Apple juice")))

        driver.tap("Order for CHF 13.40")
        driver.runUntil { "Room number is required" in driver.texts() }
        fill("Room number", "214")
        driver.tap("Order for CHF 13.40")
        val status = driver.runUntilShown(StatusActivity::class.java)
        val page = shadowOf(status.findViewById<WebView>(R.id.success_web_view)).lastLoadDataWithBaseURL.data
        assertTrue(page, "Your order of CHF 13.40 is on its way." in page)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Taps the activities list row showing [title], as a finger on it does. */
    private fun tapRow(title: String) {
        val list = driver.current.findViewById<ExpandableListView>(R.id.activities_expandable_list_view)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> views(row).any { it is TextView && it.text.toString() == title } }
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        driver.settle(300)
    }

    /** Types [text] into the form field labelled [label]. */
    private fun fill(label: String, text: String) {
        val field = views(driver.current.window.decorView).first { it is FieldViewCreator.FieldView && it.field.label == label }
        views(field).filterIsInstance<EditText>().first().setText(text)
    }
}
