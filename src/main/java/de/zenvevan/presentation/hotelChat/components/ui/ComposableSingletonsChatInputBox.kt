/*
 * Keeps one composable lambda that renders the centred placeholder text of the message input box,
 * resolving its string, colour, size and font from resources each time it composes.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import de.zenvevan.utils.getFontFamily

internal object ComposableSingletonsChatInputBox {
  /**
   * The font size reuses the numeric value of a dimen resource as sp, so a 16dp dimen gives 16sp
   * text that follows the user's font scaling.
   */
  @JvmField
  public var lambda1: @Composable () -> Unit = {
    Text(
      text = stringResource(id = de.zenvevan.R.string.write_a_message),
      color = colorResource(id = de.zenvevan.R.color.black_30_opacity),
      fontSize = dimensionResource(id = de.zenvevan.R.dimen.text_size_medium).value.sp,
      fontFamily = getFontFamily(),
      textAlign = TextAlign.Center,
    )
  }
}
