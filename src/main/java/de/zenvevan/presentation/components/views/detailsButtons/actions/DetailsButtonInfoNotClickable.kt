/*
 * Shows a static label with an optional icon, circle colour and accessibility description; the
 * title is also the target object, so the label text alone decides whether the item appears.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.Utility

class DetailsButtonInfoNotClickable(title: String?, imageResourceId: Int?, leftCircleColor: Int? = null, contentDescription: String? = null) : DetailsButton<String>(
    title,
    title,
    imageResourceId,
    leftCircleColor,
    contentDescription = contentDescription
) {

    override fun isValid(): Boolean {
        return !Utility.isNullOrEmpty(targetObject)
    }

    override fun isClickable(): Boolean {
        // Marks the item as non-interactive, matching the empty click handler below.
        return false
    }

    override fun performClickAction(view: DetailView) {
        // Not clickable, nothing to do
    }
}
