/*
 * Holds the selected convention and runs its check-out through ConventionManager, reporting
 * progress and outcome as Event-wrapped LiveData. checkoutConvention raises dataLoading, and the
 * inner handler routes the response to the success or failure handler, which clears dataLoading
 * and posts a completion flag or an error message.
 */
package de.zenvevan.presentation.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.Convention
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ConventionRestResponse

class ConventionActivitiesViewModel: ViewModel() {
    /**
     * Set by the fragment from its arguments before anything here reads it.
     */
    lateinit var convention: Convention

    val dataLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val conventionLogoutCompleted: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val conventionLogoutFailed: MutableLiveData<Event<String?>> = MutableLiveData()


    fun checkoutConvention() {
        dataLoading.value = Event(true)
        ConventionManager.signOutConvention(convention.code, ConventionCheckoutResponseHandler())
    }

    private inner class ConventionCheckoutResponseHandler : ResponseCallbackSimpleImpl<ConventionRestResponse>(CallbackType.CONVENTION_LOG_OUT) {
        override fun onSuccess(response: ConventionRestResponse) {
            handleLogoutSuccess()
        }

        override fun onFailure(messageError: String?) {
            handleLogoutFailure(messageError)
        }
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so the sign-out callback must
     * arrive there.
     */
    fun handleLogoutSuccess() {
        dataLoading.value = Event(false)
        // A null list or any size other than 1 gives false; with three conventions, for example,
        // the fragment returns to the root instead of finishing.
        val finishActivity = ConventionManager.conventions?.size == 1
        conventionLogoutCompleted.value = Event(finishActivity)
    }

    fun handleLogoutFailure(errorMessage: String?) {
        dataLoading.value = Event(false)
        conventionLogoutFailed.value = Event(errorMessage)
    }
}
