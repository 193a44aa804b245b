/*
 * Defines a Compose font family that maps normal and bold weights to the app's two bundled font
 * resources.
 */
package de.zenvevan.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import de.zenvevan.R

val fontFamily = FontFamily(
        Font(R.font.font_normal, weight = FontWeight.Normal),
        Font(R.font.font_bold, weight = FontWeight.Bold),
)
