/*
 * Holds one stored composable lambda that draws the arrow-back drawable as an icon, tinted with
 * the app-bar foreground colour.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsChatAppBar {
  @JvmField
  public var lambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = de.zenvevan.R.drawable.uc_ic_arrow_back), contentDescription =
      "navigation_icon", tint = colorResource(id = de.zenvevan.R.color.color_on_app_bar)
    )
  }
}
