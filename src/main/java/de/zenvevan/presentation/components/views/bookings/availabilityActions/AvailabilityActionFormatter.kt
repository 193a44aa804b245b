/*
 * Turns a BookingSuggestionAction into an ActionViewModel for ActionView. Every action gets its
 * label. Only the type "booking_hint_phone_number" also gets a phone icon and a click action. When
 * that action is invoked with the view's context, it builds a PhoneNumber from the action's value
 * and shows a call dialog. Once the call is confirmed, it places the call and then tracks an
 * analytics event for the bookable content.
 */
package de.zenvevan.presentation.components.views.bookings.availabilityActions

import android.content.Context
import android.content.DialogInterface

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.BookingSuggestionAction
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

object AvailabilityActionFormatter {
    fun createViewModel(
        ofBookingSuggestionAction: BookingSuggestionAction,
        bookableContent: BookableContent?
    ): ActionViewModel {
        val actionViewModel = ActionViewModel(
            ofBookingSuggestionAction.label
        )

        // Any other type yields a label-only model, which ActionView shows with its icon hidden.
        if (ofBookingSuggestionAction.type == "booking_hint_phone_number") {
            actionViewModel.icon = R.drawable.icon_phone_white
            // The phone number is built each time the action runs, not when the model is created.
            actionViewModel.action = { context: Context ->
                val phoneNumber =
                    PhoneNumber(ofBookingSuggestionAction.value)

                Utility.showDialogCallNumber(
                    context,
                    phoneNumber
                ) { dialog: DialogInterface?, which: Int ->
                    Utility.callNumber(context, phoneNumber)

                    // Runs only after the call is confirmed in the dialog. No event is tracked
                    // when bookableContent is null.
                    if (bookableContent != null) {
                        // Tracked only after callNumber returns, with the content's title passed
                        // along.
                        AnalyticsTrackingManager.trackObjectEvent(
                            bookableContent,
                            "Bookings Booking",
                            "phone_button_clicked",
                            bookableContent.title,
                            null
                        )
                    }
                }
            }
        }

        return actionViewModel
    }
}
