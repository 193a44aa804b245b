package de.zenvevan.presentation.components.adapters

import de.zenvevan.data.booking.FieldOption

/**
 * Told when the single selected option of a list changes.
 */
interface SelectionChangedListener {
    /**
     * Receives the option that is now selected.
     */
    fun onSelectionChange(fieldOption: FieldOption)
}
