/*
 * Tests logging in through the provider's web form and logging out. The shared setup starts the
 * backend, checks in, opens the drawer so its Log in entry can be tapped, and picks the provider
 * on the login screen. Each test then submits the web form with the same e-mail and either the
 * accepted or a wrong password.
 */
package de.zenvevan.account

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.account.profile.AccountProfileActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AccountTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
        // The drawer is opened directly with its animation off, so its entries are in the view
        // tree at once for the tap that follows.
        driver.current.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        driver.tap("Log in")
        driver.runUntilShown(AccountLoginActivity::class.java)
        driver.runUntil { "Sample Hotels account" in driver.texts() }
        driver.tap("Sample Hotels account")
    }

    @Test
    fun loggingInOnTheProviderPageShowsTheAccountAndLoggingOutEndsIt() {
        driver.submitWebForm("email" to "anna.muster@example.com", "password" to "lakeview")
        driver.runUntilShown(AccountProfileActivity::class.java)
        driver.runUntil { "Sample Hotels account" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Anna", "Muster", "Logged in with")))

        driver.tap("Log out")
        driver.runUntilShown(BaseNavigationActivity::class.java)
        driver.runUntil { "Log in" in driver.texts() }
        assertFalse("Anna Muster" in driver.texts())
    }

    @Test
    fun aWrongPasswordIsToldAndLeavesTheGuestLoggedOut() {
        // This password differs from the one accepted above; after the error dialog the guest is
        // back on the main screen with Log in still offered.
        driver.submitWebForm("email" to "anna.muster@example.com", "password" to "lakefront")
        driver.runUntil { "Wrong e-mail or password." in driver.texts() }
        driver.tap("OK")
        driver.runUntilShown(BaseNavigationActivity::class.java)
        driver.runUntil { "Log in" in driver.texts() }
    }
}
