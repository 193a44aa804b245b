/*
 * Plain data holder for one weather result: current conditions, daily and hourly forecast lists,
 * provider credit and update time, all nullable until filled.
 */
package de.zenvevan.presentation.weather.service.webservice.model

import java.util.ArrayList

import org.joda.time.DateTime

class Weather {
    var current: Current? = null
    var forecast: ArrayList<WeatherForecast>? = null
    var hourlyForecast: ArrayList<WeatherHourlyForecast>? = null
    var providerText: String? = null
    var providerIcon: String? = null
    var updatedAt: DateTime? = null

    class Current {
        var symbol: String? = null
        var summary: String? = null
        var temperature = 0
    }
}
