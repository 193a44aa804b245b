package de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory

import com.google.android.gms.maps.model.LatLng
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.extensions.models.getBookingStateTextAndColor
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonInfoNotClickable
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonMap
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

/**
 * Factory object responsible for creating instances of DetailsButton.
 *
 */
object DetailsButtonFactory {

    /**
     * Creates and returns a DetailsButtonMap instance, or a DetailsButtonInfoNotClickable if the created
     * map is not valid.
     *
     * @param lat         The latitude of the location to be displayed on the map.
     * @param lng         The longitude of the location to be displayed on the map.
     * @param displayText The text to be displayed on the button.
     * @return A DetailsButtonMap instance, or a DetailsButtonInfoNotClickable if the created map is not valid.
     */
    fun createMapButton(lat: Double, lng: Double, displayText: String?): DetailsButton<*> {
        // The map button is built first so its own isValid check decides the fallback; the
        // location is not validated here.
        val detailsButtonMap = DetailsButtonMap(LatLng(lat, lng), displayText)
        return if (detailsButtonMap.isValid()) {
            detailsButtonMap
        } else {
            // Fallback keeps the text visible with a location icon but drops the map action, so an
            // invalid position never opens a map.
            DetailsButtonInfoNotClickable(
                displayText, R.drawable.ic_baseline_location_on
            )
        }
    }

    /**
     * Creates and returns a DetailsButtonInfoNotClickable instance with booking information based on the provided
     * BookableContent.
     *
     * @param bookableContent The BookableContent for which the booking information should be displayed.
     * @return A DetailsButtonInfoNotClickable instance with the booking information, or null if the BookableContent,
     * its availability or its availability state is null.
     */
    fun createBookingInfoButton(bookableContent: BookableContent?): DetailsButton<*>? {
        // Both availability and its state must be present before the booking text and color can be
        // derived; otherwise no button is shown at all.
        if (bookableContent?.availability == null || bookableContent.availability?.availabilityState == null) {
            return null
        }
        // The pair is destructured in order: first the text resource, then the color resource.
        val (textRes, colorRes) = bookableContent.getBookingStateTextAndColor()
        // No image is passed, and the color goes to the left circle rather than the icon.
        return DetailsButtonInfoNotClickable(textRes, null, colorRes)
    }
}
