/*
 * Provides one RowScope content lambda, usable in a row slot such as a button body, that shows the
 * get-started label upper-cased in the app font.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.zenvevan.utils.getFontFamily
import java.util.Locale

public object ComposableSingletonsOnboardingDialog {
  /**
   * Upper-casing with Locale.ROOT keeps the label the same whatever the device language is.
   */
  @JvmField
  public var lambda1: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(de.zenvevan.R.string.get_started).uppercase(Locale.ROOT),
      fontFamily = getFontFamily()
    )
  }
}
