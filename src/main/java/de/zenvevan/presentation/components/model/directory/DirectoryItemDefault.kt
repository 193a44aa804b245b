/*
 * Supplies the fallback directory entry, paired with the default small-image design and the
 * DIRECTORY_GET callback type.
 */
package de.zenvevan.presentation.components.model.directory

import de.zenvevan.R
import de.zenvevan.presentation.components.model.directory.design.DirectoryItemDesignDefault
import de.zenvevan.services.callbacks.CallbackType

/**
 * Declared open, so subclasses can override these values, and it inherits the visible app bar
 * menu.
 */
open class DirectoryItemDefault : DirectoryItem(DirectoryItemDesignDefault()) {

    override val directoryItemTitleResourceId: Int = R.string.tab_directory_key
    override val directoryItemCallbackType: CallbackType = CallbackType.DIRECTORY_GET
    override val directoryType: Int = -1
    override fun shouldHideDefaultSeparatorLine() = true
}
