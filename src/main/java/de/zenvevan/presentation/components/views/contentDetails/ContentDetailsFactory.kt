package de.zenvevan.presentation.components.views.contentDetails

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Factory interface for creating content details screen fragments.
 *
 * This sealed interface provides a type-safe way to create different content detail screens
 * (e.g., activity, document, recipe) with a unified interface.
 */
sealed interface ContentDetailsFactory : Serializable {

    /**
     * Mutable, so a caller can switch the presentation of one factory instance after construction.
     */
    var actionType: ActionType

    /**
     * Returns null when no screen can be built; callers must handle that case.
     */
    fun create(): Fragment?
}
