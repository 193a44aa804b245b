/*
 * Keeps one process-wide cached forecast and hands it to a single, weakly held listener.
 * loadWeatherDataWithUrl starts a WSWeatherManager fetch when nothing is cached or the last
 * accepted update is over 30 minutes old. The fetch reports back through the
 * WeatherForecastListener callbacks here, which store the result and notify the listener. The
 * Volley queue is created lazily once and shared with WSWeatherManager.
 */
package de.zenvevan.presentation.weather.managers

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import de.zenvevan.R
import de.zenvevan.presentation.weather.managers.interfaces.OnWeatherDetailsBlurredBackground
import de.zenvevan.presentation.weather.managers.interfaces.WeatherUpdateListener
import de.zenvevan.presentation.weather.service.webservice.WSWeatherManager
import de.zenvevan.presentation.weather.service.webservice.model.Weather
import de.zenvevan.presentation.weather.utils.WeatherDateUtils
import de.zenvevan.utils.ApplicationProvider
import org.joda.time.DateTime
import java.lang.ref.WeakReference
import java.util.Calendar

object WeatherManager : WSWeatherManager.WeatherForecastListener {

    // 30 minutes
    private const val MINUTES_NECESSARY_TO_UPDATE_WEATHER = 30 * 60 * 1000

    private const val MINIMUM_NUMBER_OF_HOURS_TO_INVALIDATE_WEATHER = 2

    private var requestQueue: RequestQueue? = null

    var weatherData: Weather? = null
        private set

    private var weatherUpdateListenerRef: WeakReference<WeatherUpdateListener>? = null
    private var onWeatherDetailsBlurredBackgroundRef: WeakReference<OnWeatherDetailsBlurredBackground>? = null

    /**
     * Set only when a forecast is accepted, so failed or rejected fetches do not delay the next
     * refresh.
     */
    private var lastUpdatedTime = Calendar.getInstance()

    private fun isWeatherUpdateDelegateAvailable() = weatherUpdateListenerRef?.get() != null

    /**
     * Creates the queue on first access from the application context and returns the same instance
     * afterwards.
     */
    val validRequestQueue: RequestQueue?
        get() {
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(ApplicationProvider.context())
            return requestQueue
        }

    fun loadWeatherDataWithUrl(url: String?, weatherUpdateListener: WeatherUpdateListener?) {
        if (url == null) return
        // Replaces any earlier listener and holds it weakly, so results meant for a collected
        // listener are dropped.
        weatherUpdateListenerRef = WeakReference(weatherUpdateListener)
        val currentTime = Calendar.getInstance().timeInMillis
        // For example, 31 minutes since the last accepted update is 1,860,000 ms, which is over
        // the 1,800,000 ms limit, so a fetch starts.
        val isOutdated = currentTime - lastUpdatedTime.timeInMillis > MINUTES_NECESSARY_TO_UPDATE_WEATHER
        if (weatherData == null || isOutdated) {
            WSWeatherManager().getForecastFor(url, this)
        }
        // Runs right after the request is queued, so a listener gets any cached data at once and
        // may get a second call when the fetch completes.
        notifyWeatherSuccessfulResponse(weatherData)
    }

    private fun notifyWeatherSuccessfulResponse(weatherData: Weather?) {
        if (weatherData == null || !isWeatherUpdateDelegateAvailable())
            return
        weatherUpdateListenerRef?.get()?.onWeatherUpdatedSuccess(weatherData)
    }

    private fun notifyWeatherErrorResponse(errorMessage: String) {
        if (!isWeatherUpdateDelegateAvailable())
            return
        weatherUpdateListenerRef?.get()?.onWeatherUpdatedError(errorMessage)
    }

    override fun onWeatherForecastSucceeded(weather: Weather?) {
        weather?.updatedAt?.let {
            val now = DateTime()
            // If updatedAt lies more than 2 hours from now, the forecast is reported as
            // unavailable and the cached data is cleared as well.
            if (WeatherDateUtils.periodOfTimeInHours(now, it) > MINIMUM_NUMBER_OF_HOURS_TO_INVALIDATE_WEATHER) {
                val message = ApplicationProvider.context().getString(R.string.weather_unavailable)
                notifyWeatherErrorResponse(message)
                weatherData = null
                return
            }
        }
        lastUpdatedTime = Calendar.getInstance()
        weatherData = weather
        notifyWeatherSuccessfulResponse(weatherData)
    }

    /**
     * Leaves any cached data in place.
     */
    override fun onWeatherForecastFailed() {
        val message = ApplicationProvider.context().getString(R.string.weather_unavailable)
        notifyWeatherErrorResponse(message)
    }

    /**
     * Clearing the data forces the next load to fetch.
     */
    fun resetWeatherData() {
        weatherData = null
    }

    fun getOnWeatherDetailsBlurredBackground() = onWeatherDetailsBlurredBackgroundRef?.get()

    fun setOnWeatherDetailsBlurredBackground(weatherDetailsInterface: OnWeatherDetailsBlurredBackground) {
        this.onWeatherDetailsBlurredBackgroundRef = WeakReference(weatherDetailsInterface)
    }
}
