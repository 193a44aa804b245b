/*
 * Adapts PostDetailsItem rows through the generic adapter, adding a long-click listener that is
 * passed on each bind.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.adapters

import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.components.adapters.RecyclerViewAdapterGeneric

class PostDetailsRecyclerViewAdapter(items: List<PostDetailsItem> = listOf()
                                   , var clickListener: ((item: PostDetailsItem) -> Unit)? = null
                                   , var longClickListener: (Any) -> Unit)
    : RecyclerViewAdapterGeneric<PostDetailsItem, GenericViewHolder<PostDetailsItem, *>>(items, clickListener) {

    override fun getEnumViewTypes(): Array<GenericViewType<*>> {
        // The enum array is cast to the base interface array type the generic adapter expects.
        return PostDetailsItem.ViewHolderType.values() as Array<GenericViewType<*>>
    }

    override fun onBindViewHolder(holder: GenericViewHolder<PostDetailsItem, *>, position: Int) {
        // Overridden so each bind also receives longClickListener, next to the optional
        // clickListener.
        holder.bind(items[position], clickListener, longClickListener)
    }
}
