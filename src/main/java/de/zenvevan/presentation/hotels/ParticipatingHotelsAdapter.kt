package de.zenvevan.presentation.hotels

import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.components.adapters.RecyclerViewAdapterGeneric

/**
 * Adapter which is responsible for populating the list of hotels within the recycler view of the screen that contains participating hotels list
 */
internal class ParticipatingHotelsAdapter(
        items: List<ParticipatingItem> = emptyList(),
        clickListener: ((ParticipatingItem) -> Unit)? = null
) : RecyclerViewAdapterGeneric<ParticipatingItem, GenericViewHolder<ParticipatingItem, *>>(items, clickListener) {
  /**
   * The enum is cast to the wildcard array type the base adapter expects; every entry implements
   * GenericViewType, so each element fits that type even though the compiler cannot check the
   * cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getEnumViewTypes(): Array<GenericViewType<*>> = ParticipatingItem.ViewHolderType.values() as Array<GenericViewType<*>>
}
