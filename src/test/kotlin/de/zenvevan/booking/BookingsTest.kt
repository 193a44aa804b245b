package de.zenvevan.booking

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.zenvevan.AppDriver
import de.zenvevan.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    fun myBookingsShowsUpcomingAndACancelledBookingMovesToCancelled() {
        driver.openMenu("My bookings")
        driver.runUntil { "Cheese fondue evening" in composeTexts() }
        assertFalse("Snowshoe walk" in composeTexts())

        tapCompose("Cheese fondue evening")
        driver.runUntil { "Stübli" in driver.texts().joinToString() && "Cancel" in driver.texts() }
        driver.tap("Cancel").tap("OK")
        driver.runUntil { "BK-0901, Cancelled" in driver.texts() }

        driver.openMenu("My bookings")
        driver.runUntil { "Upcoming" in composeTexts() }
        tapCompose("Cancelled")
        driver.runUntil { "Cheese fondue evening" in composeTexts() && "Hay bath" in composeTexts() }
    }

    /** The semantics nodes of the Compose screens shown. */
    private fun composeNodes(): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            nodes += node
            node.children.forEach { visit(it) }
        }
        fun roots(view: View): List<ViewRootForTest> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(driver.current.window.decorView).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun composeTexts() = composeNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tapCompose(text: String) {
        var node: SemanticsNode? = composeNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle(300)
    }
}
