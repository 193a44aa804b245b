package de.zenvevan.presentation.components.adapters

import de.zenvevan.data.booking.FieldOption

/**
 * Told when one option of a multiple choice list is checked or unchecked.
 */
interface StatusChangedListener {
    /**
     * Receives the option whose checked state just changed.
     */
    fun onStatusChange(fieldOption: FieldOption)
}
