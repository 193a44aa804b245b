/*
 * Walks the guest journey from a checked-in start. A reservation is found after logging in, then
 * checked in online with a required e-mail. Other tests return to the check-in form after another
 * screen has been on top, and pay at check-in, where the backend first refuses the payment and
 * then accepts it. Text fields here are TextInputLayouts found by their hint, because the driver's
 * fill only finds booking-form fields. A system property is set before each test and cleared after
 * it, so that later tests in the same process run without it.
 */
package de.zenvevan.guestJourney

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.backend.GuestJourney
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.WebBrowserActivity
import de.zenvevan.presentation.guestJourney.checkin.onlineCheckin.GuestJourneyOnlineCheckinActivity
import de.zenvevan.presentation.guestJourney.common.invoice.GuestJourneyInvoiceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class GuestJourneyTest : AppTest() {

    @Before
    fun setUp() {
        // Android binds the app's own services; Robolectric does so only when asked (Adyen's drop-in binds its service).
        System.setProperty("robolectric.bindRealServices", "true")
        backend.start()
        driver.startCheckedIn()
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.bindRealServices")
    }

    /**
     * Searches depth-first for the first TextInputLayout whose hint equals label exactly, asterisk
     * included, and sets its EditText; it throws when none matches.
     */
    private fun type(label: String, text: String) {
        fun find(view: View): TextInputLayout? = if (view is TextInputLayout && view.hint == label) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(driver.current.window.decorView)!!.editText!!.setText(text)
    }

    /**
     * Opening "Online check-in" first shows the login screen; logIn sends its web form, after
     * which the search form shows.
     */
    private fun findReservation(lastName: String, number: String) {
        driver.openMenu("Online check-in").logIn()
        driver.runUntil { "Find reservation" in driver.texts() }
        type("Last name", lastName)
        type("Reservation number", number)
        driver.tap("Find reservation")
    }

    @Test
    fun aFoundReservationIsCheckedInOnlineAndEndsOnTheStatusScreen() {
        findReservation("Muster", "AL-1001")
        driver.runUntil { "Start online check-in" in driver.texts() }
        // The guests' names are shown in one view, joined by a newline.
        assertTrue(driver.texts().containsAll(listOf("Anna Muster\nBen Muster", "Double room, mountain view")))

        driver.tap("Start online check-in")
        driver.runUntilShown(GuestJourneyOnlineCheckinActivity::class.java)
        driver.runUntil { "Your details" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Anna", "Muster")))
        // Checking in with the e-mail missing shows a dialog naming the field; "OK" closes it
        // before the e-mail is typed.
        driver.tap("Check in")
        driver.runUntil { "Please fill in: E-mail" in driver.texts() }
        driver.tap("OK")
        type("E-mail *", "anna.muster@example.com")
        driver.tap("Check in")
        driver.runUntilShown(StatusActivity::class.java)
        driver.runUntil { "You are checked in" in driver.texts() }
    }

    @Test
    fun afterLeavingTheFormAndComingBackTheBillingAddressIsInsertedOnce() {
        findReservation("Muster", "AL-1001")
        driver.runUntil { "Start online check-in" in driver.texts() }.tap("Start online check-in")
        val form = driver.runUntilShown(GuestJourneyOnlineCheckinActivity::class.java)
        driver.runUntil { "Your details" in driver.texts() }
        // A browser screen is started over the form and finished at once, so the form is stopped
        // and then restarted, as after a visit elsewhere.
        driver.start(WebBrowserActivity.newIntent(form, "${backend.baseUrl}/pages/privacy")).current.finish()
        driver.runUntilShown(GuestJourneyOnlineCheckinActivity::class.java)

        // The switch inserts the billing address fields; after another 500 ms exactly one "Street
        // *" field must exist, so the restart must not add the fields twice.
        driver.current.findViewById<View>(R.id.insert_form_switch_view).performClick()
        driver.runUntil { driver.views().any { it is TextInputLayout && it.hint == "Street *" } }.settle(500)
        assertEquals(1, driver.views().count { it is TextInputLayout && it.hint == "Street *" })
    }

    @Test
    fun aSearchThatMatchesNothingShowsTheError() {
        findReservation("Muster", "AL-9999")
        driver.runUntil { "We could not find a reservation with these details." in driver.texts() }
    }

    @Test
    fun payingIsRefusedUntilTheBillingStandInLetsItSucceed() {
        findReservation("Muster", "AL-1001")
        driver.runUntil { "Start online check-in" in driver.texts() }
        // Closing the reservation screen returns to the main screen, whose drawer offers paying at
        // check-in.
        driver.current.finish()
        driver.runUntilShown(BaseNavigationActivity::class.java)
        driver.openMenu("Pay at check-in")
        driver.runUntilShown(GuestJourneyInvoiceActivity::class.java)
        driver.runUntil { "Pay now" in driver.texts() }
        // The invoice shows the amount due before paying.
        assertTrue("CHF 180.00" in driver.texts())

        driver.tap("Pay now")
        driver.runUntil { "PayPal" in driver.texts() }
        driver.tap("PayPal")
        // The first attempt is refused by the backend; "OK" dismisses the error and the invoice
        // screen is on top again.
        driver.runUntil { "The payment was refused." in driver.texts() }
        driver.tap("OK")
        driver.runUntilShown(GuestJourneyInvoiceActivity::class.java)

        // The backend's GuestJourney part is switched to accept payments, so the same steps now
        // reach the status screen.
        backend.parts.filterIsInstance<GuestJourney>().single().letPaymentsSucceed()
        driver.tap("Pay now")
        driver.runUntil { "PayPal" in driver.texts() }
        driver.tap("PayPal")
        driver.runUntilShown(StatusActivity::class.java)
        driver.runUntil { "Payment received" in driver.texts() }
    }
}
