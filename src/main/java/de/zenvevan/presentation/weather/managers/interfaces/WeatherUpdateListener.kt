/*
 * Receives WeatherManager results: a Weather on success or a localized message on failure.
 */
package de.zenvevan.presentation.weather.managers.interfaces

import de.zenvevan.presentation.weather.service.webservice.model.Weather

interface WeatherUpdateListener {

    fun onWeatherUpdatedSuccess(weather: Weather)

    fun onWeatherUpdatedError(message: String)

}
