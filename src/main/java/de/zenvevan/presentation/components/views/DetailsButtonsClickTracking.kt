/*
 * Sends details-button clicks to analytics. configure stores the object and the category prefix,
 * and each later click sends one object event using the button's default tracking action. Clicks
 * before configure is called, and clicks on buttons without a default action, are dropped.
 */
package de.zenvevan.presentation.components.views

import de.zenvevan.data.BaseObjects
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Tracks the clicks on a details screen's buttons (info rows and round action buttons) for the
 * object given to [configure].
 */
class DetailsButtonsClickTracking : OnDetailsButtonClickedListener {

    private var trackedObject: BaseObjects? = null
    private var trackingCategoryPrefix: String? = null

    fun configure(baseObjects: BaseObjects, categoryPrefix: String?) {
        trackedObject = baseObjects
        trackingCategoryPrefix = categoryPrefix
    }

    override fun onDetailButtonClicked(detailsButton: DetailsButton<*>) {
        val baseObjects = trackedObject ?: return
        val action = detailsButton.defaultTracking() ?: return
        // The label is the object's baseId, or its id as text when baseId is null.
        AnalyticsTrackingManager.trackObjectEvent(
            baseObjects,
            trackingCategoryPrefix,
            action,
            baseObjects.baseId ?: baseObjects.id.toString(),
            null
        )
    }
}
