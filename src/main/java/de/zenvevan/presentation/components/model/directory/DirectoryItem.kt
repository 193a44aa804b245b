/*
 * Describes a serializable directory entry that carries its row design plus subclass-supplied
 * title string resource, callback type and directory type; the app bar menu is shown unless a
 * subclass overrides showAppBarMenu.
 */
package de.zenvevan.presentation.components.model.directory

import androidx.annotation.StringRes
import de.zenvevan.presentation.components.model.directory.design.DirectoryItemDesign
import de.zenvevan.services.callbacks.CallbackType
import java.io.Serializable

abstract class DirectoryItem(val design: DirectoryItemDesign) : Serializable {

    @get:StringRes
    abstract val directoryItemTitleResourceId: Int
    abstract val directoryItemCallbackType: CallbackType
    abstract val directoryType: Int

    /**
     * Subclasses decide whether the default separator line under the entry is hidden.
     */
    abstract fun shouldHideDefaultSeparatorLine(): Boolean

    open fun showAppBarMenu(): Boolean {
        return true
    }

    enum class ITEM_DESIGN_TYPE {
        DEFAULT_SMALL_IMAGE
    }
}
