/*
 * Hosts the hotel chat screen, rendering the Compose chat scaffold from view model state and
 * routing send, text and link events back to the view model. The socket is configured from the URL
 * extra, and the connection follows the lifecycle: it joins the chat on resume and leaves it on
 * pause. Closing shows a survey, logs an event and finishes.
 */
package de.zenvevan.presentation.hotelChat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.IntercomSurveysManager
import de.zenvevan.presentation.hotelChat.components.ui.ChatScaffold
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class HotelChatActivity : ComponentActivity() {

    /**
     * Created on first access and scoped to this activity, so the same view model survives
     * configuration changes.
     */
    private val viewModel: HotelChatViewModel by lazy {
        ViewModelProvider(this)[HotelChatViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title extra becomes an empty string.
        val screenTitle = intent.getStringExtra(TITLE_EXTRA).orEmpty()

        setContent {
            ChatScaffold(
                screenTitle = screenTitle,
                onNavIconPressed = { handleActivityClose() },
                messagesGrouped = viewModel.messagesGrouped,
                lastItemIndex = viewModel.lastItemIndex.intValue,
                message = viewModel.messageToSend.value,
                isChatOffline = viewModel.isChatOffline.value,
                onMessageSend = { viewModel.sendMessage() },
                onTextChanged = { newMessage -> viewModel.updateMessageToSend(newMessage) },
                onUrlClickedListener = { url -> Utility.handleURl(this@HotelChatActivity, url) }
            )
        }

        // Without a URL extra, onCreate stops here, so no socket is configured and the back press
        // callback is never added.
        val websocketUrl = intent.getStringExtra(URL_EXTRA) ?: return

        viewModel.configureSocket(websocketUrl)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleActivityClose()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        viewModel.leaveChat()
    }

    override fun onResume() {
        super.onResume()
        viewModel.connectToChat()
        AnalyticsTrackingManager.trackEvent("Chat", "open_chat")
        AnalyticsTrackingManager.trackScreenName("Chat", this.javaClass.simpleName)
    }

    /**
     * The navigation icon and back press share this path. The survey id is passed on even when it
     * is null.
     */
    private fun handleActivityClose() {
        val surveyId = ApplicationInfoManager.loadIntercomKeys()?.chatSurveyId
        IntercomSurveysManager.displaySurvey(surveyId)
        AnalyticsTrackingManager.trackEvent("Chat", "close_chat")
        finish()
    }

    companion object {
        const val URL_EXTRA = "url_extra"
        const val TITLE_EXTRA = "title_extra"

        /**
         * A null url is stored as a null extra, which onCreate treats as absent.
         */
        fun newIntent(context: Context, title: String, url: String?): Intent {
            return Intent(context, HotelChatActivity::class.java).apply {
                putExtra(URL_EXTRA, url)
                putExtra(TITLE_EXTRA, title)
            }
        }
    }
}
