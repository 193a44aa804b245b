/*
 * Holds one option's display title and details, its raw value, its availability and whether it
 * starts highlighted.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

/**
 * Class representing an option item
 */
class OptionItem(
        var title: String = "",
        var details: String = "",
        var option: String = ""
) {
    var state: OptionItemState = OptionItemState.AVAILABLE
    var isHighlighted: Boolean = false
}
