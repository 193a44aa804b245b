/*
 * Renders the body of the conversation screen inside a given padding. It shows a loading view, an
 * error view with retry, or the message list, depending on the UI state. The class is a
 * one-argument function object, so it can be passed where content taking PaddingValues is
 * expected. The UI state, scroll state, bound state and every callback are captured at
 * construction and handed unchanged to MessageList.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.MessageList
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.ReplySuggestion
import kotlin.jvm.internal.Lambda

/**
 * The captured values are read-only, and each invoke reads them without changing them. The arity 1
 * given to Lambda matches the single PaddingValues parameter of invoke.
 */
internal class ConversationMessageListContent(
    private val uiState: ConversationUiState,
    private val onRetryClick: () -> Unit,
    private val scrollState: ScrollState,
    private val boundState: BoundState?,
    private val onSuggestionClick: (ReplySuggestion) -> Unit,
    private val onReplyClicked: (ReplyOption) -> Unit,
    private val onRetryClicked: (Part) -> Unit,
    private val onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    private val onSubmitAttribute: (AttributeData) -> Unit,
    private val navigateToTicketDetail: () -> Unit,
    private val openTicket: (ticketId: String) -> Unit,
    private val onCreateTicket: (TicketType) -> Unit,
    private val onConversationClick: (id: String) -> Unit,
) : Lambda<Unit>(1), Function1<PaddingValues, Unit> {

    /**
     * Only the Content branch applies paddingValues, so the loading and error screens are drawn
     * without that inset.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Any state other than Loading, Error or Content reaches the empty else branch and draws
        // nothing. The "message list" test tag is how UI tests can find the list.
        when (uiState) {
            is ConversationUiState.Loading -> ConversationLoadingScreen()
            is ConversationUiState.Error -> ConversationErrorScreen(uiState, onRetryClick)
            is ConversationUiState.Content -> MessageList(
                modifier = Modifier
                    .padding(paddingValues)
                    .testTag("message list"),
                contentRows = uiState.contentRows,
                scrollState = scrollState,
                boundState = boundState,
                onSuggestionClick = onSuggestionClick,
                onReplyClicked = onReplyClicked,
                onRetryClicked = onRetryClicked,
                onRetryImageClicked = onRetryImageClicked,
                onSubmitAttribute = onSubmitAttribute,
                navigateToTicketDetail = navigateToTicketDetail,
                openTicket = openTicket,
                onCreateTicket = onCreateTicket,
                onConversationClick = onConversationClick,
            )
            else -> {}
        }
    }
}
