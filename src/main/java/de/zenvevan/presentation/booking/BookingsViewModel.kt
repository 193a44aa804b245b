/*
 * Holds the booking list for each tab as Compose state. loadDataForTab asks BookingsManager for
 * the tab's period, and the callback either writes the returned groups into that tab's slot or
 * sets an error or failure message for the screen to show.
 */
package de.zenvevan.presentation.booking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.booking.components.model.BookingTab
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BookingsListResponse

class BookingsViewModel : ViewModel() {

    /**
     * One slot per tab, indexed by BookingTab.index; null means the tab has not loaded yet, and an
     * index outside 0..2 makes the assignment in updateData throw.
     */
    val bookingsForTabs: SnapshotStateList<List<BookingsGroup>?> = mutableStateListOf<List<BookingsGroup>?>(null, null, null)
    val reloadData: MutableState<Boolean> = mutableStateOf(false)
    val errorMessage: MutableState<String> = mutableStateOf("")
    val failureMessage: MutableState<String> = mutableStateOf("")

    fun loadDataForTab(bookingTab: BookingTab) {
        BookingsManager.requestBookingsForPeriod(
            BookingsResponseHandler(bookingTab.callbackType, bookingTab),
            bookingTab.period
        )
    }

    fun updateData(bookingsGroups: List<BookingsGroup>, bookingTab: BookingTab) {
        bookingsForTabs[bookingTab.index] = bookingsGroups
    }

    /**
     * Each handler keeps the tab it was created for, so responses that arrive out of order still
     * land in the right slot.
     */
    private inner class BookingsResponseHandler(
        requestType: CallbackType,
        val bookingTab: BookingTab
    ) : ResponseCallback<BookingsListResponse>(requestType) {

        override fun onSuccess(response: BookingsListResponse) {
            updateData(response.bookingsGroups, bookingTab)
        }

        /**
         * Errors only set the message; the tab's slot keeps its previous groups, or null.
         */
        override fun onError(response: BookingsListResponse, customErrorType: CustomErrorType?) {
            this@BookingsViewModel.errorMessage.value = response.message
        }

        override fun onFailure(messageError: String) {
            this@BookingsViewModel.failureMessage.value = messageError
        }

    }
}
