/*
 * Wraps a horizontally scrolling RecyclerView in a FrameLayout that callers feed with raw hourly
 * forecasts. updateUIWithData converts them into HourlyWeatherListViewModel items, passes them to
 * the adapter, then scrolls to the item marked as the current hour. itemPosition carries that
 * index from the conversion step to the scroll call.
 */
package de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.databinding.WeatherDetailsHourlyListBinding
import de.zenvevan.presentation.weather.service.webservice.model.WeatherHourlyForecast

import org.joda.time.DateTime

class HourlyWeatherRecyclerView : FrameLayout {

    private val adapter: HourlyWeatherRecyclerViewAdapter = HourlyWeatherRecyclerViewAdapter()
    private lateinit var binding: WeatherDetailsHourlyListBinding
    private var itemPosition = 0

    /**
     * Every constructor calls init, so the binding is inflated and the adapter attached whichever
     * way the view is created.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Passing true for attachToRoot adds the inflated layout as this FrameLayout's child.
        binding = WeatherDetailsHourlyListBinding.inflate(LayoutInflater.from(context), this, true)
        binding.hourlyWeatherRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.hourlyWeatherRecyclerView.adapter = adapter
    }

    fun updateUIWithData(forecasts: List<WeatherHourlyForecast>?) {
        adapter.updateAdapterWithData(createViewModelItemsFromForecasts(forecasts))
        binding.hourlyWeatherRecyclerView.scrollToPosition(itemPosition)
    }

    private fun createViewModelItemsFromForecasts(forecasts: List<WeatherHourlyForecast>?): List<HourlyWeatherListViewModel> {
        val items: MutableList<HourlyWeatherListViewModel> = ArrayList()
        // A null list yields an empty item list and leaves itemPosition at its previous value.
        if (forecasts == null) {
            return items
        }
        itemPosition = 0
        // One DateTime is taken before the loop, so every item's hour is compared against the same
        // moment.
        val date = DateTime()
        for (forecast in forecasts) {
            val item =
                HourlyWeatherListViewModel(context, forecast, date)
            items.add(item)
            // If several items report the current hour, the last one wins; if none do, the list
            // scrolls to position 0.
            if (item.isCurrentHour) {
                itemPosition = items.indexOf(item)
            }
        }
        return items
    }
}
