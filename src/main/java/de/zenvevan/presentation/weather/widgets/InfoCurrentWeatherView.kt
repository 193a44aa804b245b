/*
 * Compact current-weather view that stays hidden until data arrives. refresh hands a URL and this
 * view, as the update listener, to WeatherManager. A success callback makes the view visible and
 * shows the current icon and temperature, while an error callback hides it again. Tapping opens
 * the details screen only after setClickListenerForDetailsScreen has been called.
 */
package de.zenvevan.presentation.weather.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import de.zenvevan.databinding.WeatherViewCurrentInfoBinding
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.presentation.weather.managers.interfaces.WeatherUpdateListener
import de.zenvevan.presentation.weather.service.webservice.model.Weather
import de.zenvevan.presentation.weather.utils.ConstantsWeather.DEGREE_SYMBOL
import de.zenvevan.presentation.weather.widgets.details.WeatherDetailsActivity

class InfoCurrentWeatherView : LinearLayout, WeatherUpdateListener {
    private lateinit var binding: WeatherViewCurrentInfoBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @SuppressLint("NewApi")
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Every constructor calls this; it inflates the layout into this view and hides the view so
     * nothing empty shows before the first update.
     */
    fun init() {
        binding = WeatherViewCurrentInfoBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = GONE
    }

    /**
     * The icon is looked up as a drawable resource named by the symbol text; a temperature of 21
     * renders as "21°".
     */
    fun updateUI(weather: Weather) {
        visibility = VISIBLE
        val current = weather.current
        val resId = resources.getIdentifier(current?.symbol, "drawable", context.packageName)
        val tempString = String.format(DEGREE_SYMBOL, current?.temperature)
        binding.weatherImageView.setImageResource(resId)
        binding.weatherTempTextView.text = tempString
    }

    fun setClickListenerForDetailsScreen() {
        setOnClickListener {
            val weatherDetailsIntent = Intent(context, WeatherDetailsActivity::class.java)
            context.startActivity(weatherDetailsIntent)
        }
    }

    /**
     * The result comes back through onWeatherUpdatedSuccess or onWeatherUpdatedError below.
     */
    fun refresh(urlString: String?) {
        WeatherManager.loadWeatherDataWithUrl(urlString, this)
    }

    override fun onWeatherUpdatedSuccess(weather: Weather) {
        if (weather == null) {
            return
        }
        updateUI(weather)
    }

    /**
     * Hides the whole view on failure, whatever it showed before.
     */
    override fun onWeatherUpdatedError(message: String) {
        visibility = GONE
    }
}
