package de.zenvevan.experiencePlatform

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.backend.BackendStub
import de.zenvevan.presentation.experiencePlatform.ExperiencePlatformActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperiencePlatformTest {
    private val backend = BackendStub().apply { start() }
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        backend.stop()
    }

    @Test
    fun aCategoryAndAQueryNarrowTheProductsAndAProductOpensInTheBrowser() {
        driver.startCheckedIn().openMenu("Experiences")
        val screen = driver.runUntilShown(ExperiencePlatformActivity::class.java)
        driver.runUntil { "Thermal bath day pass" in driver.texts() }

        driver.tap("Tours").runUntil { "Thermal bath day pass" !in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Glacier panorama flight", "Lake boat cruise", "Cheese dairy visit")))

        val search = screen.findViewById<Toolbar>(R.id.toolbar_actionbar_logo).menu.findItem(R.id.search_item)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("cheese", false)
        driver.runUntil { "Lake boat cruise" !in driver.texts() && "Cheese dairy visit" in driver.texts() }

        driver.tap("Cheese dairy visit")
        assertEquals("https://experiences.example/products/cheese-dairy", driver.externalIntents.last().dataString)
    }
}
