/*
 * Holds cart state that several screens share as LiveData: a list of line items and a booking form
 * model, which observers receive on each assignment. Clearing typed data is handed to a new
 * ShoppingCartManager instance.
 */
package de.zenvevan.presentation.shoppingCart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.LineItem
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.components.model.BookingFormModel

class ShoppingCartSharedViewModel: ViewModel() {

    val lineItems: MutableLiveData<ArrayList<LineItem>> = MutableLiveData()
    val bookingFormModel: MutableLiveData<BookingFormModel> = MutableLiveData()

    fun setLineItems(lineItems: ArrayList<LineItem>) {
        this.lineItems.value = lineItems

    }

    fun addLineItem(lineItem: LineItem) {
        // Appends to the current list in place, or to a new list when none is set, then reassigns
        // it so that observers are notified; LiveData requires this assignment on the main thread.
        lineItems.value = (this.lineItems.value ?: arrayListOf()).apply {
            add(lineItem)
        }
    }

    fun setBookingForm(bookingFormModel: BookingFormModel) {
        this.bookingFormModel.value = bookingFormModel
    }

    fun clearTypedData() {
        ShoppingCartManager().deleteFieldTypedValues()
    }
}
