/*
 * Adapter for the home welcome list that supplies the HomeItem view types to the generic base,
 * which handles the items and clicks.
 */
package de.zenvevan.presentation.components.adapters

import kotlin.collections.emptyList

class HomeWelcomeTabsAdapter(
    items: List<HomeItem> = emptyList(),
    clickListener: ((HomeItem) -> Unit)? = null
) : RecyclerViewAdapterGeneric<HomeItem, GenericViewHolder<HomeItem, *>>(items, clickListener) {
    /**
     * Kotlin arrays are invariant, so the Array of ViewHolderType needs an explicit unchecked cast
     * to the wider element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getEnumViewTypes(): Array<GenericViewType<*>> =
        HomeItem.ViewHolderType.values() as Array<GenericViewType<*>>
}
