package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

/**
 * A titled group of option items, shown by FieldOptionsGroupView.
 */
class OptionItemsGroup(
    val title: String,
    val options: ArrayList<OptionItem>
)
