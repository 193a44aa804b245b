package de.zenvevan.presentation.components.adapters

/**
 * Lets each list item name the GenericViewType that displays it.
 */
abstract class GenericItem {
    abstract fun getViewHolderType(): GenericViewType<*>
}
