package de.zenvevan.presentation.components.model.preferences.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Builds the list row of one kind of [Preference], reusing [itemView] when the list recycles one.
 */
interface PreferenceView<T : Preference> {
    /**
     * itemView is null when there is no recycled row to reuse.
     */
    fun getPreferenceView(
        preference: T,
        layoutInflater: LayoutInflater,
        itemView: View?,
        parent: ViewGroup?
    ): View
}
