/*
 * Shared format string that turns an integer temperature into text like "21°".
 */
package de.zenvevan.presentation.weather.utils

object ConstantsWeather {
    const val DEGREE_SYMBOL = "%d°"
}
