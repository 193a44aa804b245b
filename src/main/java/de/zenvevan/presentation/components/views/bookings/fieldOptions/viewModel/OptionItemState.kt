package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

/**
 * Use this enum to check the state of OptionItem
 */
enum class OptionItemState {
    AVAILABLE, UNAVAILABLE;

    companion object {
        fun convertFieldAlternativeState(fieldState: String): OptionItemState {
            // Only the exact string "unavailable" maps to UNAVAILABLE; any other value, including
            // different casing, counts as available.
            return if (fieldState == "unavailable") UNAVAILABLE else AVAILABLE
        }
    }
}
