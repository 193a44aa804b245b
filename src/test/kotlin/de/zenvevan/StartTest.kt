/*
 * Covers the launch flow: a first launch asks for analytics permission, lists the hotels under
 * their country and, once one is tapped, opens the main navigation screen. A second launch opens
 * that screen directly. Without the backend, the start screen offers a retry that goes on once the
 * backend has been started.
 */
package de.zenvevan

import de.zenvevan.presentation.AnalyticsPermissionActivity
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.StartScreen
import de.zenvevan.presentation.hotels.ParticipatingHotelsActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun firstStartChoosesAHotelAndSecondStartGoesStraightToTheMainScreen() {
        backend.start()
        driver.start()
        driver.runUntilShown(AnalyticsPermissionActivity::class.java)
        driver.tap("Accept")
        driver.runUntilShown(ParticipatingHotelsActivity::class.java)
        driver.runUntil { "Sample Hotel Alpine Lodge" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Switzerland", "Sample Hotel Lakeside")))

        driver.tap("Sample Hotel Alpine Lodge")
        driver.runUntilShown(BaseNavigationActivity::class.java)
        driver.runUntil { "Change hotel" in driver.menuTitles() }
        assertTrue(driver.texts().containsAll(listOf("Activities", "Hotel A-Z")))

        // The second start is expected to skip the permission and hotel screens; the menu's Change
        // hotel entry shows a hotel is still chosen.
        driver.finish()
        driver.start()
        driver.runUntilShown(BaseNavigationActivity::class.java)
        driver.runUntil { "Activities" in driver.texts() && "Change hotel" in driver.menuTitles() }
    }

    @Test
    fun aFirstStartWithoutTheBackendOffersToRetry() {
        driver.start()
        driver.runUntil { "RETRY" in driver.texts() }
        assertTrue(driver.current is StartScreen)

        // The backend starts only after RETRY has appeared, so the first request fails and the
        // retry is what reaches it.
        backend.start()
        driver.tap("RETRY")
        driver.runUntilShown(AnalyticsPermissionActivity::class.java)
    }
}
