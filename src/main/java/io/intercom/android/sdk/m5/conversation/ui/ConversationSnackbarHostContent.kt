package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

/**
 * Slot lambda for a snackbar host; it captures the screen's SnackbarHostState so the host always
 * reads the state it was built with.
 */
internal class ConversationSnackbarHostContent(
    private val snackbarHostState: SnackbarHostState,
) : Lambda<Unit>(1), Function1<SnackbarHostState, Unit> {

    // Always hosts the screen's own state; the snackbar content is the shared singleton lambda
    @Composable
    override fun invoke(it: SnackbarHostState) {
        // The invoke argument is ignored; the captured snackbarHostState is used instead, so
        // callers cannot redirect the host.
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = `ComposableSingletons$ConversationScreenKt`.`lambda-1`,
        )
    }
}
