package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonInfoNotClickable
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailButtonLeftIconView

/**
 * Info rows of a details screen (place or map, time, booking state), one row per button, each
 * with its icon on the left. removeAllViews clears the rows.
 */
class DetailsScreenInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * One tracker is shared by all rows, so configureTracking also covers rows that were added
     * before it.
     */
    private val tracking = DetailsButtonsClickTracking()

    init {
        // Rows are stacked in the order the setters are called.
        orientation = VERTICAL
    }

    /**
     * Each setter adds a row; calling one again adds a second row instead of replacing the first.
     */
    fun setPlaceText(placeText: String?) {
        addInfoButton(DetailsButtonInfoNotClickable(placeText, R.drawable.ic_baseline_location_on))
    }

    /**
     * A map button for a real location, else the place text alone.
     */
    fun setMapInfo(latitude: Double, longitude: Double, placeText: String?) {
        addInfoButton(DetailsButtonFactory.createMapButton(latitude, longitude, placeText))
    }

    fun setTimeText(timeText: String?, contentDescription: String? = null) {
        // contentDescription may stay null.
        addInfoButton(DetailsButtonInfoNotClickable(timeText, R.drawable.task, contentDescription = contentDescription))
    }

    /**
     * Content without an availability state adds no row.
     */
    fun setBookingInfo(bookableContent: BookableContent?) {
        DetailsButtonFactory.createBookingInfoButton(bookableContent)?.let { addInfoButton(it) }
    }

    /**
     * Invalid buttons (no text, no location) are left out.
     */
    fun addInfoButton(detailsButton: DetailsButton<*>) {
        // Invalid buttons get no view and no row.
        if (!detailsButton.isValid()) return
        val buttonView = DetailButtonLeftIconView(context, detailsButton)
        buttonView.clickedListener = tracking
        // Full width, height taken from the row's content.
        addView(buttonView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Clicks on the rows are tracked for this object from now on.
     */
    fun configureTracking(baseObjects: BaseObjects, categoryPrefix: String?) {
        tracking.configure(baseObjects, categoryPrefix)
    }
}
