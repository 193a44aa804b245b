package de.zenvevan.home

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.backend.BackendStub
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.fragments.ContactFragment
import de.zenvevan.presentation.weather.widgets.details.WeatherDetailsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend = BackendStub()
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        backend.stop()
    }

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
        driver.settle(500)
        driver.openMenu("Contact")
        driver.runUntil { (driver.current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_frame) is ContactFragment }
    }
}
