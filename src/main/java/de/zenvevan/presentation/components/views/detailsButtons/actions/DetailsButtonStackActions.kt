/*
 * Holds a row of detail actions, capped at four entries by create, and routes a tap to the action
 * whose index is stored in the clicked view's tag. The row itself is not clickable and reports no
 * default tracking name.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.extensions.addValid
import de.zenvevan.extensions.createSafeSublist
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView

class DetailsButtonStackActions(targetObject: ArrayList<DetailsButton<*>>) :
    DetailsButton<ArrayList<DetailsButton<*>>>(targetObject, null, null) {

    companion object {
        private const val NUMBER_OF_VISIBLE_ACTIONS = 4
        fun create(detailsItems: ArrayList<DetailsButton<*>>): DetailsButtonStackActions {
            // Too many actions: show the first ones and move all into a "More" button
            val buttonItems = if (detailsItems.size > NUMBER_OF_VISIBLE_ACTIONS) {
                // Example: with six actions, createSafeSublist(3) supplies three entries and a
                // More button holding all six is added through addValid, so four entries in total;
                // four or fewer actions are used unchanged.
                val items = ArrayList(detailsItems.createSafeSublist(NUMBER_OF_VISIBLE_ACTIONS - 1))
                items.addValid(DetailsButtonMoreActions(detailsItems))
                items
            } else {
                detailsItems
            }
            return DetailsButtonStackActions(buttonItems)
        }
    }

    override fun isValid(): Boolean {
        return targetObject?.isNotEmpty() ?: false
    }

    override fun performClickAction(view: DetailView) {
        // The view's tag holds the index of the clicked action
        val position = view.view.tag as? Int ?: 0
        // A missing or non-Int tag falls back to index 0.
        targetObject?.get(position)?.performClickAction(view)
    }

    override fun defaultTracking(): String? {
        return null
    }

    override fun isClickable(): Boolean {
        return false
    }

}
