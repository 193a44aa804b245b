/*
 * Checks the hotel directory reached through "Hotel A-Z". One test browses folders to a page whose
 * text is loaded into a WebView. Others download a PDF once into the app's external Downloads
 * folder and hand it out with ACTION_VIEW, share a recipe or a page through a chooser, show the
 * error toast when the backend is stopped, and start the full-screen video screen on its own. The
 * sharing tests register a viewer package so that the package manager resolves their intents.
 * Intents leaving the app are not started; the driver collects them in externalIntents, where the
 * tests read them.
 */
package de.zenvevan.directory

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.webkit.WebView
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.VideoFrameLandscapeFullScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class DirectoryTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
        // The image-reading permission is granted up front, so the app finds it already granted
        // during the tests.
        shadowOf(driver.app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        driver.openMenu("Hotel A-Z")
        driver.runUntil { driver.texts().containsAll(listOf("Rooms and services", "Restaurant", "Wi-Fi")) }
    }

    @Test
    fun theDirectoryListsItsFoldersAndAPageOpensWithItsText() {
        driver.tap("Rooms and services")
        driver.runUntil { "House rules" in driver.texts() }
        driver.tap("Breakfast")
        driver.runUntil { "Breakfast" in driver.texts() && "House rules" !in driver.texts() }
        // The page body reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // loaded data holds the page text.
        val text = shadowOf(driver.current.findViewById<WebView>(R.id.description_web_view)).lastLoadDataWithBaseURL.data
        assertTrue(text, "Served daily from 7:00 to 10:30" in text)
    }

    @Test
    fun aDocumentIsDownloadedOnceAndNotFetchedAgainWhileUnchanged() {
        // The document is expected in the app's external Downloads folder under its file name.
        val file = File(driver.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "house-rules.pdf")
        driver.tap("Rooms and services")
        driver.tap("House rules")
        // Opening the PDF goes to another app, so the driver records one intent instead of
        // starting an activity.
        driver.runUntil { driver.externalIntents.size == 1 }
        assertEquals("application/pdf", driver.externalIntents[0].type)
        assertEquals(Intent.ACTION_VIEW, driver.externalIntents[0].action)
        // "%PDF" is the header that starts a PDF file, so the downloaded bytes are a PDF.
        assertTrue(file.readText().startsWith("%PDF"))

        // The kept copy is overwritten with other content: if the second open fetched the file
        // again, this content would be replaced.
        file.writeText("copy kept")
        driver.tap("House rules")
        driver.runUntil { driver.externalIntents.size == 2 }
        assertEquals("copy kept", file.readText())
    }

    /** Installs the app "org.example.pdf", which views PDFs and answers the further [intents]. */
    private fun installPdfApp(vararg intents: Intent) {
        // One ResolveInfo is registered for each given intent and for viewing PDFs; the chooser is
        // expected to list it by its package name.
        val app = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.pdf"; name = "org.example.pdf.Viewer" } }
        (intents.toList() + Intent(Intent.ACTION_VIEW).setType("application/pdf")).forEach {
            shadowOf(driver.app.packageManager).addResolveInfoForIntent(it, app)
        }
    }

    @Test
    fun aRecipeIsSharedAsItsDownloadedPdf() {
        installPdfApp()
        driver.tap("Restaurant")
        driver.runUntil { "Cheese fondue" in driver.texts() }.tap("Cheese fondue").settle(1000)
        // Share is an options-menu item, so it is clicked through the activity's shadow.
        shadowOf(driver.current).clickMenuItem(R.id.action_share)
        driver.runUntil { "org.example.pdf" in driver.texts() }.tap("org.example.pdf")
        driver.runUntil { driver.externalIntents.isNotEmpty() }
        val shared = driver.externalIntents.single()
        assertEquals(Intent.ACTION_VIEW, shared.action)
        // The shared intent points at the downloaded recipe, so its last path segment is the PDF's
        // name and the content resolver reads PDF bytes from it.
        assertEquals("cheese-fondue.pdf", shared.data!!.lastPathSegment)
        assertTrue(driver.app.contentResolver.openInputStream(shared.data!!)!!.reader().readText().startsWith("%PDF"))
    }

    @Test
    fun aPageIsSharedAsTextAlsoWithAnAppThatViewsPdfs() {
        // The package also answers plain-text ACTION_SEND, so choosing it shares the page as text.
        installPdfApp(Intent(Intent.ACTION_SEND).setType("text/plain"))
        driver.tap("Rooms and services")
        driver.runUntil { "Breakfast" in driver.texts() }.tap("Breakfast").settle(1000)
        shadowOf(driver.current).clickMenuItem(R.id.action_share)
        driver.runUntil { "org.example.pdf" in driver.texts() }.tap("org.example.pdf")
        driver.runUntil { driver.externalIntents.isNotEmpty() }
        assertEquals(Intent.ACTION_SEND, driver.externalIntents.single().action)
    }

    @Test
    fun aDocumentThatCannotBeReachedShowsAnError() {
        driver.tap("Rooms and services")
        // Stopping the backend after the folder has opened makes only the document download fail.
        backend.stop()
        driver.tap("House rules")
        driver.runUntil { ShadowToast.getTextOfLatestToast() != null }
        // The generic error message shows and no viewer intent leaves the app.
        assertEquals(driver.app.getString(R.string.unknown_error_message), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.externalIntents.isEmpty())
    }

    @Test
    fun aFullScreenVideoRestoredWithoutItsPlayerOpensEmpty() {
        // The activity is started directly, with nothing handed to it; the test passes once it is
        // on top and not stopped.
        driver.start(Intent(driver.app, VideoFrameLandscapeFullScreenActivity::class.java))
        driver.runUntilShown(VideoFrameLandscapeFullScreenActivity::class.java)
    }
}
