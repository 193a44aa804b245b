/*
 * Checks that a Firebase push becomes a posted notification and that tapping it opens the right
 * screen. Each test starts the backend and a checked-in app. pushAndTap then delivers the message
 * to the FCM service, takes the one notification it posted and fires its tap intent. It waits
 * until the expected activity shows and returns the notification, so the test can check it and the
 * screen that opened.
 */
package de.zenvevan.notificationCenter

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.notificationCenter.NotificationCenterActivity
import de.zenvevan.presentation.notificationCenter.NotificationVenueSwitchDialog
import de.zenvevan.services.notifications.ApplicationFcmListenerService
import de.zenvevan.utils.notification.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PushNotificationTest : AppTest() {

    /** Hands the service a push as Firebase does, then taps the notification it posted. */
    private fun pushAndTap(vararg data: Pair<String, String>, opens: Class<out Activity> = NotificationCenterActivity::class.java): Notification {
        val message = Intent("com.google.firebase.MESSAGING_EVENT")
        data.forEach { (key, value) -> message.putExtra(key, value) }
        // The message intent reaches the service through onStartCommand, and create() has to run
        // first, as it would on a device.
        Robolectric.buildService(ApplicationFcmListenerService::class.java, message).create().startCommand(0, 1)
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test if the service posted no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        // The shadow exposes the intent inside the PendingIntent, so starting that intent
        // reproduces a tap.
        driver.start(shadowOf(posted.contentIntent).savedIntent)
        driver.runUntilShown(opens)
        return posted
    }

    @Test
    fun aPushShowsAsNotificationWhoseTapOpensTheNotificationsAboutItsContent() {
        backend.start()
        driver.startCheckedIn()
        val posted = pushAndTap(
            "id" to "2001", "section" to "offers", "type" to "offer", "notification_id" to "302",
            "gcm.n.title" to "Ski and spa weekend", "gcm.n.body" to "15% off this week"
        )
        assertEquals("Ski and spa weekend", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(NotificationUtils.CHANNEL_ID, posted.channelId)
        // This text differs from the push body, so it can only come from the opened offer, not
        // from the notification.
        driver.runUntil { "Two nights, a ski pass and a massage: 15% off when booked this week." in driver.texts() }
    }

    @Test
    fun aPushAboutContentNoLongerThereOpensTheListWithANotice() {
        backend.start()
        driver.startCheckedIn()
        // There is no notification_id here, and the content for id 2999 is expected to be gone, so
        // the app falls back to the list.
        pushAndTap("id" to "2999", "section" to "offers", "type" to "offer", "gcm.n.title" to "Old offer")
        driver.runUntil { "Breakfast on the terrace" in driver.texts() }
        // last { it.isShowing } skips dialogs that were shown earlier and have since closed, and
        // it throws if none is showing.
        val notice = ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals("This content is no longer available", notice.text.toString())
    }

    @Test
    fun aPushFromAnotherVenuesChatAsksToSwitchThereAlsoAfterTheScreenIsRecreated() {
        backend.start()
        driver.startCheckedIn()
        // A chat push opens the navigation activity instead of the notification center, so the
        // expected activity is overridden.
        pushAndTap(
            "id" to "lakeside", "section" to "chat", "type" to "venue", "gcm.n.title" to "Lakeside reception",
            "gcm.n.body" to "Your room is ready", opens = BaseNavigationActivity::class.java
        )
        // Each check re-reads driver.current, which changes after recreate, and comparing whole
        // lists shows the dialog is there exactly once.
        fun askedVenue() = (driver.current as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<NotificationVenueSwitchDialog>()
            .map { it.view?.findViewById<TextView>(R.id.title_text_view)?.text.toString() }
        driver.runUntil { askedVenue() == listOf("Lakeside reception") }
        // The second wait proves the dialog survives recreation without being lost or duplicated.
        driver.recreate()
        driver.runUntil { askedVenue() == listOf("Lakeside reception") }
    }
}
