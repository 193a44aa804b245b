package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.View

/**
 * One page of a gallery pager; each item builds the view of its page.
 */
interface PageItem {
    /**
     * Called each time the pager builds the page, which may happen again after it was destroyed.
     */
    fun getView(context: Context): View
}
