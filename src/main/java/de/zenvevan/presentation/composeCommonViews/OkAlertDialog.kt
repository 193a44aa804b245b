/*
 * Shows a Material 3 alert with a single OK button whenever dialogText is non-empty. Tapping OK
 * and dismissing it by back press or an outside tap both call onConfirmation, so that callback is
 * where the caller must hide the dialog.
 */
package de.zenvevan.presentation.composeCommonViews

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.zenvevan.R
import de.zenvevan.utils.fontFamily

@Composable
fun OkAlertDialog(
    dialogTitle: String? = null,
    dialogText: String,
    onConfirmation: () -> Unit,
) {

    // Empty text composes nothing, so clearing the text is one way for the caller to close the
    // dialog.
    if (dialogText.isNotEmpty()) {
        // When dialogTitle is null the title falls back to the R.string.error resource; title and
        // body both use the shared fontFamily.
        AlertDialog(
            onDismissRequest = {
                onConfirmation()
            },
            confirmButton = {
                TextButton(onClick = {
                    onConfirmation()
                }
                ) { Text("OK") }
            },

            title = {
                val sTitle: String = dialogTitle ?: stringResource(R.string.error)
                Text(
                    style = TextStyle(fontFamily = fontFamily),
                    text = sTitle
                )
            },
            text = {
                Text(
                    style = TextStyle(fontFamily = fontFamily),
                    text = dialogText
                )
            }
        )
    }
}
