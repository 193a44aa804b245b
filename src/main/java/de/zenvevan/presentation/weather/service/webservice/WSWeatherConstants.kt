/*
 * Holds the enum whose single value tags weather requests on the queue.
 */
package de.zenvevan.presentation.weather.service.webservice

object WSWeatherConstants {

    enum class WSWeatherRequestType {
        GET_WEATHER
    }

}
