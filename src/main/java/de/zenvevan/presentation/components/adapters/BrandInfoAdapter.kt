/*
 * Specialises the generic adapter for brand info items, taking its view types from the constants
 * of BrandInfoItem.ViewHolderType.
 */
package de.zenvevan.presentation.components.adapters

class BrandInfoAdapter(items: List<BrandInfoItem> = listOf(), clickListener: ((BrandInfoItem) -> Unit)?) : RecyclerViewAdapterGeneric<BrandInfoItem, GenericViewHolder<BrandInfoItem, *>>(items, clickListener) {

    @Suppress("UNCHECKED_CAST")
    override fun getEnumViewTypes(): Array<GenericViewType<*>> =
        BrandInfoItem.ViewHolderType.values() as Array<GenericViewType<*>>

    /**
     * True when any item's view type ordinal equals that of HEADER_IMAGE. The item list must be
     * non-null at this point.
     */
    fun hasImageHeaderItem(): Boolean = items!!.any { it.getViewHolderType().getOrdinal() == BrandInfoItem.ViewHolderType.HEADER_IMAGE.ordinal }
}
