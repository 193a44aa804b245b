/*
 * Callback through which a bottom sheet item reports a tap on itself; implementers must be
 * Serializable.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.dialogs

import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItem

import java.io.Serializable

interface ItemClickedListener : Serializable {

    fun onItemClicked(item: PinboardDetailsBottomSheetItem)
}
