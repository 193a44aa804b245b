/*
 * Draws a Material snackbar for the conversation screen, using the theme's medium shape and an
 * action colour made from the primary colour through getAccessibleColorOnDarkBackground.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.utilities.getAccessibleColorOnDarkBackground

object ConversationSnackbarLambda {
    @Composable
    operator fun invoke(it: SnackbarData) {
        // With actionOnNewLine false, the action button stays on the same row as the message.
        Snackbar(
            snackbarData = it,
            actionOnNewLine = false,
            shape = MaterialTheme.shapes.medium,
            actionColor = getAccessibleColorOnDarkBackground(MaterialTheme.colors.primary)
        )
    }
}
