/*
 * Holds one day's forecast: icon symbol, current, lowest and highest temperature, date.
 */
package de.zenvevan.presentation.weather.service.webservice.model

import org.joda.time.DateTime

class WeatherForecast(var current: Int,
                      var symbol: String) {
    var min = 0

    var max = 0
    var date: DateTime? = null

}
