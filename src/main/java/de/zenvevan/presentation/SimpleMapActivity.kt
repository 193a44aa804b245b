/*
 * Reads a LatLng and an optional title from the extras that launch puts in, and shows the title
 * and the raw coordinates. A tap builds a geo: uri from the same coordinates and hands it to any
 * app that views it. If no app is found, the exception is only logged, and the user sees nothing.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.android.gms.maps.model.LatLng

import de.zenvevan.R
import de.zenvevan.databinding.ScreenSimpleMapBinding
import de.zenvevan.extensions.setupCustomActionBar

import timber.log.Timber

/**
 * Shows a place by its title and coordinates; the button opens it in a maps app through a geo:
 * intent.
 */
class SimpleMapActivity : BaseActivity() {

    private lateinit var binding: ScreenSimpleMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenSimpleMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        binding.appBarLayout.customTitleToolBar.text = getString(R.string.map)

        // The !! throws if the screen starts without a LatLng; launch always puts one.
        val latLng = intent.getParcelableExtra<LatLng>(LAT_LNG_KEY)!!
        val title = intent.getStringExtra(TITLE_KEY)
        // For example, latitude 52.5 and longitude 13.4 give "52.5,13.4". This string serves as
        // the visible text and twice in the uri.
        val coordinates = "${latLng.latitude},${latLng.longitude}"

        binding.simpleMapTitleText.text = title
        binding.simpleMapAddressText.text = coordinates
        // With the title "Hall A" the tap builds "geo:52.5,13.4?q=52.5,13.4(Hall%20A)". A null
        // title leaves the brackets empty.
        binding.simpleMapOpenButton.setOnClickListener {
            // The label in brackets names the pin in the maps app.
            val uri = Uri.parse("geo:$coordinates?q=$coordinates(${Uri.encode(title.orEmpty())})")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "No maps app for %s", uri)
            }
        }
    }

    companion object {
        private const val LAT_LNG_KEY = "simple.map.lat.lng"
        private const val TITLE_KEY = "simple.map.title"

        fun launch(activity: Activity, latLng: LatLng, title: String?) {
            val intent = Intent(activity, SimpleMapActivity::class.java)
            intent.putExtra(LAT_LNG_KEY, latLng)
            intent.putExtra(TITLE_KEY, title)
            activity.startActivity(intent)
        }
    }
}
