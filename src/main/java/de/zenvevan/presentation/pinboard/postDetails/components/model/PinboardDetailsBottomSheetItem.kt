package de.zenvevan.presentation.pinboard.postDetails.components.model

import de.zenvevan.presentation.pinboard.postDetails.components.dialogs.ItemClickedListener

/**
 * These items travel inside fragment arguments. The clickListener is the showing screen, which
 * cannot be written with them, so it is left out and a restored item has none.
 */
class PinboardDetailsBottomSheetItem(
    val id: Int = 0,
    val text: String? = null,
    val titleResourceId: Int,
    val imageResourceId: Int,
    val type: PinboardDetailsBottomSheetItemType,
    @Transient val clickListener: ItemClickedListener?
) : java.io.Serializable
