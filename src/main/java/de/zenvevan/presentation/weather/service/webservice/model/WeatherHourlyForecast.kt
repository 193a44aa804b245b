/*
 * Holds one hour's forecast: time, temperature, icon symbol and precipitation probability.
 */
package de.zenvevan.presentation.weather.service.webservice.model

import org.joda.time.DateTime

class WeatherHourlyForecast {
    var time: DateTime = DateTime()
    var temperature = 0
    var symbol: String? = null
    var precipProbability = 0.0

}
