/*
 * Wraps a phone number as a details action button; tapping it asks the user to confirm through a
 * dialog, and the dialog's callback places the call.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility

class DetailsButtonCall(targetObject: PhoneNumber?,
                        title: String? = ApplicationProvider.context().resources.getString(R.string.call)
) : DetailsButton<PhoneNumber>(targetObject, title, R.drawable.ic_baseline_call) {

    override fun isValid(): Boolean {
        // A null PhoneNumber, a null number or an empty string all make the button invalid.
        return targetObject?.number?.isNotEmpty() ?: false
    }

    override fun performClickAction(view: DetailView) {
        val context = view.view.context
        Utility.showDialogCallNumber(context, targetObject) { _,_ ->
            Utility.callNumber(context, targetObject)
        }
    }

    override fun defaultTracking(): String {
        return "phone_button_clicked"
    }
}
