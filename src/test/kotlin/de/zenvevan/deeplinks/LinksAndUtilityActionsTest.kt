/*
 * Tests deep links and menu items that act outside the main screens. setUp starts the backend and
 * checks in, and open hands a link to the activity the manifest resolves it to. The other tests
 * check that the radio item starts and stops the stream service. They also check that one page
 * item loads in the in-app browser while another leaves the app as an external intent.
 */
package de.zenvevan.deeplinks

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.WebBrowserActivity
import de.zenvevan.utils.mediaServices.RadioStreamService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class LinksAndUtilityActionsTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
    }

    @Test
    fun aSlugLinkToAnActivityOfAnotherVenueChecksInThereAndOpensIt() {
        // The stand-in's virtual id of the lakeside boat tour: its start, then its series id 21.
        val start = ZonedDateTime.now(ZoneId.of("Europe/Zurich")).truncatedTo(ChronoUnit.HOURS).plusHours(3)
        // The start is rounded down to the hour, then moved three hours ahead: at 10:42 Zurich
        // time it becomes 13:00. The link's id is then the 12 digits of yyyyMMddHHmm for that
        // time, followed by 21.
        open("https://links.guestapp-one.example/lakeside/activities/sunset-boat-tour--${start.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"))}21")
        driver.runUntil { "Hotel pier" in driver.texts() && "Book now" in driver.texts() }
        assertEquals("lakeside", HotelManager.getCheckedHotel()?.slug)
    }

    @Test
    fun aBookingLinkTheBackendCannotResolveShowsItsMessage() {
        open("https://links.guestapp-one.example/alpine-lodge/book/99")
        driver.runUntil { "This link is no longer valid." in driver.texts() }
    }

    @Test
    fun theRadioItemStartsTheStreamAndASecondTapStopsIt() {
        val url = "${backend.baseUrl}/media/radio.wav"
        // Registering the URL with the media player shadow, with a 1000 ms duration and no
        // preparation delay, lets the player prepare the stream.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        driver.openMenu("Hotel radio")
        // Robolectric does not run started services itself, so the intent the menu item sent is
        // taken from the application shadow and given to a service built by hand. The second tap's
        // intent goes to that same instance with start id 2.
        val play = shadowOf(driver.app).nextStartedService
        val service = Robolectric.buildService(RadioStreamService::class.java, play).create().startCommand(0, 1)
        assertTrue(RadioStreamService.isRadioPlaying())

        driver.openMenu("Hotel radio")
        service.withIntent(shadowOf(driver.app).nextStartedService).startCommand(0, 2)
        assertFalse(RadioStreamService.isRadioPlaying())
    }

    @Test
    fun anInternalBrowserItemOpensItsPageInTheAppAndAnExternalOneInTheBrowser() {
        driver.openMenu("Spa")
        val browser = driver.runUntilShown(WebBrowserActivity::class.java)
        assertEquals("${backend.baseUrl}/pages/spa.html", shadowOf(browser.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        browser.finish()
        driver.settle(300)
        driver.openMenu("Hotel website")
        driver.runUntil { driver.externalIntents.isNotEmpty() }
        assertEquals("${backend.baseUrl}/pages/website.html", driver.externalIntents.single().dataString)
    }

    /** Hands [link] to the app as Android does with a link the manifest's filters take. */
    private fun open(link: String) {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(driver.app.packageName)
        // resolveActivity picks the activity whose intent filter takes the link; setting its class
        // name then starts exactly that one.
        val target = driver.app.packageManager.resolveActivity(view, 0)!!.activityInfo
        driver.start(view.setClassName(target.packageName, target.name))
    }
}
