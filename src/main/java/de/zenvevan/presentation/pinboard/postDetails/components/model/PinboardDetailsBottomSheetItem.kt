package de.zenvevan.presentation.pinboard.postDetails.components.model

import de.zenvevan.presentation.pinboard.postDetails.components.dialogs.ItemClickedListener

/**
 * The clickListener must be serializable, since these items travel inside fragment arguments.
 */
class PinboardDetailsBottomSheetItem(
    val id: Int = 0,
    val text: String? = null,
    val titleResourceId: Int,
    val imageResourceId: Int,
    val type: PinboardDetailsBottomSheetItemType,
    val clickListener: ItemClickedListener
)
