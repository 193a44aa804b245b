package de.zenvevan

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.navigation.NavigationView
import de.zenvevan.presentation.AnalyticsPermissionActivity
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Runs the app as Android does, under Robolectric: the manifest's Application, then the launcher
 * activity (or any intent), and each activity the app starts after it, while the main looper runs
 * and the backend stand-in answers on loopback.
 */
class AppDriver {
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    /** Activities started for a result: the activity waiting for it and the intent it was started with. */
    private val waiting = HashMap<Activity, Pair<Activity, Intent>>()
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Intents the app sent to other apps (browser, phone, maps, ...). */
    val externalIntents = ArrayList<Intent>()

    /** The activity on top, the one a user sees. */
    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    fun start(intent: Intent = launcherIntent()): AppDriver {
        launch(intent)
        return this
    }

    private fun launch(intent: Intent) {
        controllers.lastOrNull { !it.get().isFinishing }?.let { stopped += it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(activityClass, intent).setup()
    }

    /** One step: runs what is due on the main looper, follows started activities and finished ones. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun step() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // Compose lays out changed content (a lazy list's or pager's new items) when the window draws, which Robolectric never does.
        controllers.lastOrNull { !it.get().isFinishing }?.let { composeRoots(it.get().window.decorView) }
            ?.forEach { if (it.view.isLaidOut && it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val caller = controllers.lastOrNull { !it.get().isFinishing }?.get()
            val requestCode = controllers.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivityForResult?.requestCode } ?: -1
            if (next.component != null && next.component!!.packageName == app.packageName) {
                launch(next)
                if (caller != null && requestCode >= 0) waiting[controllers.last().get()] = caller to next
            } else externalIntents += next
        }
        val finished = controllers.filter { it.get().isFinishing }
        // As Android does, a finished activity's result goes to the one that started it for a result.
        finished.forEach { done ->
            waiting.remove(done.get())?.let { (caller, intent) ->
                if (!caller.isDestroyed) shadowOf(caller).receiveResult(intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            }
            done.pause().stop().destroy()
        }
        controllers -= finished.toSet()
        stopped -= finished.toSet()
        controllers.lastOrNull()?.let { if (it in stopped) { stopped -= it; it.restart().resume().windowFocusChanged(true) } }
        Thread.sleep(10)
    }

    /** Runs the app until [done] holds; fails after [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on ${current.javaClass.simpleName}: ${texts()}" }
            step()
        }
        return this
    }

    /** Runs the app until [activityClass] is on top. */
    fun <A : Activity> runUntilShown(activityClass: Class<A>, timeoutMs: Long = 15_000): A {
        runUntil(timeoutMs) { controllers.isNotEmpty() && activityClass.isInstance(current) && controllers.last { !it.get().isFinishing } !in stopped }
        return activityClass.cast(current)
    }

    /** Recreates the screen on top, as Android does when the screen rotates. */
    fun recreate(): AppDriver {
        controllers.last { !it.get().isFinishing }.recreate()
        return this
    }

    /** Runs the app for a while with nothing more to wait for. */
    fun settle(millis: Long = 1_500): AppDriver {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) step()
        return this
    }

    /** The dialog shown over the current screen, if any. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts the current screen shows (Compose content's too), in view order, then those of a dialog over it. */
    fun texts(): List<String> = texts(current.window.decorView) + (dialog?.window?.decorView?.let { texts(it) } ?: emptyList())

    private fun texts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun visit(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewRootForTest) composeNodes(view).forEach { node ->
                texts += (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
                    .map { it.text }.filter { it.isNotBlank() }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
        return texts
    }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent), then lets the app run. */
    fun tap(text: String): AppDriver {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text?.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = dialog?.window?.decorView?.let { find(it) } ?: find(current.window.decorView)
            ?: return tapComposeNode(text)
        while (!view.isClickable && view.parent is View) {
            val parent = view.parent as View
            // A list's rows take taps through the list, as a tap on the screen does.
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(view)
                parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                return settle(300)
            }
            view = parent
        }
        view.performClick()
        return settle(300)
    }

    private fun composeNodes(root: ViewRootForTest): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun add(node: SemanticsNode) {
            nodes += node
            node.children.forEach { add(it) }
        }
        add(root.semanticsOwner.unmergedRootSemanticsNode)
        return nodes
    }

    private fun composeRoots(root: View): List<ViewRootForTest> =
        listOfNotNull(root as? ViewRootForTest) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())

    private fun composeNodes(): List<SemanticsNode> =
        (listOfNotNull(dialog?.window?.decorView) + current.window.decorView).flatMap { composeRoots(it) }.flatMap { composeNodes(it) }

    /** Taps the Compose node showing [text] or described by it (or its nearest clickable parent). */
    private fun tapComposeNode(text: String): AppDriver {
        var node: SemanticsNode? = composeNodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        } ?: error("no \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        return settle(300)
    }

    /** The page the status screen (a booking's or an order's outcome) shows, once it is shown. */
    fun statusPage(): String =
        shadowOf(runUntilShown(StatusActivity::class.java).findViewById<WebView>(R.id.success_web_view)).lastLoadDataWithBaseURL.data

    /** [root] and the views below it, in view order. */
    fun views(root: View = current.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Types [texts] into the inputs of the booking form field labelled [label], in their order. */
    fun fill(label: String, vararg texts: String): AppDriver {
        val field = views().first { it is FieldViewCreator.FieldView && it.field.label == label }
        views(field).filterIsInstance<EditText>().zip(texts).forEach { (input, text) -> input.setText(text) }
        return this
    }

    /** Types [text] into the Compose text field on the current screen, replacing what it held. */
    fun type(text: String): AppDriver {
        composeNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        return settle(300)
    }

    /**
     * Fills in the form of the page that the shown WebView loaded with [fields] (its hidden fields
     * kept) and sends it, as a person using the page would; the redirect it answers with goes to
     * the WebView's client the way a WebView hands it on: to `shouldOverrideUrlLoading`, and a URL
     * of a scheme a WebView can't load then to `onReceivedError`.
     */
    fun submitWebForm(vararg fields: Pair<String, String>): AppDriver {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val webView = find(current.window.decorView) ?: error("no web view on ${current.javaClass.simpleName}")
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val html = page.readText()
        val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val hidden = Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").findAll(html)
            .map { it.groupValues[1] to it.groupValues[2].replace("&quot;", "\"") }
        val form = (hidden + fields).joinToString("&") { (name, value) -> URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8") }
        val connection = (URL(page, action).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(form.toByteArray()) }
        }
        val location = connection.getHeaderField("Location") ?: error("the form answered ${connection.responseCode} without a redirect")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val client = shadowOf(webView).webViewClient
        // On Android an app's startActivity fails when no app handles the link.
        shadowOf(app).checkActivities(true)
        val overridden = try { client.shouldOverrideUrlLoading(webView, request) } finally { shadowOf(app).checkActivities(false) }
        if (!overridden) {
            if (location.startsWith("http")) webView.loadUrl(location) else client.onReceivedError(webView, request, object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_UNSUPPORTED_SCHEME
                override fun getDescription() = "net::ERR_UNKNOWN_URL_SCHEME"
            })
        }
        return settle(300)
    }

    /** A first start as a guest makes it: consent accepted, [hotel] chosen; ends on the main screen. */
    fun startCheckedIn(hotel: String = "Sample Hotel Alpine Lodge"): AppDriver {
        start()
        runUntil { current is AnalyticsPermissionActivity }
        tap("Accept")
        runUntil { hotel in texts() }
        tap(hotel)
        runUntil { current is BaseNavigationActivity && menuTitles().isNotEmpty() }
        return this
    }

    /** The main screen's drawer menu items. */
    fun menuTitles(): List<String> {
        val menu = current.findViewById<NavigationView>(R.id.nav_view)?.menu ?: return emptyList()
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    /** Chooses the drawer menu item titled [title], as a tap on it does. */
    fun openMenu(title: String): AppDriver {
        val navigationView = current.findViewById<NavigationView>(R.id.nav_view)
        val item = (0 until navigationView.menu.size()).map { navigationView.menu.getItem(it) }.first { it.title.toString() == title }
        navigationView.menu.performIdentifierAction(item.itemId, 0)
        return settle(300)
    }

    /** Logs in on the login screen a job opened first, with the seed's guest account. */
    fun logIn(): AppDriver {
        runUntil { current is AccountLoginActivity && "Sample Hotels account" in texts() }
        tap("Sample Hotels account")
        return submitWebForm("email" to "anna.muster@example.com", "password" to "lakeview")
    }

    /** Writes a PNG of the current screen. */
    fun screenshot(file: File) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun finish() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        stopped.clear()
        waiting.clear()
    }
}
