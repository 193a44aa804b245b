package de.zenvevan.booking

import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.backend.BackendStub
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.booking.BookingEditFormActivity
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.shoppingCart.ShoppingCartActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
    fun aBookedActivityShowsItsStatusAndIsUpcomingUntilCancelled() {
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
        driver.settle(3000)
        println("PROBE " + views(driver.current.window.decorView).map { it.javaClass.simpleName + ":" + it.isShown + ":" + (it is ViewRootForTest) }.filter { "Compose" in it })
        println("PROBE2 " + composeNodes().size + " " + composeTexts())
        driver.runUntil { "BK-1001  Confirmed" in composeTexts() }
        assertTrue("Cheese fondue evening" in composeTexts())
        assertFalse("Snowshoe walk" in composeTexts())
        tapCompose("Sunrise yoga")
        driver.runUntil { "Muster" in driver.texts() && "Cancel" in driver.texts() }
        driver.tap("Add to calendar")
        assertEquals("Sunrise yoga", driver.externalIntents.last().getStringExtra(CalendarContract.Events.TITLE))
        driver.tap("Cancel").tap("OK")
        driver.runUntil { "BK-1001, Cancelled" in driver.texts() }

        driver.openMenu("My bookings")
        driver.runUntil { "Upcoming" in composeTexts() }
        tapCompose("Cancelled")
        driver.runUntil { "BK-1001  Cancelled" in composeTexts() && "Hay bath" in composeTexts() }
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

    /** The semantics nodes of the Compose screens shown. */
    private fun composeNodes(): List<SemanticsNode> {
        fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }
        return views(driver.current.window.decorView).filter { it.isShown && it is ViewRootForTest }
            .flatMap { tree((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeTexts() = composeNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tapCompose(text: String) {
        var node: SemanticsNode? = composeNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle(300)
    }
}
