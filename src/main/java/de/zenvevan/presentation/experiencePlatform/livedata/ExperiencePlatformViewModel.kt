/*
 * Shows experience-platform categories and products through LiveData and refilters products when
 * the user picks category chips or types a search query. startLoading requests both lists from
 * ExperiencePlatformManager, and two inner handlers route each reply into the LiveData fields.
 * Product replies, whether full or filtered, share one handler that also ends the loading state.
 * Any error from either request ends loading with its message. Filter requests pass through one
 * shared Timer, so only the last change within a short window reaches the manager.
 */
package de.zenvevan.presentation.experiencePlatform.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.managers.ExperiencePlatformManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse

import java.util.Timer
import java.util.TimerTask

class ExperiencePlatformViewModel : ViewModel() {
    val categories = MutableLiveData<ArrayList<ExperiencePlatformCategory>>()
    val products = MutableLiveData<ArrayList<ExperiencePlatformProduct>>()

    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val searchEnabled = MutableLiveData<Event<Boolean>>()
    /**
     * Set to true when a products reply has a null or empty list, so the view can show an empty
     * state.
     */
    var productsListEmpty = MutableLiveData<Event<Boolean>>()

    private val experiencePlatformManager = ExperiencePlatformManager()
    private val categoriesListener = ExperiencePlatformCategoriesResponseHandler()
    private val productsListener = ExperiencePlatformProductsResponseHandler()

    /**
     * Replaced on every debounced request, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    private var timer = Timer()

    // Life cycle
    fun startLoading() {
        dataLoading.value = Event(true)
        // Both requests start together. Only the products reply clears dataLoading, so categories
        // may arrive before or after it.
        experiencePlatformManager.loadCategories(categoriesListener)
        experiencePlatformManager.loadProducts(productsListener)
    }

    fun categoriesSelectionChanged(selectedChipId: Int) {
        // Chips are matched by the hash code of the category id, so a chip must have been created
        // with that hash as its id. If nothing matches, nothing is toggled or filtered.
        val category = categories.value?.find { it.id.hashCode() == selectedChipId }
        category?.apply {
            // The list is not reassigned here, so category observers are not notified of the
            // toggle.
            selected = !selected
            startTimer(::filterProductsByCategories)
        }
    }

    fun searchQueryChanged(query: String) {
        startTimer { filterProductsByQueryString(query) }
    }

    /**
     * Returns true when either list is missing, for example when a restored screen has not yet
     * received both replies.
     */
    fun hasEmptyDataAfterSavedState(): Boolean {
        return categories.value == null || products.value == null
    }

    // Filtering
    private fun filterProductsByCategories() {
        experiencePlatformManager.loadProductsFiltered(
            ArrayList(categories.value?.filter { it.selected }),
            productsListener
        )
    }

    private fun filterProductsByQueryString(query: String) {
        experiencePlatformManager.loadProductsFiltered(query, productsListener)
    }

    // Loading
    private fun updateLoadingStateFinished(messageError: String = "") {
        dataLoading.value = Event(false)
        // The success path uses the default argument, so an error event is posted every time
        // loading finishes, not only on failure.
        dataErrorMessage.value = Event(messageError)
    }

    // Search
    fun searchStarted() {
        searchEnabled.value = Event(true)
    }

    fun searchEnded() {
        categories.value?.forEach { it.selected = false }
        // Reassigning the same list makes LiveData dispatch it again, so observers redraw the
        // cleared chip selections.
        categories.value = categories.value
        searchEnabled.value = Event(false)
    }

    // Response handling
    private inner class ExperiencePlatformCategoriesResponseHandler :
        ResponseCallbackSimpleImpl<ExperiencePlatformCategoriesRestResponse>(
            CallbackType.EXPERIENCE_PLATFORM_CATEGORIES_GET
        ) {

        override fun onSuccess(response: ExperiencePlatformCategoriesRestResponse) {
            handleCategoriesSuccessResponse(response)
        }

        override fun onError(
            response: ExperiencePlatformCategoriesRestResponse,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            handleErrorResponse(response.message)
        }

        override fun onFailure(messageError: String?) {
            handleErrorResponse(messageError)
        }
    }

    private inner class ExperiencePlatformProductsResponseHandler :
        ResponseCallbackSimpleImpl<ExperiencePlatformProductsRestResponse>(
            CallbackType.EXPERIENCE_PLATFORM_PRODUCTS_GET
        ) {

        override fun onSuccess(response: ExperiencePlatformProductsRestResponse) {
            handleProductsSuccessResponse(response)
        }

        override fun onError(
            response: ExperiencePlatformProductsRestResponse,
            customErrorType: ResponseCallback.CustomErrorType?
        ) {
            handleErrorResponse(response.message)
        }

        override fun onFailure(messageError: String?) {
            handleErrorResponse(messageError)
        }
    }

    private fun handleCategoriesSuccessResponse(response: ExperiencePlatformCategoriesRestResponse) {
        categories.value = response.categories
    }

    private fun handleProductsSuccessResponse(response: ExperiencePlatformProductsRestResponse) {
        products.value = response.products
        // isNullOrEmpty is true for both a null list and an empty list.
        productsListEmpty.value = Event(response.products.isNullOrEmpty())
        updateLoadingStateFinished()
    }

    private fun handleErrorResponse(errorMessage: String?) {
        updateLoadingStateFinished(errorMessage.orEmpty())
    }

    private fun startTimer(filterProducts: () -> Unit) {
        // Cancelling drops any pending filter. For example, two keystrokes 100 ms apart run only
        // the second query, 200 ms after it.
        timer.cancel()
        timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, not on the caller's thread.
                    filterProducts()
                    cancel()
                }
            },
            START_NEW_TIMER_DELAY_MS
        )
    }

    companion object {
        private const val START_NEW_TIMER_DELAY_MS = 200L
    }
}
