/*
 * Builds the hotel chat screen from caller-supplied state: a top app bar with the title and back
 * action, then a white column holding the offline notice, the message list, a divider, the input
 * box and an onboarding dialog. The composable keeps no chat state of its own. Text, messages and
 * offline status come in as parameters, and user actions leave through the callbacks. A pinned
 * scroll behaviour ties scrolling of the content to the app bar state.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import de.zenvevan.presentation.hotelChat.components.model.ChatMessageItemsSection
import de.zenvevan.utils.getFontFamily

/**
 * The input field is controlled from outside: `message` is the text shown, and each edit is
 * reported through `onTextChanged`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScaffold(
    screenTitle: String,
    onNavIconPressed: () -> Unit,
    messagesGrouped: List<ChatMessageItemsSection>,
    lastItemIndex: Int,
    message: String,
    isChatOffline: Boolean,
    onMessageSend: () -> Unit,
    onTextChanged: (String) -> Unit,
    onUrlClickedListener: (String) -> Unit
) {
    // Remembered so the app bar state survives recomposition.
    val appBarState = rememberTopAppBarState()
    // The pinned behaviour keeps the bar in place while content scrolls. Its connection is
    // attached to the Scaffold modifier below.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(appBarState)

    // Navigation bar and keyboard insets are left out of the content insets
    val windowInsets = ScaffoldDefaults.contentWindowInsets
        .exclude(WindowInsets.navigationBars)
        .exclude(WindowInsets.ime)

    // With the navigation bar and IME insets excluded, `paddingValues` carries only the top bar
    // height and any remaining insets.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            ChatAppBar(
                title = {
                    Text(
                        text = screenTitle,
                        color = colorResource(de.zenvevan.R.color.color_on_app_bar),
                        fontFamily = getFontFamily()
                    )
                },
                onNavIconPressed = onNavIconPressed
            )
        },
        contentWindowInsets = windowInsets
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ChatOfflineRow(isChatOffline = isChatOffline)
            // `weight(1f)` gives the list all height left after the offline row, divider and input
            // box, which keeps the input at the bottom.
            ChatMessagesList(
                messagesGrouped,
                lastItemIndex,
                Modifier.weight(1f).padding(horizontal = 20.dp),
                onUrlClickedListener
            )
            Divider(
                modifier = Modifier.padding(bottom = 5.dp),
                thickness = 1.dp,
                color = colorResource(de.zenvevan.R.color.black_12_opacity)
            )
            // `isChatOffline` is passed here as well as to the offline row.
            ChatInputBox(message, isChatOffline, onMessageSend, onTextChanged)
            // Receives no arguments from this screen.
            OnboardingDialog()
        }
    }
}
