package de.zenvevan.utils

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's font for Compose text: font_normal and font_bold (see fontFamily in FontUtils.kt).
 */
fun getFontFamily(): FontFamily = fontFamily
