/*
 * Tests the notification centre reached from the badge on the main screen. back sends a back press
 * through the dispatcher and pauses. The test opens a notification and follows its header to the
 * content. It backs out to the main screen, where the badge shows one less, then marks all read
 * through the toolbar menu and checks that the badge is gone.
 */
package de.zenvevan.notificationCenter

import android.view.View
import androidx.appcompat.widget.Toolbar
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.ContentDetailsActivity
import de.zenvevan.presentation.notificationCenter.NotificationCenterActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationCenterTest : AppTest() {

    private fun back() {
        (driver.current as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        driver.settle(500)
    }

    @Test
    fun theCentreListsGroupedOpensOneAsReadAndMarksAllRead() {
        backend.start()
        driver.startCheckedIn()
        driver.runUntil { "2" in driver.texts() }
        // The badge text "2" is also the tap target that opens the centre.
        driver.tap("2")
        driver.runUntilShown(NotificationCenterActivity::class.java)
        driver.runUntil { "Ski and spa weekend" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Today", "Breakfast on the terrace", "Earlier")))

        driver.tap("Ski and spa weekend")
        driver.runUntil { "Two nights, a ski pass and a massage: 15% off when booked this week." in driver.texts() }
        // The header is looked up once and its place row polled until visible, before the place
        // name and availability are read.
        val header = driver.current.findViewById<View>(R.id.notification_details_header_item)
        driver.runUntil { header.findViewById<View>(R.id.place_layout).visibility == View.VISIBLE }
        assertTrue(driver.texts().containsAll(listOf("Spa", "Available")))
        header.findViewById<View>(R.id.go_to_content_image_view).performClick()
        driver.runUntilShown(ContentDetailsActivity::class.java)
        driver.runUntil { "Book now" in driver.texts() }
        assertTrue("Ski and spa weekend" in driver.texts())
        back()
        driver.runUntilShown(NotificationCenterActivity::class.java)
        // This back leaves the opened notification for the list; the next one leaves the centre.
        back()
        driver.runUntil { "Breakfast on the terrace" in driver.texts() }
        back()
        driver.runUntilShown(BaseNavigationActivity::class.java)
        driver.runUntil { "1" in driver.texts() }

        driver.tap("1")
        driver.runUntil { driver.current is NotificationCenterActivity && "Breakfast on the terrace" in driver.texts() }
        driver.current.findViewById<Toolbar>(R.id.toolbar_actionbar_title).menu.performIdentifierAction(R.id.action_read_all, 0)
        driver.settle(1000)
        back()
        driver.runUntilShown(BaseNavigationActivity::class.java)
        // A fixed pause is used rather than a wait, since the check is for a text staying absent.
        driver.settle(1500)
        assertFalse("1" in driver.texts())
    }
}
