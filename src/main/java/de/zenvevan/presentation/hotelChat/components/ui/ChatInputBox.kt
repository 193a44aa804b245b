/*
 * Renders a chat input row with a multi-line rounded text field beside a send icon button. The row
 * holds no state: the current text comes in as message, and each edit is passed up through
 * onTextChanged, so the caller must feed the new text back for the field to change. The send
 * button is enabled only when the text is non-empty and the chat is not offline, and its tint
 * follows that same flag.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.zenvevan.R
import de.zenvevan.utils.fontFamily

@Composable
fun ChatInputBox(
    message: String,
    isChatOffline: Boolean,
    onMessageSent: () -> Unit,
    onTextChanged: (String) -> Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(bottom = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text field all the width left after the button. The field is
        // centred vertically while the button sits at the bottom, so the button stays near the
        // last line as the field grows.
        ChatInputTextField(text = message, onTextChanged = { onTextChanged(it) }, Modifier
            .weight(1f)
            .align(Alignment.CenterVertically))
        // The button gets the same message so it can decide for itself whether it is enabled. A
        // click calls onMessageSent without any text, so the caller sends the message it already
        // holds.
        ChatInputButton(modifier = Modifier.align(Alignment.Bottom), onClickListener = { onMessageSent() }, message = message, isChatOffline = isChatOffline)
    }

}


@Composable
fun ChatInputTextField(text: String, onTextChanged: (String) -> Unit, modifier: Modifier){
    // The dimension resource is read in dp and its raw value is reused as sp, so 16dp becomes 16sp
    // and still scales with the user's font size setting.
    val textFieldTextStyle = TextStyle(fontSize = dimensionResource(R.dimen.text_size_medium).value.sp, fontFamily = fontFamily)
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier.padding(5.dp),
        textStyle = textFieldTextStyle,
        placeholder = {},
        maxLines = 5,
        shape = RoundedCornerShape(30.dp),
        colors = TextFieldDefaults.colors(
            cursorColor = colorResource(R.color.color_primary),
            focusedIndicatorColor = colorResource(R.color.color_primary),
            unfocusedIndicatorColor = colorResource(R.color.black_12_opacity),
            focusedContainerColor = colorResource(R.color.default_shape_grey_background),
            unfocusedContainerColor = colorResource(R.color.default_shape_grey_background)

        )
    )
}

@Composable
fun ChatInputButton(modifier: Modifier, onClickListener: () -> Unit, message: String, isChatOffline: Boolean){
    // An empty message or an offline chat disables the button, while "hi" with the chat online
    // enables it. Whitespace-only text such as " " is non-empty, so it also enables sending.
    val isEnabled = message.isNotEmpty() && !isChatOffline
    IconButton(onClick = { onClickListener() },
        modifier = modifier.padding(bottom = 10.dp),
        enabled = isEnabled) {
        Icon(painter = painterResource(id = R.drawable.baseline_send),
            contentDescription = "send_button",
            tint = if (isEnabled){
                colorResource(R.color.color_secondary)
            }else{
                colorResource(id = R.color.black_12_opacity)
            }
        )
    }


}
