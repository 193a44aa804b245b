package de.zenvevan.presentation.components.interfaces

import android.view.View

/**
 * One row of a sectioned list: the object it shows and how it fills its row view.
 */
interface ItemList<T> {
    /**
     * Fills the view for the item. The grid adapter passes getObject() as the item.
     */
    fun updateView(view: View?, item: T)

    fun getObject(): T
}
