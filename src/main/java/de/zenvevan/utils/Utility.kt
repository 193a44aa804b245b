package de.zenvevan.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.provider.MediaStore
import android.text.Html
import android.util.Base64
import android.util.Patterns
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Website
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.extensions.showDialogFragment
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.StartScreen
import de.zenvevan.presentation.WebBrowserActivity
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.DirectoryPageDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryRecipeDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryWebsiteDetailsFragment
import de.zenvevan.presentation.fragments.DownloadDialogFragment
import de.zenvevan.presentation.fragments.OfferWebsiteDetailsFragment
import de.zenvevan.presentation.hotels.ParticipatingHotelsActivity
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.text.Normalizer
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * App-wide helpers: dialogs, screen starts, intents, conversions, network state and the
 * encryption of the values PreferencesManager stores.
 */
object Utility {

    /** Must match the authority FileManager uses for the same provider. */
    private const val FILE_PROVIDER_AUTHORITY = "ch.thealpinagstaad.axp.app.file_provider"
    /**
     * The PDF URL is appended URL-encoded, so its own query stays inside the url parameter.
     */
    private const val GOOGLE_PDF_READER_URL = "https://docs.google.com/gview?embedded=true&url="
    /**
     * Changing the algorithm, iteration count or length changes the derived key, so values stored
     * under the old settings no longer decrypt.
     */
    private const val KEY_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"
    private const val KEY_DERIVATION_ITERATIONS = 1000
    /**
     * 128 bits give a 16-byte key, e.g. an AES-128 key when the transformation starts with AES.
     */
    private const val KEY_LENGTH_BITS = 128

    /**
     * Bound to the main looper, so posts run on the main thread whichever thread calls.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    // Only one loading dialog exists at a time; showing a new one replaces the old one.
    private var loadingDialog: ProgressDialog? = null

    // An activity that a later screen finishes through closeCachedActivity, e.g. the one left
    // behind when the language is switched.
    private var activityToClearLater: WeakReference<Activity>? = null

    // ---------------------------------------------------------------------------------------------
    // Application
    // ---------------------------------------------------------------------------------------------

    val applicationName: String
        get() {
            val context = ApplicationProvider.context()
            // The label is resolved in the current locale on every read.
            return context.applicationInfo.loadLabel(context.packageManager).toString()
        }

    val applicationVersion: String?
        get() {
            val context = ApplicationProvider.context()
            // Null when the manifest sets no versionName.
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }

    /**
     * Opening and closing is enough to test presence; nothing is read.
     */
    fun checkFileInAssets(fileName: String): Boolean = try {
        ApplicationProvider.context().assets.open(fileName).close()
        true
    } catch (e: IOException) {
        false
    }

    /**
     * Only the last extension is cut: "a.tar.gz" gives "a.tar", and a name with no dot comes back
     * unchanged.
     */
    fun getFileNameWithoutExtension(fileName: String): String = fileName.substringBeforeLast('.')

    /**
     * FileProvider throws IllegalArgumentException for a file outside the paths configured for
     * this authority.
     */
    fun getFileProviderUriFromFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)

    // ---------------------------------------------------------------------------------------------
    // Threads
    // ---------------------------------------------------------------------------------------------

    /** Always posts, so the runnable runs after the current main thread work, never inline. */
    fun runOnUIThread(runnable: Runnable) {
        mainThreadHandler.post(runnable)
    }

    // ---------------------------------------------------------------------------------------------
    // Dialogs
    // ---------------------------------------------------------------------------------------------

    fun showLoadingDialog(activity: Context, theme: Int = 0) {
        // Hidden first, so an earlier dialog is never left on screen with no reference to dismiss
        // it.
        hideLoadingDialog()
        // Not cancelable, so it stays until hideLoadingDialog is called; theme 0 means the
        // context's default dialog theme.
        loadingDialog = ProgressDialog(activity, theme).apply {
            setCancelable(false)
            show()
        }
    }

    fun hideLoadingDialog() {
        val dialog = loadingDialog ?: return
        // Cleared before dismissing, so a second hide call returns at once.
        loadingDialog = null
        // A dialog whose activity is already destroyed has no window left to dismiss.
        if (dialog.isShowing && dialog.ownerActivity?.isDestroyed != true) {
            dialog.dismiss()
        }
    }

    /**
     * Overload without button text; the button then reads R.string.ok.
     */
    fun showOkAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        listener: DialogInterface.OnClickListener? = null
    ) = showOkAlertDialog(context, title, message, null, listener)

    fun showOkAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        acceptButtonText: String?,
        listener: DialogInterface.OnClickListener? = null
    ) {
        // Not cancelable: back and outside taps don't close it, only the button does.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(acceptButtonText ?: context.getString(R.string.ok), listener)
            .show()
    }

    /**
     * JvmOverloads gives Java callers versions that drop trailing arguments, from cancelButtonText
     * backwards.
     */
    @JvmOverloads
    fun showOkCancelAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        okListener: DialogInterface.OnClickListener?,
        okButtonText: String? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
        cancelButtonText: String? = null
    ) {
        // A null button text falls back to R.string.ok or R.string.cancel; a null listener just
        // closes the dialog.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(okButtonText ?: context.getString(R.string.ok), okListener)
            .setNegativeButton(cancelButtonText ?: context.getString(R.string.cancel), cancelListener)
            .show()
    }

    // The cancel listener is not nullable, so a null fifth argument picks the function above.
    fun showOkCancelAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        okListener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnClickListener
    ) = showOkCancelAlertDialog(context, title, message, okListener, null, cancelListener, null)

    /**
     * With no label the number doubles as title; a null phoneNumber gives a dialog with neither,
     * whose call button still fires the listener.
     */
    fun showDialogCallNumber(
        context: Context,
        phoneNumber: PhoneNumber?,
        callListener: DialogInterface.OnClickListener
    ) {
        val number = phoneNumber?.number
        AlertDialog.Builder(context)
            .setTitle(phoneNumber?.label ?: number)
            .setMessage(number)
            .setPositiveButton(context.getString(R.string.call), callListener)
            .setNegativeButton(context.getString(R.string.cancel), null)
            .show()
    }

    // ---------------------------------------------------------------------------------------------
    // Screens of the app
    // ---------------------------------------------------------------------------------------------

    fun startClassActivity(activity: Activity, activityClass: Class<*>, hasToClearTop: Boolean) =
        startClassActivityWithExtra(activity, activityClass, null, hasToClearTop)

    fun startClassActivityWithExtra(
        activity: Activity,
        activityClass: Class<*>,
        extras: Bundle?,
        hasToClearTop: Boolean
    ) {
        val intent = Intent(activity, activityClass)
        extras?.let { intent.putExtras(it) }
        // CLEAR_TOP without SINGLE_TOP finishes an existing instance and everything above it, then
        // creates a fresh instance.
        if (hasToClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
    }

    /**
     * Held weakly, so a destroyed screen is not kept in memory; a second call replaces the first
     * activity.
     */
    fun setActivityToClearLatter(activity: Activity) {
        activityToClearLater = WeakReference(activity)
    }

    fun closeCachedActivity() {
        // Does nothing when none was set or the activity was already collected; the reference is
        // cleared either way.
        activityToClearLater?.get()?.finish()
        activityToClearLater = null
    }

    /** Opens the hotel list that is shown as long as no hotel is checked in. */
    fun defaultStartupBeforeHotelCheckin(
        activity: Activity,
        screenType: ParticipatingHotelsActivity.SCREEN_TYPE,
        screenTitle: String?,
        extras: Bundle? = null
    ) {
        // Extras go in before the screen type, so a SCREEN_TYPE_KEY inside extras is overwritten.
        val intent = Intent(activity, ParticipatingHotelsActivity::class.java)
        extras?.let { intent.putExtras(it) }
        // Passed as the enum's name, not the enum itself.
        intent.putExtra(ParticipatingHotelsActivity.SCREEN_TYPE_KEY, screenType.name)
        // With no title the extra is left out entirely.
        screenTitle?.let { intent.putExtra(ParticipatingHotelsActivity.SCREEN_TITLE_KEY, it) }
        activity.startActivity(intent)
    }

    /** Restarts the main navigation as the only screen of the task. */
    fun createIntentForMainActivity(): Intent =
        Intent(ApplicationProvider.context(), BaseNavigationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /** The main navigation restarted on the menu item of the given type. */
    fun createIntentToStartMainNavigationOnTab(
        navigationItemType: NavigationItemType,
        childId: String?,
        childUrl: String?
    ): Intent = createIntentForMainActivity().apply {
        // The enum is passed by name; a null childId or childUrl is still put, as an extra holding
        // null.
        putExtra(BaseNavigationActivity.TAB_KEY, navigationItemType.name)
        putExtra(BaseNavigationActivity.CHILD_ID_KEY, childId)
        putExtra(BaseNavigationActivity.CHILD_URL_KEY, childUrl)
    }

    /**
     * The main navigation restarted on the tab and object a notification points to, with the
     * extras BaseNavigationActivity and the deep-linking fragments read.
     */
    fun createIntentToStartMainNavigationActivityForNotificationPayload(
        notificationPayload: NotificationPayload
    ): Intent {
        // A section that maps to no tab opens the home tab.
        val tabType = MainMenuUtility.getNavigationTab(notificationPayload.section)
            ?: MainMenuUtility.TAB_TYPE.HOME
        val detailsType = MainMenuUtility.getNavigationDetails(
            notificationPayload.objectType,
            notificationPayload.section
        )
        // The tab's bundle is extended, so any key set here replaces the same key from that
        // bundle.
        val extras = MainMenuUtility.getBundleForTabType(tabType).apply {
            // Null when the object type has no details screen; the fragment class travels as its
            // canonical name.
            putString(BaseNavigationActivity.CHILD_NAME_KEY, detailsType?.objectClass?.canonicalName)
            putString(BaseNavigationActivity.CHILD_ID_KEY, notificationPayload.objectId)
            putString(BaseNavigationActivity.CHILD_BASE_ID_KEY, notificationPayload.baseId)
            putString(BaseNavigationActivity.CHILD_PARENT_ID_KEY, notificationPayload.parentId)
            putString(BaseNavigationActivity.CHILD_FILTER_KEY, notificationPayload.filter)
            putString(BaseNavigationActivity.CHILD_ACTION_KEY, notificationPayload.action)
            // Stored under a literal key, not a BaseNavigationActivity constant, so readers must
            // use the same string.
            putSerializable("remote_notification_data", notificationPayload.remoteNotificationData)
        }
        // putExtras merges, so these extras join the flags set by createIntentForMainActivity.
        return createIntentForMainActivity().putExtras(extras)
    }

    /** Shows a directory page, recipe or website in the details pane, or downloads a document. */
    fun showDirectoryNodeDetails(
        slidingPaneActivity: SlidingPaneActivity,
        directoryNode: BaseObjects,
        favoriteStateListener: BaseFragment.BaseFragmentDetailsFavoriteStateListener?,
        analyticsCategoryPrefix: String,
        context: Context
    ) {
        // Set before the type check, so it changes even for documents and types that show nothing.
        DirectoryManager.selectedBaseContent = directoryNode
        // Types other than page, recipe, website and document show nothing.
        val fragment: BaseFragment = when (directoryNode.objectType) {
            BaseObjects.OBJECT_TYPE.PAGE -> DirectoryPageDetailsFragment()
            BaseObjects.OBJECT_TYPE.RECIPE -> DirectoryRecipeDetailsFragment()
            BaseObjects.OBJECT_TYPE.WEBSITE -> {
                val website = directoryNode as Website
                var websiteFragment: BaseFragment? = null
                // An external website opens in the browser and no details screen is shown.
                website.urlTargetType.decideNavigation(website.url, context) {
                    websiteFragment = DirectoryWebsiteDetailsFragment()
                }
                // Null means the URL was opened outside, so the details pane is left as it is.
                websiteFragment ?: return
            }
            BaseObjects.OBJECT_TYPE.DOCUMENT -> {
                showDocumentDownload(slidingPaneActivity, directoryNode as Document, analyticsCategoryPrefix)
                return
            }
            else -> return
        }
        fragment.setAnalyticsCategoryPrefix(analyticsCategoryPrefix)
        favoriteStateListener?.let { fragment.setFavoriteStateListener(it) }
        slidingPaneActivity.changeRightContentIfExists(fragment, true)
    }

    private fun showDocumentDownload(
        slidingPaneActivity: SlidingPaneActivity,
        document: Document,
        analyticsCategoryPrefix: String
    ) {
        // Tracked when the dialog opens, before any download starts.
        AnalyticsTrackingManager.trackObjectEvent(
            document,
            analyticsCategoryPrefix,
            "download_button_clicked",
            document.title,
            null
        )
        val downloadFileModel = DownloadFileModel.createForDocument(document) { file ->
            FileManager.openDownloadedFile(file, document.contentType ?: "*/*")
        }
        DownloadDialogFragment.createInstance(downloadFileModel).showDialogFragment(slidingPaneActivity)
    }

    fun showOfferWebsiteDetailsScreen(
        offerWebsite: OfferWebsite,
        activity: Activity,
        analyticsCategoryPrefix: String,
        favoriteStateListener: BaseFragment.BaseFragmentDetailsFavoriteStateListener?
    ) {
        // Nothing is shown when the activity is not a SlidingPaneActivity, though the fragment is
        // still created.
        val fragment = OfferWebsiteDetailsFragment.newInstance(offerWebsite)
        fragment.setAnalyticsCategoryPrefix(analyticsCategoryPrefix)
        favoriteStateListener?.let { fragment.setFavoriteStateListener(it) }
        (activity as? SlidingPaneActivity)?.changeRightContentIfExists(fragment, true)
    }

    /**
     * Clears the user token and every cache, then starts the app again from the start screen, which
     * creates a new user.
     */
    fun resetApplication(context: Context) {
        // The token is cleared at once; the restart waits until the cache clearing has finished.
        PreferencesManager.instance().userToken = null
        ObjectsManager.clearAllCacheAsync {
            // NEW_TASK is required when context is not an activity. CLEAR_TASK drops every screen,
            // so none of the old user's screens stays on the back stack.
            val intent = Intent(context, StartScreen::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Outside apps: browser, phone, mail, calendar, camera, store
    // ---------------------------------------------------------------------------------------------

    /**
     * The app has no web browser screen of its own, so pages open in the browser app; an empty URL
     * does nothing.
     */
    fun browseWebPage(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        startActivity(activity, WebBrowserActivity.newIntent(activity, url))
    }

    /**
     * The result is dropped; a URL no app can open is only logged.
     */
    fun browseWebPageInExternalBrowser(activity: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        couldStartViewIntent(activity, url)
    }

    /** Web links go to the browser; tel:, mailto: and other links to the app that handles them. */
    fun handleURl(activity: Activity, url: String?) {
        url ?: return
        when (Uri.parse(url).scheme?.lowercase(Locale.ROOT)) {
            "http", "https" -> browseWebPage(activity, url)
            else -> couldStartViewIntent(activity, url)
        }
    }

    /** Returns false when no app can show the URL. */
    fun couldStartViewIntent(context: Context, url: String): Boolean =
        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * For shouldOverrideUrlLoading: web links load in the same WebView, any other scheme goes to
     * the app that handles it. A link no app handles is left to the WebView, which reports it as a
     * page error (how the login page's redirect to the app's callback scheme ends the login).
     */
    fun loadOverriddenHttpUrlIfNecessary(view: WebView?, url: String?): Boolean {
        url ?: return false
        when (Uri.parse(url).scheme?.lowercase(Locale.ROOT)) {
            "http", "https" -> view?.loadUrl(url)
            else -> return view?.context?.let { couldStartViewIntent(it, url) } ?: false
        }
        // True tells the WebView not to load the URL itself, since it was loaded above.
        return true
    }

    /** Opens the dialer with the number; the user still has to start the call. */
    fun callNumber(context: Context, phoneNumber: PhoneNumber?) {
        // ACTION_DIAL needs no call permission. fromParts encodes the number, so "+" and "#" reach
        // the dialer intact.
        val number = phoneNumber?.number ?: return
        startActivity(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    fun sendEmail(context: Context, recipients: Array<String>?, subject: String?, body: String?) {
        // SENDTO with a bare "mailto:" limits the choice to mail apps; recipients, subject and
        // body come from the extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, recipients)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        startActivity(context, intent)
    }

    fun rateAppOnGooglePlay(activity: Activity) {
        val packageName = activity.packageName
        // The Play Store app first; without it, the store's web page.
        if (!couldStartViewIntent(activity, "market://details?id=$packageName")) {
            couldStartViewIntent(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /**
     * Begin and end are epoch milliseconds, as CalendarContract expects.
     */
    fun createCalendarIntent(title: String?, description: String?, beginTime: Long, endTime: Long): Intent =
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
            putExtra(CalendarContract.Events.TITLE, title)
            putExtra(CalendarContract.Events.DESCRIPTION, description)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
        }

    /** The camera app writes the photo into outputImageFile. */
    fun createCameraIntent(context: Context, outputImageFile: File): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // A content URI, since the camera app can't write to a file path inside this app.
            putExtra(MediaStore.EXTRA_OUTPUT, getFileProviderUriFromFile(context, outputImageFile))
            // The grant flags let the camera app write through that URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

    private fun startActivity(context: Context, intent: Intent): Boolean {
        // A context that is not an activity has no task to start into, so NEW_TASK is required.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught; other exceptions from startActivity, such as
            // SecurityException, still propagate.
            Timber.e(e, "No activity for ${intent.data}")
            false
        }
    }

    fun copyTextToClipboard(text: String) {
        val context = ApplicationProvider.context()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    }

    /**
     * Posted to the main thread; flush writes the removal to storage.
     */
    fun clearCookiesFromMainThread() = runOnUIThread {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Device state
    // ---------------------------------------------------------------------------------------------

    // Property form of isNetworkConnected() for callers that read it as a value.
    @get:JvmName("getNetworkConnected")
    val isNetworkConnected: Boolean
        get() = isNetworkConnected()

    /**
     * Any active network counts, even one without validated internet access.
     */
    fun isNetworkConnected(): Boolean = activeNetworkCapabilities() != null

    /**
     * Only the active network is checked: false when Wi-Fi is up but another network is the active
     * one.
     */
    fun isConnectedWifi(): Boolean =
        activeNetworkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    private fun activeNetworkCapabilities(): NetworkCapabilities? {
        val connectivityManager = ApplicationProvider.context()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when offline, and getNetworkCapabilities then returns null. Needs
        // the ACCESS_NETWORK_STATE permission.
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }

    fun isDeviceOrientationLandscape(): Boolean =
        ApplicationProvider.context().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // ---------------------------------------------------------------------------------------------
    // Strings, URLs and conversions
    // ---------------------------------------------------------------------------------------------

    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /**
     * Patterns.EMAIL_ADDRESS must match the whole string, so surrounding spaces make it invalid.
     */
    fun isEmailAddressValid(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Drops any HTML markup and surrounding white space. */
    fun sanitizeString(text: String): String =
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()

    /** A web URL with its scheme, "https://" added when missing; null when it is no web URL. */
    fun sanitizeUrl(url: String?): String? {
        val trimmedUrl = url?.trim()
        if (trimmedUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(trimmedUrl).matches()) {
            return null
        }
        return if (Uri.parse(trimmedUrl).scheme == null) "https://$trimmedUrl" else trimmedUrl
    }

    /** Case and accent insensitive "contains". */
    fun searchForText(keyword: String?, text: String?): Boolean {
        // An empty keyword gives false, not a match on every text.
        if (keyword.isNullOrEmpty() || text.isNullOrEmpty()) return false
        return normalizeForSearch(text).contains(normalizeForSearch(keyword))
    }

    /**
     * NFD splits letters from their accents, e.g. "é" into "e" plus a combining mark, which the
     * regex removes: "Café" becomes "cafe".
     */
    private fun normalizeForSearch(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .lowercase(Locale.getDefault())

    /** Null values are left out of the query. */
    fun createUrlWithParams(url: String, params: Map<String, String?>): String {
        // Parameters are appended after any query the URL already has; appendQueryParameter
        // encodes keys and values.
        val builder = Uri.parse(url).buildUpon()
        params.forEach { (key, value) ->
            value?.let { builder.appendQueryParameter(key, it) }
        }
        return builder.build().toString()
    }

    /** PDF files are shown through Google's document viewer, since a WebView cannot render them. */
    fun formatUrlForGooglePdfReaderIfNecessary(url: String?): String? {
        url ?: return null
        // Only the path is tested, so "file.pdf?x=1" counts as a PDF and "view?f=a.pdf" does not.
        val isPdf = Uri.parse(url).path?.endsWith(".pdf", ignoreCase = true) == true
        return if (isPdf) GOOGLE_PDF_READER_URL + URLEncoder.encode(url, "UTF-8") else url
    }

    /**
     * Blank, malformed or out-of-range text gives 0, which can't be told apart from "0".
     */
    fun convertStringToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    /**
     * Same rule as convertStringToInt, with 0L for anything unreadable.
     */
    fun convertStringToLong(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L

    /**
     * Only the dot form is read: "1.5" gives 1.5, while "1,5" gives 0.0.
     */
    fun convertStringToDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    /**
     * Matches names case-insensitively, so "home" finds HOME; null or unknown names give null.
     */
    fun <T : Enum<T>> getEnumFromString(enumClass: Class<T>, name: String?): T? =
        enumClass.enumConstants?.firstOrNull { it.name.equals(name, ignoreCase = true) }

    /**
     * The 128-bit UUID is hashed down to 32 bits, so results can repeat and can be negative.
     */
    fun generateUniqueIdFromUUID(): Int = UUID.randomUUID().hashCode()

    // ---------------------------------------------------------------------------------------------
    // Objects and reflection
    // ---------------------------------------------------------------------------------------------

    /** An instance made with the no-argument constructor; null when the class cannot be made. */
    fun createObject(canonicalName: String?): Any? {
        canonicalName ?: return null
        return try {
            // Class.forName takes the binary name, so a nested class given as Outer.Inner rather
            // than Outer$Inner is not found and gives null. A class without a reachable
            // no-argument constructor also gives null.
            Class.forName(canonicalName).getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            Timber.e(e, "Cannot create $canonicalName")
            null
        }
    }

    /**
     * The response type a callback was declared with, e.g. UserResponse for a handler extending
     * ResponseCallback<UserResponse>; BaseRestResponse when the type is left generic.
     */
    fun getGenericType(responseCallback: ResponseCallback<*>): Type {
        var callbackClass: Class<*>? = responseCallback.javaClass
        // Walks up the superclasses, so a handler two levels below ResponseCallback<UserResponse>
        // still finds UserResponse. Only superclasses are read, never implemented interfaces.
        while (callbackClass != null) {
            val superType = callbackClass.genericSuperclass
            if (superType is ParameterizedType) {
                val typeArgument = superType.actualTypeArguments.firstOrNull()
                // A type variable, as in a generic intermediate class, is skipped and the search
                // goes on upward.
                if (typeArgument is Class<*> || typeArgument is ParameterizedType) {
                    return typeArgument
                }
            }
            callbackClass = callbackClass.superclass
        }
        return BaseRestResponse::class.java
    }

    fun serialize(serializable: Serializable?): ByteArray {
        val bytes = ByteArrayOutputStream()
        // use closes the stream, flushing the object data before the bytes are read. A null is
        // written as a null reference.
        ObjectOutputStream(bytes).use { it.writeObject(serializable) }
        return bytes.toByteArray()
    }

    /** Null when the bytes do not hold an object of the given class. */
    fun <T> deserialize(bytes: ByteArray?, objectClass: Class<T>): T? {
        bytes ?: return null
        return try {
            // A stored null reads back as null; cast rejects an object of another class.
            ObjectInputStream(ByteArrayInputStream(bytes)).use { objectClass.cast(it.readObject()) }
        } catch (e: IOException) {
            Timber.e(e)
            null
        } catch (e: ClassNotFoundException) {
            Timber.e(e)
            null
        } catch (e: ClassCastException) {
            Timber.e(e)
            null
        }
    }

    /** Deletes everything inside the directory and keeps the directory itself. */
    fun deleteDirectoryFiles(directory: File) {
        // Does nothing when listFiles gives null, as for a missing path or a plain file; a failed
        // delete is not reported.
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }

    // ---------------------------------------------------------------------------------------------
    // Encryption
    // ---------------------------------------------------------------------------------------------

    /** The Base64 text of the encrypted value; null stays null. */
    fun encryptString(transformation: String, key: String, value: String?, salt: String): String? {
        value ?: return null
        // A new cipher per call, so calls on different threads never share one.
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, createSecretKey(transformation, key, salt))
        // NO_WRAP keeps the Base64 on one line; decryptString decodes with the same flag.
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Null for null, and for text that was not encrypted with the same key and salt. */
    fun decryptString(transformation: String, key: String, value: String?, salt: String): String? {
        value ?: return null
        return try {
            val cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.DECRYPT_MODE, createSecretKey(transformation, key, salt))
            // Malformed Base64 throws IllegalArgumentException, and a padding or key failure
            // throws a GeneralSecurityException; both give null below.
            String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            Timber.e(e)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    /** The key for the transformation's algorithm, derived from the key text and the salt. */
    private fun createSecretKey(transformation: String, key: String, salt: String): SecretKeySpec {
        // The same key text, salt, iteration count and length always give the same key, which lets
        // decryptString rebuild it.
        val keySpec = PBEKeySpec(
            key.toCharArray(),
            salt.toByteArray(Charsets.UTF_8),
            KEY_DERIVATION_ITERATIONS,
            KEY_LENGTH_BITS
        )
        // The derivation runs on every encrypt and decrypt call; the key is not cached.
        val derivedKey = SecretKeyFactory.getInstance(KEY_DERIVATION_ALGORITHM).generateSecret(keySpec).encoded
        // The algorithm is the part before the first "/": "AES/CBC/PKCS5Padding" gives "AES".
        return SecretKeySpec(derivedKey, transformation.substringBefore('/'))
    }
}
