package de.zenvevan.directory

import android.view.View
import de.zenvevan.AppTest
import de.zenvevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OffersTest : AppTest() {

    @Test
    fun theOffersAreListedAndABookableOfferOpensWithItsBookButton() {
        backend.start()
        driver.startCheckedIn()
        driver.openMenu("Offers")
        driver.runUntil { driver.texts().containsAll(listOf("Winter packages", "Late checkout", "Gift vouchers")) }
        driver.tap("Winter packages")
        driver.runUntil { "Fondue evening" in driver.texts() }
        driver.tap("Ski and spa weekend")
        driver.runUntil { "Fondue evening" !in driver.texts() && "Ski and spa weekend" in driver.texts() }
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.cta_bottom_layout).visibility)
        assertTrue("Available" in driver.texts())
    }
}
