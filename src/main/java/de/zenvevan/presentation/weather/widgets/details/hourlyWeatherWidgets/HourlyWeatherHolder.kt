/*
 * Fills one row of the horizontal hourly forecast list from a prepared HourlyWeatherListViewModel.
 * The adapter creates each holder with an inflated item binding and calls bind for every position
 * it shows.
 */
package de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.WeatherDetailsHourlyListItemBinding

class HourlyWeatherHolder(val binding: WeatherDetailsHourlyListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Copies the four precomputed values straight into the row's views, so no formatting or lookup
     * happens at bind time.
     */
    fun bind(forecastViewModel: HourlyWeatherListViewModel) {
        binding.weatherHourlyListItemImageView.setImageResource(forecastViewModel.imageResource)
        binding.weatherHourlyListItemHourTextView.text = forecastViewModel.hourText
        binding.weatherHourlyListItemPrecipTextView.text = forecastViewModel.precipText
        binding.weatherHourlyListItemDegreesTextView.text = forecastViewModel.degreesText
    }

}
