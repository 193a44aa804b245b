/*
 * Tests the main screen: its tiles, the unread count, the weather reached through the hotel
 * picture, and the way on to the forecast and to Contact. A tablet configuration checks for the
 * details pane beside home. A status screen flagged to restart navigation must, on back, bring up
 * a new main screen instead of the one already running.
 */
package de.zenvevan.home

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.presentation.fragments.ContactFragment
import de.zenvevan.presentation.weather.widgets.details.WeatherDetailsActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class HomeTest : AppTest() {

    @Test
    fun homeShowsTilesMessageCountAndWeatherWhoseWidgetOpensTheForecast() {
        backend.start()
        driver.startCheckedIn()
        // The bell's badge counts the two unread notifications of the seed.
        driver.runUntil { "2" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Activities", "Hotel A-Z", "Offers", "Book a table")))

        // A tap on the hotel picture slides up its name and the current weather.
        driver.current.findViewById<RecyclerView>(R.id.welcome_recycler_view).getChildAt(0).performClick()
        driver.runUntil { "-2°" in driver.texts() }
        assertTrue("Sample Hotel Alpine Lodge" in driver.texts())
        driver.tap("-2°")
        driver.runUntilShown(WeatherDetailsActivity::class.java)
        assertTrue(driver.texts().containsAll(listOf("Partly cloudy", "-7°", "1°", "Forecast by the Sample Weather Service")))

        (driver.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        driver.runUntilShown(BaseNavigationActivity::class.java)
        // The pause lets the returning main screen settle before its menu is used again.
        driver.settle(500)
        driver.openMenu("Contact")
        driver.runUntil { (driver.current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is ContactFragment }
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h640dp-land")
    fun onATabletHomeSitsBesideTheDetailsPane() {
        backend.start()
        driver.startCheckedIn()
        // Waiting for both the badge and a tile lets the layout finish before the right pane is
        // looked up.
        driver.runUntil { "2" in driver.texts() && "Hotel A-Z" in driver.texts() }
        assertNotNull(driver.current.findViewById<View>(R.id.right_frame))
    }

    @Test
    fun theStatusScreenShowsItsResultAndBackRestartsTheMainScreen() {
        backend.start()
        driver.startCheckedIn()
        val main = driver.current
        val result = StatusScreenModel("Table booked", "<p>See you at 19:00.</p>", shouldRestartNavigation = true)
        driver.start(StatusActivity.newIntent(driver.app, result, "Booking"))
        driver.runUntil { "Table booked" in driver.texts() }
        @Suppress("DEPRECATION")
        driver.current.onBackPressed()
        // Comparing identity with the earlier instance tells a restarted main screen apart from
        // the old one merely coming back into view.
        driver.runUntil { driver.current is BaseNavigationActivity && driver.current !== main }
    }
}
