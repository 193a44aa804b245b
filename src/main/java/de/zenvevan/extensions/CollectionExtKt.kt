/*
 * List, map and ArrayList helpers for clamped sublists, conditional adding and removing, the last
 * index and Bundle conversion.
 */
package de.zenvevan.extensions

import android.os.Bundle

import androidx.core.os.bundleOf

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

/**
 * Only the end is clamped. For a list of 3 with toIndex 5, it returns items 0 to 2. fromIndex is
 * passed through as given.
 */
fun <T> List<T>.createSafeSublist(toIndex: Int, fromIndex: Int = 0) = subList(fromIndex, if (size > toIndex) toIndex else size)

fun <T> ArrayList<T>.removeElementIf(removeFilterRule: (T) -> Boolean) {
    removeIf {
        removeFilterRule(it)
    }
}

fun <T: DetailsButton<*>> ArrayList<T>.addValid(element: T) {
    if(element.isValid()) {
        add(element)
    }
}

fun<T> ArrayList<T>?.getIndexOfLastItem() = if(isNullOrEmpty()) -1 else size. minus(1)

fun Map<String, Any?>.toBundle(): Bundle {
    return bundleOf(*this.toList().toTypedArray())
}
