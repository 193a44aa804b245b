/*
 * Tests narrowing the experience products by a category and then by a search query, and opening
 * one product. The category tap must first remove the day pass from the list. The query goes
 * through the toolbar's SearchView after its menu item is expanded. The product tap is expected to
 * leave the app as an external intent carrying the product's web address.
 */
package de.zenvevan.experiencePlatform

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.experiencePlatform.ExperiencePlatformActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperiencePlatformTest : AppTest() {
    init {
        backend.start()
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
