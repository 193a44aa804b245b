/*
 * Shows a full-width banner with a wifi-off icon and an offline message while the chat is offline,
 * and draws nothing otherwise. The icon and text share one tint and are centered in a row, and the
 * preview function below calls the row with true.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.zenvevan.R
import de.zenvevan.utils.getFontFamily

/**
 *  @param isChatOffline isChatOffline is true then display offline status message
 */
@Composable
fun ChatOfflineRow(isChatOffline: Boolean) {
    // When the flag is false, nothing is emitted, so the parent layout gives the banner no space
    // at all.
    if (isChatOffline) {
        // The background comes before the padding in the modifier chain, so the 10dp vertical
        // padding is tinted as well.
        Row(
            modifier = Modifier
                .background(colorResource(id = R.color.color_primary_lighter))
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Height and width read the same dimension resource, which keeps the icon square.
            Icon(
                painter = painterResource(id = R.drawable.wifi_off),
                contentDescription = "chat_offline_icon",
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.chat_intro_icon_size))
                    .width(dimensionResource(id = R.dimen.chat_intro_icon_size)),
                tint = colorResource(id = R.color.black_60_opacity)
            )
            // The font size takes the dimension resource's number and reads it as sp, so a dimen
            // of 16dp gives 16.sp.
            Text(
                modifier = Modifier.padding(start = 10.dp),
                text = stringResource(id = R.string.application_offline_message),
                color = colorResource(id = R.color.black_60_opacity),
                fontSize = dimensionResource(id = R.dimen.text_size_medium).value.sp,
                fontFamily = getFontFamily()
            )
        }
    }
}

/**
 * Passes true, so the banner branch is the one that renders.
 */
@Composable
fun ChatOfflinePreview() {
    ChatOfflineRow(true)
}
