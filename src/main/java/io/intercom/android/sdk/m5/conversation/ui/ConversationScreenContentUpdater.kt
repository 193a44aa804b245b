/*
 * Adapts a full set of conversation-screen inputs into a parameter-less composable function
 * object. The modifier, UI state, snackbar host state and all callbacks are captured once at
 * construction. invoke forwards each of them by name to ConversationScreenContent and adds no
 * logic of its own. Because every field is a val, showing a different state or wiring different
 * callbacks requires building a new instance.
 */
package io.intercom.android.sdk.m5.conversation.ui

import android.net.Uri
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.ReplySuggestion
import kotlin.jvm.internal.Lambda

/**
 * Each field name matches a ConversationScreenContent parameter one-to-one. Many callbacks share
 * the type () -> Unit, such as onGifInputSelected, onMediaInputSelected, onTitleClicked,
 * onBackClick, onRetryClick and onNewConversationClicked. The compiler therefore cannot catch a
 * mix-up between them, so each must be passed in its own slot. onRetryClick takes no argument,
 * while onRetryMessageClicked receives the failed Part.
 */
internal class ConversationScreenContentUpdater(
    private val modifier: Modifier,
    private val uiState: ConversationUiState,
    private val snackbarHostState: SnackbarHostState,
    private val onSuggestionClick: (ReplySuggestion) -> Unit,
    private val onReplyClicked: (ReplyOption) -> Unit,
    private val onSendMessage: (String, TextInputSource) -> Unit,
    private val onInputChange: (ComposerInputType) -> Unit,
    private val onGifClick: (Block) -> Unit,
    private val onGifSearchQueryChange: (String) -> Unit,
    private val onGifInputSelected: () -> Unit,
    private val onMediaSelected: (List<Uri>) -> Unit,
    private val onMediaInputSelected: () -> Unit,
    private val onTitleClicked: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val onRetryMessageClicked: (Part) -> Unit,
    private val onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    private val onTyping: () -> Unit,
    private val onSubmitAttribute: (AttributeData) -> Unit,
    private val navigateToTicketDetail: () -> Unit,
    private val openTicket: (ticketId: String) -> Unit,
    private val navigateToHelpCenter: () -> Unit,
    private val onMenuClicked: (HeaderMenuItem) -> Unit,
    private val onCreateTicket: (TicketType) -> Unit,
    private val trackClickedInput: (input: String) -> Unit,
    private val trackMetric: (MetricData) -> Unit,
    private val onConversationClick: (id: String) -> Unit,
    private val startConversationFromHome: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {

    // The arity 0 given to Lambda matches this parameter-less invoke, so an instance fits any slot
    // that expects a () -> Unit composable.
    @Composable
    override fun invoke() {
        // Every argument is named, so a reordering of ConversationScreenContent's parameters
        // cannot misroute a callback. A new parameter without a default would stop this call from
        // compiling until it is added here and captured in the constructor.
        ConversationScreenContent(
            modifier = modifier,
            uiState = uiState,
            snackbarHostState = snackbarHostState,
            onSuggestionClick = onSuggestionClick,
            onReplyClicked = onReplyClicked,
            onSendMessage = onSendMessage,
            onInputChange = onInputChange,
            onGifClick = onGifClick,
            onGifSearchQueryChange = onGifSearchQueryChange,
            onGifInputSelected = onGifInputSelected,
            onMediaSelected = onMediaSelected,
            onMediaInputSelected = onMediaInputSelected,
            onTitleClicked = onTitleClicked,
            onBackClick = onBackClick,
            onRetryClick = onRetryClick,
            onNewConversationClicked = onNewConversationClicked,
            onRetryMessageClicked = onRetryMessageClicked,
            onRetryImageClicked = onRetryImageClicked,
            onTyping = onTyping,
            onSubmitAttribute = onSubmitAttribute,
            navigateToTicketDetail = navigateToTicketDetail,
            openTicket = openTicket,
            navigateToHelpCenter = navigateToHelpCenter,
            onMenuClicked = onMenuClicked,
            onCreateTicket = onCreateTicket,
            trackClickedInput = trackClickedInput,
            trackMetric = trackMetric,
            onConversationClick = onConversationClick,
            startConversationFromHome = startConversationFromHome,
        )
    }
}
