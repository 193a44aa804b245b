/*
 * Kinds of action that a bottom sheet item stands for.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.model

enum class PinboardDetailsBottomSheetItemType {
    COPY,
    REPORT,
    OPEN,
    CLOSE
}
