package de.zenvevan

import android.content.Intent
import android.net.Uri
import de.zenvevan.backend.BackendStub
import de.zenvevan.backend.ChatServerStub
import de.zenvevan.utils.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test; run with -Dtest=StartApp): starts the app as Android does,
 * against the backend stand-in, or opens -Dlink=... the way Android hands a link to the app; waits
 * until the start sequence settles, then prints the screen shown with its texts and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ApplicationProvider::class)
class StartApp {

    @Test
    fun start() {
        // The chat server is built on the backend, so it is created after it. Both run for the
        // whole start.
        val backend = BackendStub().apply { start() }
        val chat = ChatServerStub(backend).apply { start() }
        val driver = AppDriver()
        try {
            // Without -Dlink this is a plain launcher start. Any value is parsed as a URI to view.
            val link = System.getProperty("link").orEmpty()
            val intent = if (link.isEmpty()) driver.launcherIntent() else {
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(driver.app.packageName)
                // Finds the activity of this app that takes the link by the manifest's filters.
                // The !! fails the run when none does.
                val target = driver.app.packageManager.resolveActivity(view, 0)!!.activityInfo
                view.setClassName(target.packageName, target.name)
            }
            // -Dsettle gives the wait in milliseconds, 5000 by default.
            driver.start(intent).settle(System.getProperty("settle", "5000").toLong())
            println("Screen: ${driver.current.javaClass.name}")
            driver.texts().forEach { println("  $it") }
            driver.screenshot(File("target/start.png"))
            println("Picture: ${File("target/start.png").absolutePath}")
        } finally {
            // Everything is stopped in reverse order of starting, even when the start or the
            // screenshot throws.
            driver.finish()
            chat.stop()
            backend.stop()
        }
    }
}
