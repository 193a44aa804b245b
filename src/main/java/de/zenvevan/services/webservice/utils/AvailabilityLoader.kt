package de.zenvevan.services.webservice.utils

import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Availability
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.AvailabilityRestResponse

/**
 * Loads availabilities for bookable activities.
 */
class AvailabilityLoader(
    /** Block to execute once the response is received from the API. */
    var completionBlock: (AvailabilityRestResponse) -> Unit) {

    /**
     * Load availability for all the activities in the screen.
     *
     * @param expandableListView expandable list view containing all the activities.
     * @param adapter list adapter.
     */
    fun loadActivityAvailabilities(expandableListView: ExpandableListView, adapter: BaseExpandableListAdapter) {
        // Only rows currently on screen are checked, so off-screen activities wait until a later
        // call with them visible.
        val startInd = expandableListView.firstVisiblePosition
        val endInd = expandableListView.lastVisiblePosition

        val activitiesIds = ArrayList<String>()

        var i = startInd
        while (i <= endInd) {
            // The flat list index covers both group headers and children, so it must be unpacked
            // into a group and child position.
            val pos = expandableListView.getExpandableListPosition(i)
            val group = ExpandableListView.getPackedPositionGroup(pos)
            val child = ExpandableListView.getPackedPositionChild(pos)
            // A child value of -1 marks a group header row, which holds no activity.
            if (child != -1) {
                val childItem = adapter.getChild(group, child)
                // Activities that already have an availability are skipped so they are not fetched
                // again.
                if (childItem is Activity && childItem.bookable && childItem.availability == null) {
                    activitiesIds.add(childItem.id.toString())
                }
            }

            i++
        }

        // No request is sent when no visible row needs availability.
        if (activitiesIds.isNotEmpty()) {
            ActivitiesManager.getAvailabilities(activitiesIds, ActivityAvailabilitiesResponseHandler())
        }
    }

    /**
     * Set the availability object for each activity view model and update the same.
     *
     * @param availabilities list of availability objects.
     * @param baseObjects list of [MainListItemViewModel] objects needed to be updated.
     */
    fun setAvailabilities(availabilities: ArrayList<Availability>, baseObjects: List<MainListItemViewModel>) {
        for (availability in availabilities) {
            val messageId: Long? = availability.messageId
            // A null message id can match nothing; otherwise the first item whose reference object
            // id equals it is taken.
            val listItem = baseObjects.find { messageId != null && it.referenceObject.id == messageId }
            val activity = listItem?.referenceObject as? Activity

            // Availabilities with no matching item, or whose item is not an Activity, are ignored.
            activity?.let {
                listItem?.let { item ->
                    activity.availability = availability
                    MainListItemViewModel.setBookableState(item, activity)
                }
            }
        }
    }

    /**
     * Handler to handle activity availabilities API call.
     */
    private inner class ActivityAvailabilitiesResponseHandler
        : ResponseCallbackSimpleImpl<AvailabilityRestResponse>(CallbackType.AVAILABILITIES_GET) {
        override fun onSuccess(response: AvailabilityRestResponse) {
            // Only success is forwarded; failures go through the base callback handling, not the
            // completion block.
            completionBlock(response) }
    }
}
