/*
 * Turns one hourly forecast into ready-to-show row values: an icon resource, a rounded rain
 * chance, an hour label and a temperature text. All the work happens in the init block against a
 * reference time passed in by the caller, so each instance is built once and then only read, by
 * the holder for display and by the recycler view, which uses isCurrentHour to pick its scroll
 * position.
 */
package de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets

import android.content.Context

import de.zenvevan.R
import de.zenvevan.presentation.weather.service.webservice.model.WeatherHourlyForecast
import de.zenvevan.presentation.weather.utils.WeatherDateUtils
import de.zenvevan.presentation.weather.utils.WeatherDateUtils.WeatherHours
import de.zenvevan.presentation.weather.utils.WeatherDateUtils.WeatherHours.CurrentHour
import de.zenvevan.presentation.weather.utils.WeatherDateUtils.WeatherHours.DefaultHour
import de.zenvevan.presentation.weather.utils.WeatherDateUtils.WeatherHours.NewDayHour
import de.zenvevan.presentation.weather.utils.WeatherDateUtils.WeatherHours.TomorrowHour

import org.joda.time.DateTime

import kotlin.math.floor

class HourlyWeatherListViewModel(context: Context, forecast: WeatherHourlyForecast, date: DateTime) {
	var imageResource: Int
    var isCurrentHour: Boolean = false
    var hourText: String? = null
    var precipText: String = ""
    var degreesText: String

    init {
        // getIdentifier looks up the forecast's symbol name as a drawable in this app's package
        // and returns 0 when no such drawable exists.
        imageResource =
            context.resources.getIdentifier(
                forecast.symbol,
                "drawable",
                context.packageName
            )
        // precipProbability is a fraction, so times 100 gives a percent that is rounded to tens; a
        // rounded value of 0 leaves precipText empty.
        val precipPercentProbability = roundPrecipProbability(forecast.precipProbability * 100)
        if (precipPercentProbability > 0) {
            precipText = String.format("%.0f%%", precipPercentProbability)
        }
        // The label depends on how the forecast time relates to date: the current hour gets the
        // now string, a TomorrowHour the tomorrow string, a NewDayHour a weekday name, and a
        // DefaultHour a time string.
        val corrHour: WeatherHours = WeatherDateUtils.formatHourDisplay(date, forecast.time)
        when (corrHour) {
            CurrentHour -> {
                isCurrentHour = true
                hourText = context.resources.getString(R.string.now)
            }
            TomorrowHour -> {
                isCurrentHour = false
                hourText = context.resources.getString(R.string.tomorrow)
            }
            NewDayHour -> {
                isCurrentHour = false
                hourText = WeatherDateUtils.getWeekdayString(forecast.time)
            }
            DefaultHour -> {
                isCurrentHour = false
                hourText = WeatherDateUtils.getTimeString(forecast.time)
            }
            else -> {}
        }
        degreesText = String.format("%d\u00b0", forecast.temperature)
    }

    /**
     * Rounds half up to the nearest ten: 34 gives floor(3.9) = 3, so 30; 35 gives floor(4.0) = 4,
     * so 40; 4 gives floor(0.9) = 0, so 0.
     */
    private fun roundPrecipProbability(precipProb: Double): Double {
        return 10 * floor((precipProb + 5) / 10)
    }

}
