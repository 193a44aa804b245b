/*
 * Presents content details as a separate screen by starting ContentDetailsActivity for the given
 * factory.
 */
package de.zenvevan.presentation.components.views.contentDetails

import androidx.appcompat.app.AppCompatActivity
import de.zenvevan.presentation.ContentDetailsActivity

class ContentDetailsNavigationActionActivityShow : ContentDetailsNavigationAction {
    override fun navigateToContentDetails(
        activity: AppCompatActivity,
        contentDetailsFactory: ContentDetailsFactory?
    ) {
        // create() is not called here: the factory, possibly null, is passed unchanged into the
        // intent.
        activity.startActivity(
            ContentDetailsActivity.newIntent(
                context = activity,
                contentDetailsFactory = contentDetailsFactory
            )
        )
    }
}
