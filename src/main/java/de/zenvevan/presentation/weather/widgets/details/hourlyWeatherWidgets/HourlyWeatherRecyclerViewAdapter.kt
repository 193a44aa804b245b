/*
 * Shows a list of prebuilt HourlyWeatherListViewModel items, one HourlyWeatherHolder per row,
 * binding each row by its position.
 */
package de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.WeatherDetailsHourlyListItemBinding

class HourlyWeatherRecyclerViewAdapter : RecyclerView.Adapter<HourlyWeatherHolder>() {
    private var weatherHourlyForecasts: List<HourlyWeatherListViewModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyWeatherHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself; parent is
        // passed so the row gets fitting layout parameters.
        val itemBinding = WeatherDetailsHourlyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HourlyWeatherHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HourlyWeatherHolder, position: Int) {
        holder.bind(weatherHourlyForecasts[position])
    }

    override fun getItemCount(): Int {
        return weatherHourlyForecasts.size
    }

    /**
     * Stores the given list reference as it is, and getItemCount and onBindViewHolder read from it
     * from then on.
     */
    fun updateAdapterWithData(hourlyForecastsDate: List<HourlyWeatherListViewModel>) {
        weatherHourlyForecasts = hourlyForecastsDate
    }

}
