/*
 * Full-screen weather details built from the weather data WeatherManager already holds, not from a
 * new request. onCreate inflates the binding, sets up the toolbar and fills the screen once.
 * onResume asks WeatherManager for an optional blur handler, applies it to the background image
 * and then reports the screen to analytics. The toolbar's up arrow acts as a back press.
 */
package de.zenvevan.presentation.weather.widgets.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

import de.zenvevan.databinding.WeatherActivityDetailsBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.presentation.weather.managers.interfaces.OnWeatherDetailsBlurredBackground
import de.zenvevan.presentation.weather.service.webservice.model.Weather
import de.zenvevan.presentation.weather.service.webservice.model.WeatherForecast
import de.zenvevan.presentation.weather.utils.ConstantsWeather.DEGREE_SYMBOL
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class WeatherDetailsActivity : BaseActivity() {
    private lateinit var binding: WeatherActivityDetailsBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeatherActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureActionBar(binding.weatherDetailsToolbarActionbarTitle)
        // The binding must be set before this call; a null value leaves the screen unfilled.
        updateUI(WeatherManager.weatherData)
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the blur to the view's message queue, so it runs after onResume returns;
        // if no handler is registered, nothing happens.
        binding.activityWeatherDetails.post {
            val onWeatherDetailsBlurredBackground: OnWeatherDetailsBlurredBackground? =
                WeatherManager.getOnWeatherDetailsBlurredBackground()
            onWeatherDetailsBlurredBackground?.applyBlurEffectOnBackground(binding.backgroundImageView)
        }
        AnalyticsTrackingManager.trackScreenName(
            "Weather",
            WeatherDetailsActivity::class.java.simpleName
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(weather: Weather?) {
        if (weather == null) {
            return
        }
        val current = weather.current
        val resId = resources.getIdentifier(current?.symbol, "drawable", packageName)
        binding.weatherDetailsCurrentForecast.currentTempImageView.setImageResource(resId)
        binding.weatherDetailsCurrentForecast.currentTempTextView.text = String.format(DEGREE_SYMBOL, current?.temperature)
        binding.weatherDetailsCurrentForecast.currentSummaryTextView.text = current?.summary
        // Each daily forecast gets a new row appended to the container, so calling this twice
        // would list every day twice.
        weather.forecast?.forEach { forecast ->
            WeatherListItemView(this).apply {
                updateView(forecast)
                // Inside apply, plain this is the row view, so reaching the activity's binding
                // needs the qualified receiver.
                this@WeatherDetailsActivity.binding.weatherDayContainerLayout.addView(this)
            }
        }
        binding.hourlyWeatherList.updateUIWithData(weather.hourlyForecast)
        binding.weatherProviderIcon.loadUrlImage(weather.providerIcon)
        binding.weatherProviderText.text = weather.providerText
    }

    private fun configureActionBar(toolbar: Toolbar?) {
        // Hides the title and shows the home button as an up arrow, which onOptionsItemSelected
        // turns into a back press.
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
