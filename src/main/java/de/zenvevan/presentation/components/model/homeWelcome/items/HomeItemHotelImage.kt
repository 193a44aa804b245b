/*
 * Binds a header row with a hotel image, a title, an optional stay text and an optional weather
 * widget, plus an overlay kept below the image. Each bind moves the overlay down at once. A tap
 * while the overlay's visibility is GONE restores it and schedules a 300 ms slide back down three
 * seconds later.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomeHeaderHotelImageBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.translateDown
import de.zenvevan.extensions.translateToInitialState
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem
import java.util.concurrent.TimeUnit

class HomeItemHotelImage(
    var imageUrl: String?,
    var title: String?,
    var weatherEnabled : Boolean = false,
    var staysFormatted : String? = null
) : HomeItem() {

    override fun getViewHolderType(): ViewHolderType = ViewHolderType.HEADER_IMAGE

    class ViewHolder(parent: ViewGroup) : GenericViewHolder<HomeItemHotelImage, WelcomeHomeHeaderHotelImageBinding>(
        parent,
        R.layout.welcome_home_header_hotel_image
    ) {

        override fun bind(item: HomeItemHotelImage, clickListener: ((HomeItemHotelImage) -> Unit)?) {
            with(itemView) {
                binding?.let {
                    Picasso.get().load(item.imageUrl).into(it.welcomeHeaderImage)
                    it.welcomeHeaderTitle.text = item.title

                    //Stays
                    val stays = item.staysFormatted ?: ""
                    it.welcomeHeaderStay.setTextOrHide(stays)

                    //WeatherWidget
                    if(item.weatherEnabled) {
                        it.welcomeCurrentWeatherView.refresh(HotelManager.weatherUrl)
                        it.welcomeCurrentWeatherView.setClickListenerForDetailsScreen()
                    }

                    // The same GONE check is repeated inside slideUpHotelOverlay, so direct calls
                    // to it are guarded as well.
                    setOnClickListener {item ->
                        if(it.hotelOverlay.visibility == View.GONE) {
                            slideUpHotelOverlay()
                        }
                    }

                    // The duration defaults to 0, so binding places the overlay at its lowered
                    // offset without animating.
                    slideDownHotelOverlay()
                }
            }
        }

        fun slideUpHotelOverlay() {
            binding?.let {
                if(it.hotelOverlay.visibility == View.GONE) {
                    it.hotelOverlay.translateToInitialState()
                    it.hotelLayout.translateToInitialState()

                    // Runs on the main looper after 3000 ms and animates back down over 300 ms;
                    // each qualifying tap schedules another such callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideDownHotelOverlay(300)
                    }, TimeUnit.SECONDS.toMillis(3))
                }
            }
        }

        private fun slideDownHotelOverlay(duration: Long = 0) {
            binding?.let {
                // The target is the overlay's own height, so both views shift down by that many
                // pixels; for example, a 120 px overlay moves both by 120.
                val target = it.hotelOverlay.height.toFloat()

                it.hotelOverlay.translateDown(target, duration)
                it.hotelLayout.translateDown(target, duration)
            }
        }
    }
}
