/*
 * Collects overflow actions into a "More" button that opens a bottom sheet listing them; it is
 * valid only when the list is non-empty.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction

import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.presentation.fragments.dialogs.DetailsMoreActionsBottomSheetDialogFragment

class DetailsButtonMoreActions(targetObject: ArrayList<DetailsButton<*>>) :
    DetailsButton<ArrayList<DetailsButton<*>>>(targetObject, "More", R.drawable.ic_baseline_more_horiz) {

    override fun isValid(): Boolean {
        return targetObject?.isNotEmpty() ?: false
    }

    override fun performClickAction(view: DetailView) {
        val context = view.view.context
        // The view's context must be an AppCompatActivity, because the bottom sheet is shown
        // through its support fragment manager.
        val activity = context as AppCompatActivity
        val ft: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
        val fragment = targetObject?.let { DetailsMoreActionsBottomSheetDialogFragment.newInstance(it) }
        // The class's simple name serves as the fragment tag.
        fragment?.show(ft, DetailsMoreActionsBottomSheetDialogFragment::class.simpleName)
    }
}
