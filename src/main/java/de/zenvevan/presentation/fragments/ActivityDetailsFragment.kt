/*
 * Shows the details of one activity, reloading it from ActivitiesManager on every resume, retry or
 * reload request. A successful reply is stored in a fragment-scoped lifecycle view model, and
 * updateUI then rebuilds the title, media, HTML text, booking area, info rows and contact buttons
 * from it. Toggling the favorite writes the activity and its favorite entry to Realm on a
 * background thread. The change is also passed to shouldDelegateFavoriteChanges and to the
 * favorite notification scheduler. Sharing gains a calendar option when the activity has both a
 * start and an end.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.favorite.FavoriteActivity
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.components.adapters.ShareHelper
import de.zenvevan.presentation.components.model.ActivityDetailsLifecycleViewModel
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonEmail
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager

import io.realm.Realm

import kotlin.concurrent.thread

class ActivityDetailsFragment : BaseDetailsFragment<Activity>() {

    //region Fields
    private val activityDetailsLifecycleViewModel: ActivityDetailsLifecycleViewModel by lazy {
        // Scoped to this fragment, so the loaded activity survives configuration changes that
        // recreate the fragment's view.
        ViewModelProvider(this).get(ActivityDetailsLifecycleViewModel::class.java)
    }

    //endregion
    override fun getSelectedObject(): Activity? =
        activityDetailsLifecycleViewModel.activity

    //endregion
    //region Life Cycle
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only the first one, so returning to the screen refreshes
        // the details.
        loadActivityDetails()
    }

    //endregion
    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadActivityDetails()
    }

    override fun reloadData() {
        loadActivityDetails()
    }

    //endregion
    //region Logic
    private fun loadActivityDetails() {
        showLoadingProgressBar()
        ActivitiesManager.getActivity(
            activityDetailsLifecycleViewModel.activityId,
            ActivityDetailsResponseHandler(CallbackType.ACTIVITY_GET)
        )
    }

    override fun updateUI(selectedObject: Activity?) {
        // A null activity leaves the current UI untouched.
        selectedObject ?: return
        defaultAnalyticsTracking()

        setFavoriteState(selectedObject.isFavorite)

        setTitle(selectedObject.title, "aqa_activity_title")
        setMediaOnGalleryView(selectedObject.images, selectedObject.videos, selectedObject.title)
        loadDetailsHtmlTextOnWebView(selectedObject.text)
        setBottomBookingLayout(selectedObject, "aqa_activity_participate")

        // Clears the info rows first, so repeated updates after reloads do not stack duplicate
        // location, time and booking rows.
        binding.detailsInfoView.removeAllViews()

        // Location
        binding.detailsInfoView.setMapInfo(
            selectedObject.latitude,
            selectedObject.longitude,
            StringUtils.formatPlaceNameString(selectedObject.place, selectedObject.placeName)
        )

        // Time
        binding.detailsInfoView.setTimeText(
            UtilsDate.formatActivityDateAndTime(selectedObject),
            "aqa_activity_date"
        )

        // Booking
        binding.detailsInfoView.setBookingInfo(selectedObject)

        // Call button
        val buttons = arrayListOf<DetailsButton<*>>()
        // Candidate buttons are collected in call, email, website order, and each is passed
        // through addValid before the stack actions are built.
        buttons.addValid(DetailsButtonCall(PhoneNumber(selectedObject.title, selectedObject.phone)))

        // Email Button
        buttons.addValid(DetailsButtonEmail(selectedObject.email))

        // Website Button
        buttons.addValid(DetailsButtonWebsite(selectedObject.website))

        // Add buttons to detailsButtonsView
        val buttonActions = DetailsButtonStackActions.create(buttons)
        binding.detailsButtonsView.addStackActions(buttonActions)
    }

    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Activity) {
        val favoriteActivity = FavoriteActivity()
        // The Realm write runs off the calling thread. The instance is closed by use after the
        // transaction, and each thread opens its own instance.
        thread {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    ActivityFavoriteStateTransaction(
                        favoriteActivity,
                        targetObject,
                        newFavoriteState
                    )
                )
            }
        }

        // Runs right away and does not wait for the background write, so the database may not be
        // updated yet when this and the notification scheduling run.
        shouldDelegateFavoriteChanges(newFavoriteState, targetObject)

        // Favourite local notifications
        FavoriteLocalNotificationsManager.scheduleFavoriteActivityNotificationIfNecessary(
            targetObject,
            newFavoriteState
        )
    }

    override fun customizeShareActionsIfNecessary(shareHelper: ShareHelper) {
        super.customizeShareActionsIfNecessary(shareHelper)

        // The calendar option needs the activity, its start and its end. If any is missing, only
        // the options added by super remain.
        val activity = getSelectedObject() ?: return
        val start = activity.start ?: return
        val end = activity.end ?: return

        // Both times are passed as epoch milliseconds taken from the millis property of each
        // value.
        shareHelper.addCalendarOption(start.millis, end.millis)
    }
    //endregion

    //region Other
    private inner class ActivityDetailsResponseHandler(requestType: CallbackType?) :
        BaseResponseHandler<ActivityDetailsRestResponse>(requestType) {

        override fun handleSuccess(response: ActivityDetailsRestResponse): Boolean {
            // saved the updated object to member variable activity
            response.activity?.let {
                // Stored before updateUI, so getSelectedObject returns the new activity during the
                // rebuild and in later share or favorite actions.
                activityDetailsLifecycleViewModel.activity = it
                updateUI(it)
            }

            // Loading dialogs are dismissed even when the reply carries no activity.
            dismissAllLoadingDialogs()
            return false
        }
    }
    //endregion

    companion object {
        @JvmStatic
        fun newInstance(activityId: Long): ActivityDetailsFragment = ActivityDetailsFragment().apply {
            arguments = Bundle().apply {
                // Fragment arguments are kept by Android across recreation, so the id remains
                // available under this key.
                putLong("extra.activity.id", activityId)
            }
        }
    }
}
