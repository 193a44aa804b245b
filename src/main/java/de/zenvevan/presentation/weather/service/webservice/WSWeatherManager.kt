/*
 * Fetches a weather forecast over Volley and reports it through WeatherForecastListener.
 * getForecastFor queues a UTF-8 GET on WeatherManager's shared queue. A response is parsed from
 * JSON and passed on; a network error falls back to the queue's cached bytes for the same url.
 * Both paths end in deliverWeatherForecastResponse, which treats a missing forecast as failure.
 */
package de.zenvevan.presentation.weather.service.webservice

import com.android.volley.Cache
import com.android.volley.Request
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.presentation.weather.service.webservice.model.UTF8StringRequest
import de.zenvevan.presentation.weather.service.webservice.model.Weather
import de.zenvevan.services.webservice.response.adapters.joda.time.DateTimeTypeAdapter
import org.joda.time.DateTime
import timber.log.Timber
import java.nio.charset.Charset

class WSWeatherManager {

    companion object {
        /**
         * Used to decode cached response bytes.
         */
        val UTF_8: Charset = Charset.forName("UTF-8")
    }

    interface WeatherForecastListener {
        fun onWeatherForecastSucceeded(weather: Weather?)
        fun onWeatherForecastFailed()
    }

    /**
     * Gson target for the top-level JSON; only weather is read here.
     */
    inner class WeatherResponse {
        var weather: Weather? = null
        var status: String? = null
    }

    private fun parseWeather(response: String?): Weather? {
        // Snake_case JSON names map onto the camelCase fields, and DateTime values go through
        // DateTimeTypeAdapter.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
            .create()
        // Malformed JSON is logged and becomes a null result, which the caller reports as failure.
        val weatherResponse = try {
            gson.fromJson(response, WeatherResponse::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e, "WSWeatherManager parse error")
            null
        }
        return weatherResponse?.weather
    }

    fun getForecastFor(url: String?, weatherForecastListener: WeatherForecastListener) {
        val requestQueue = WeatherManager.validRequestQueue
        val request = UTF8StringRequest(
            Request.Method.GET,
            url,
            { response ->
                deliverWeatherForecastResponse(parseWeather(response), weatherForecastListener)
            },
            {
                // On a network error fall back to the cached response, if any
                val cacheEntry = requestQueue?.cache?.get(url)
                deliverWeatherForecastCacheResponse(cacheEntry, weatherForecastListener)
            })
        // The tag lets queued weather requests be found or cancelled as a group.
        request.tag = WSWeatherConstants.WSWeatherRequestType.GET_WEATHER
        // If no queue exists, the request is never sent and no callback runs.
        requestQueue?.add(request)

        Timber.e("WSWeatherManager " + url)
    }

    private fun deliverWeatherForecastResponse(weatherData: Weather?,
                                               weatherForecastListener: WeatherForecastListener) {
        // A null Weather, a null forecast and an empty forecast all count as failure.
        if (weatherData?.forecast.isNullOrEmpty()) {
            weatherForecastListener.onWeatherForecastFailed()
        } else {
            weatherForecastListener.onWeatherForecastSucceeded(weatherData)
        }
    }

    private fun deliverWeatherForecastCacheResponse(cacheEntry: Cache.Entry?,
                                                    weatherForecastListener: WeatherForecastListener) {
        // A missing cache entry fails directly. Otherwise its bytes are decoded as UTF-8 and
        // parsed like a live response.
        cacheEntry?.let {
            val strData = String(it.data, UTF_8)
            deliverWeatherForecastResponse(parseWeather(strData), weatherForecastListener)
        } ?: run {
            weatherForecastListener.onWeatherForecastFailed()
        }
    }
}
