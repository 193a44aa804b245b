/*
 * One row of the daily forecast list on the details screen. updateView fills the icon, weekday
 * name and highest and lowest temperature from a WeatherForecast. A null date or symbol leaves
 * that part of the row as it was inflated.
 */
package de.zenvevan.presentation.weather.widgets.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import de.zenvevan.databinding.WeatherDetailsListItemForecastBinding
import de.zenvevan.presentation.weather.service.webservice.model.WeatherForecast
import de.zenvevan.presentation.weather.utils.ConstantsWeather.DEGREE_SYMBOL
import de.zenvevan.presentation.weather.utils.WeatherDateUtils

import org.joda.time.DateTime

class WeatherListItemView : LinearLayout {
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    lateinit var binding: WeatherDetailsListItemForecastBinding

    /**
     * Both constructors call this, so the binding is ready before updateView.
     */
    fun init() {
        binding = WeatherDetailsListItemForecastBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateView(forecast: WeatherForecast) {
        setIconResourceImage(forecast.symbol)
        setTitle(forecast.date)
        setHighestTemperature(forecast.max)
        setLowestTemperature(forecast.min)
    }

    private fun setTitle(date: DateTime?) {
        // Shows the full weekday name through WeatherDateUtils, for example "Monday".
        date?.let { binding.weatherDetailsListItemTitleTxt.text = WeatherDateUtils.getWeekdayString (it) }
    }

    @SuppressLint("SetTextI18n")
    private fun setHighestTemperature(temperature: Int) {
        // A max of 25 shows as "25°".
        binding.weatherDetailsListItemHighestTemperatureTxt.text = String.format(DEGREE_SYMBOL, temperature)
    }

    @SuppressLint("SetTextI18n")
    private fun setLowestTemperature(temperature: Int) {
        binding.weatherDetailsListItemLowestTemperatureTxt.text = String.format(DEGREE_SYMBOL, temperature)
    }

    private fun setIconResourceImage(imageSymbol: String?) {
        imageSymbol?.let {
            // The symbol text is used as a drawable resource name in this package.
            val resId = resources.getIdentifier(it, "drawable", context.packageName)
            binding.weatherDetailsListItemWeatherImg.setImageResource(resId)
        }
    }
}
