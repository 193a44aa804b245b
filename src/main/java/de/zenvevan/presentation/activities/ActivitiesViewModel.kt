/*
 * Holds the activities screen's state and loads activities and interests through manager objects.
 * Results reach the fragment as Event-wrapped LiveData. The response handlers are inner classes,
 * so their callbacks write straight into this view model. A successful load stores the raw list,
 * and updateObjects regroups it by date, as either all activities or favorites only, depending on
 * isFavorite. The handlers assign LiveData values directly, which LiveData allows only on the main
 * thread.
 */
package de.zenvevan.presentation.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.InterestsGroup
import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.InterestsManager
import de.zenvevan.presentation.components.model.ActivitiesGroup
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.InterestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

import java.util.ArrayList

import kotlin.Pair

class ActivitiesViewModel : ViewModel() {

    /**
     * The fragment flips this directly and then calls updateObjects.
     */
    var isFavorite = false
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val activitiesLoaded = MutableLiveData<Event<Boolean>>()
    val interestsLoaded = MutableLiveData<Event<Boolean>>()
    /**
     * Pairs the error message, which onError leaves null, with the request type, so the observer
     * knows which load failed.
     */
    val dataLoadingFailure = MutableLiveData<Event<Pair<String?, CallbackType>>>()

    /**
     * The last unfiltered list from a successful load. Turning favorites off regroups it without a
     * new request.
     */
    private var allActivities =  ArrayList<Activity>()
    var activitiesGrouped =  ArrayList<ActivitiesGroup>()
    var interestsArray =  ArrayList<InterestsGroup>()

    /**
     * The two requests are independent and may finish in either order; each reports through its
     * own LiveData.
     */
    fun loadActivitiesAndInterests() {
        showLoadingForEmptyActivities()

        // Load activities
        ActivitiesManager.loadActivities(ActivitiesResponseHandler(CallbackType.ACTIVITIES_GET))

        // Download interests
        InterestsManager.downloadAllInterests(InterestsResponseHandler())
    }

    fun loadActivitiesFromDB() {
        // Uses the ACTIVITIES_GET type, so a database result is read from filteredActivities, the
        // same as a network load.
        ActivitiesManager.loadActivitiesFromDBAsync(ActivitiesResponseHandler(CallbackType.ACTIVITIES_GET))
    }

    fun loadConventionActivities(conventionCode: String?) {
        showLoadingForEmptyActivities()

        // The CONVENTION_ACTIVITIES type makes the handler read activitiesArray instead.
        ActivitiesManager.loadConventionActivities(conventionCode, ActivitiesResponseHandler(CallbackType.CONVENTION_ACTIVITIES))
    }

    fun updateObjects() {
        // The list is replaced rather than mutated, so anyone holding the old list keeps its old
        // contents.
        activitiesGrouped = if (isFavorite) {
            AnalyticsTrackingManager.trackEvent("Activities List", "show_favorites_selected", null, null)

            ActivitiesManager.groupActivitiesByDate(ActivitiesManager.getFavoriteActivities())
        } else {
            AnalyticsTrackingManager.trackEvent("Activities List", "show_favorites_unselected", null, null)

            ActivitiesManager.groupActivitiesByDate(allActivities)
        }

         // Fires even when the grouping is empty, so observers refresh in either case.
         activitiesLoaded.value = Event(true)
    }

    fun updateInterests(interestsGroup: InterestsGroup) {
        InterestsManager.updateInterestsSelection(interestsGroup)

        // Reloads after saving the selection, so the array matches stored state. No LiveData event
        // is sent, so the caller has to refresh itself.
        interestsArray = InterestsManager.loadAllInterestGroups()
    }

    fun hasEmptyActivities(): Boolean {
        return activitiesGrouped.isEmpty()
    }

    private fun showLoadingForEmptyActivities() {
        Utility.runOnUIThread {
            // Shows loading only when nothing is displayed yet. If groups already exist it sends
            // false, so a reload runs without the loading indicator.
            dataLoading.value = if (hasEmptyActivities()) Event(true) else Event(false)
        }
    }

    private fun handleInterestsSuccessResponse() {
        interestsArray = InterestsManager.loadAllInterestGroups()
        interestsLoaded.value = Event(true)
    }

    private fun handleActivitiesSuccessResponse(activities: ArrayList<Activity>?) {
        dataLoading.value = Event(false)

        // A null list becomes an empty one, which still groups and still fires activitiesLoaded.
        allActivities = activities ?: ArrayList()
        updateObjects()
    }

    private fun handleFailureResponse(messageError: String?, callbackType: CallbackType) {
        dataLoadingFailure.value = Event(Pair(messageError, callbackType))
    }

    private inner class ActivitiesResponseHandler(requestType: CallbackType) :
        ResponseCallback<ActivityRestResponse>(requestType) {
        override fun onSuccess(response: ActivityRestResponse) {
            // Chooses the response field based on which load created this handler.
            when(callbackType) {
                CallbackType.ACTIVITIES_GET -> {
                    handleActivitiesSuccessResponse(response.filteredActivities)
                }
                CallbackType.CONVENTION_ACTIVITIES -> {
                    handleActivitiesSuccessResponse(response.activitiesArray)
                }
                else -> {}
            }
        }

        override fun onError(
            response: ActivityRestResponse?,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            // onError clears loading and reports a null message. onFailure below reports its
            // message but does not change dataLoading.
            dataLoading.value = Event(false)
            handleFailureResponse(null, callbackType)
        }

        override fun onFailure(messageError: String?) {
            handleFailureResponse(messageError, callbackType)
        }
    }

    /**
     * Only success is overridden; every other outcome uses ResponseCallbackSimpleImpl's behavior.
     */
    private inner class InterestsResponseHandler : ResponseCallbackSimpleImpl<InterestResponse>(CallbackType.INTERESTS_GET_ALL) {
        override fun onSuccess(response: InterestResponse) {
            handleInterestsSuccessResponse()
        }
    }
}
