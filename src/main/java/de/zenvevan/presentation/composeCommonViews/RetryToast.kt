/*
 * Draws an error bar pinned to the bottom-left of the available space, with a message and a red
 * retry button, and only when the message is non-empty. The caller hides the bar by passing an
 * empty string. Button clicks go straight to the caller's callback.
 */
package de.zenvevan.presentation.composeCommonViews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.zenvevan.R
import de.zenvevan.utils.fontFamily

@Composable
fun RetryToast(text: String, onButtonClick: ()->Unit){
    // An empty string draws nothing at all, not even the full-size column.
    if (text.isNotEmpty()) {

        // fillMaxSize with Bottom arrangement pushes the row to the bottom edge of whatever space
        // the parent gives.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        )
        {
            Row(modifier = Modifier.background(color = colorResource(id = R.color.gray)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                // weight(1F) gives the message the width the button leaves, so long text wraps
                // instead of pushing the button out.
                RetryToastText(text, modifier = Modifier
                    .weight(1F)
                    .padding(16.dp))

                TextButton(onClick = { onButtonClick() }, content = {
                    Row {

                        Text(text = "ReTry", style = TextStyle(fontFamily = fontFamily, color = Color.Red))
                        // The empty description leaves the "ReTry" label beside it to name the
                        // button.
                        Icon(imageVector = Icons.Default.Refresh, contentDescription = "", tint = Color.Red)
                    }

                }, modifier = Modifier.padding(8.dp))
            }
        }
    }
}

@Composable
private fun RetryToastText(text:String, modifier: Modifier = Modifier){
    Text(text = text, modifier = modifier, style = TextStyle(color = Color.White, fontFamily = fontFamily))
}
