/*
 * Builds a fixed sample conversation and renders it through ConversationScreenContent, using a
 * team presence state supplied by the caller. invoke first assembles four content rows. It then
 * wraps them in a Content UI state together with a top bar and a text-input bottom bar. The two
 * navigation callbacks are passed as no-op lambdas. The same teamPresenceUiState feeds both the
 * presence row and the top app bar, so the two always show the same presence data.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.OpenMessengerResponse
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.views.compose.longParagraphBlock
import io.intercom.android.sdk.views.compose.paragraphBlock
import kotlin.jvm.internal.Lambda

/**
 * This is the only captured value, and the arity 0 given to Lambda matches the parameter-less
 * invoke.
 */
internal class ConversationScreenContentPreviewContent(
    private val teamPresenceUiState: TeamPresenceUiState,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * The rows and the state are rebuilt on every invocation. Nothing here is remembered across
     * recompositions.
     */
    @Composable
    override fun invoke() {
        // Row order is display order. First comes the expectation notice, then team presence, then
        // an admin message with avatar and name shown. Last is a non-admin message marked failed,
        // with the failed-delivery retry string and no avatar. The array is turned into a List
        // with toList before it is stored in contentRows.
        val contentRows = arrayOf(
            ContentRow.TemporaryExpectationRow("Our response times are slower than usual. We’re working hard to get to your message"),
            ContentRow.TeamPresenceRow(teamPresenceUiState),
            ContentRow.MessageRow(
                ContentRow.MessageRow.PartWrapper(
                    part = Part.Builder()
                        .withParticipantIsAdmin(true)
                        .withBlocks(listOf(paragraphBlock, longParagraphBlock))
                        .build(),
                    isFailed = false,
                    retryString = null,
                    shouldShowAvatar = true,
                    shouldShowName = true,
                    teammateName = "SDKTestApp",
                    canRetryMessageIfFailed = true
                )
            ),
            ContentRow.MessageRow(
                ContentRow.MessageRow.PartWrapper(
                    part = Part.Builder()
                        .withParticipantIsAdmin(false)
                        .withBlocks(listOf(paragraphBlock))
                        .build(),
                    isFailed = true,
                    retryString = R.string.intercom_failed_delivery,
                    shouldShowAvatar = false,
                    shouldShowName = true,
                    teammateName = "SDKTestApp",
                    canRetryMessageIfFailed = true
                )
            )
        ).toList()

        // The top bar's temporaryExpectation repeats the first row's text, so a change to one
        // should be mirrored in the other. The composer starts with empty text and the reply
        // placeholder, and the typing indicator type is NONE. Only uiState and two callbacks are
        // given, so every other parameter of ConversationScreenContent takes its default.
        ConversationScreenContent(
            uiState = ConversationUiState.Content(
                topAppBarUiState = TopAppBarUiState(
                    title = "Banana",
                    subtitle = "Active 15m ago",
                    headerIconType = Header.Collapsed.HeaderIconType.CLOCK,
                    avatarType = OpenMessengerResponse.AvatarType.LAYERED_BUBBLES,
                    avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
                    teamPresenceUiState = teamPresenceUiState,
                    temporaryExpectation = "Our response times are slower than usual. We’re working hard to get to your message"
                ),
                contentRows = contentRows,
                bottomBarUiState = BottomBarUiState(
                    composerState = ComposerState.TextInput(text = "", placeholder = R.string.intercom_reply_to_conversation),
                    typingIndicatorState = CurrentlyTypingState(type = TypingIndicatorType.NONE),
                    inputTypeState = InputTypeState.DEFAULT,
                )
            ),
            onNewConversationClicked = {},
            startConversationFromHome = {},
        )
    }
}
