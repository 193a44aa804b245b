/*
 * Presents content details as a dialog by building the fragment here and showing it over the
 * activity.
 */
package de.zenvevan.presentation.components.views.contentDetails

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import de.zenvevan.extensions.showDialogFragment

class ContentDetailsNavigationActionDialogShow : ContentDetailsNavigationAction {
    override fun navigateToContentDetails(
        activity: AppCompatActivity,
        contentDetailsFactory: ContentDetailsFactory?
    ) {
        // Nothing is shown and no error is raised when the factory is null, create() returns null,
        // or the fragment is not a DialogFragment.
        val fragment = contentDetailsFactory?.create()
        (fragment as? DialogFragment)?.showDialogFragment(activity = activity)
    }
}
