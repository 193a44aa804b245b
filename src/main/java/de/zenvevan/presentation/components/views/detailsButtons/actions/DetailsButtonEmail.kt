/*
 * Wraps an email address as a details action button; tapping it hands the address to
 * Utility.sendEmail as a one-element recipient array.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility

class DetailsButtonEmail(targetObject: String?) :
    DetailsButton<String>(
        targetObject,
        ApplicationProvider.context().getString(R.string.email),
        R.drawable.ic_baseline_mail_outline
    ) {

    override fun isValid(): Boolean {
        // Validity depends only on Utility.isEmailAddressValid, which also receives a null address
        // as is.
        return Utility.isEmailAddressValid(targetObject)
    }

    override fun performClickAction(view: DetailView) {
        val context = view.view.context
        // A null address makes the tap do nothing; the two empty strings fill the remaining
        // sendEmail arguments.
        targetObject?.let { Utility.sendEmail(context, arrayOf(it), "", "") }
    }

    override fun defaultTracking(): String {
        return "email_button_clicked"
    }
}
