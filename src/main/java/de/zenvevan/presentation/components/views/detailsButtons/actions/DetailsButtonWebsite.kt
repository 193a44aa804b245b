/*
 * Wraps a URL as a link button that passes it to Utility.browseWebPage with the view's host
 * activity. Any non-empty string counts as valid, and the class is open for subclasses.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.extensions.getActivity
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility

open class DetailsButtonWebsite : DetailsButton<String> {

    constructor(targetObject: String?) : super(
        targetObject,
        ApplicationProvider.context().getString(R.string.website),
        R.drawable.ic_baseline_link
    )

    /**
     * A null title falls back to the same localized website label that the one-argument
     * constructor uses.
     */
    constructor(targetObject: String?, title: String?) : super(
        targetObject,
        title ?: ApplicationProvider.context().getString(R.string.website),
        R.drawable.ic_baseline_link
    )

    /**
     * Takes a custom icon and uses the title as given, with no fallback label.
     */
    constructor(targetObject: String?, title: String?, imageResourceId: Int) : super(targetObject, title, imageResourceId)

    override fun isValid(): Boolean {
        return targetObject?.isNotEmpty() ?: false
    }

    override fun performClickAction(view: DetailView) {
        // If no activity can be resolved from the view, the tap does nothing.
        view.view.getActivity()?.let {
            Utility.browseWebPage(it, targetObject)
        }
    }

    override fun defaultTracking(): String {
        return "website_button_clicked"
    }
}
