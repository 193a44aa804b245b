/*
 * Drives the app through its navigation menu and checks two settings flows, each starting from
 * setUp's running backend and checked-in app. Picking German must rebuild the menu with German
 * titles. Confirming the check-out dialog must lead to the list of participating hotels.
 */
package de.zenvevan.preferences

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import de.zenvevan.AppTest
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.LanguageSwitchActivity
import de.zenvevan.presentation.hotels.ParticipatingHotelsActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PreferencesTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
    }

    @Test
    fun switchingTheLanguageReloadsTheMenuInThatLanguage() {
        driver.openMenu("Settings")
        driver.runUntil { "Language" in driver.texts() }
        driver.tap("Language")
        driver.runUntilShown(LanguageSwitchActivity::class.java)
        // The German entry is found by prefix, because its label may carry more text after the
        // language name.
        driver.tap(driver.texts().first { it.startsWith("German") })
        // The wait needs both conditions: menu titles are read only once a navigation activity is
        // current again, and a German title shows the reload has finished.
        driver.runUntil { driver.current is BaseNavigationActivity && "Einstellungen" in driver.menuTitles() }
        assertTrue(driver.menuTitles().containsAll(listOf("Startseite", "Hotel wechseln")))
    }

    @Test
    fun leavingTheHotelShowsTheHotelList() {
        driver.openMenu("Change hotel")
        driver.runUntil { "Do you really want to check out of this hotel?" in driver.texts() }
        (driver.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.runUntilShown(ParticipatingHotelsActivity::class.java)
        driver.runUntil { "Sample Hotel Lakeside" in driver.texts() }
    }
}
