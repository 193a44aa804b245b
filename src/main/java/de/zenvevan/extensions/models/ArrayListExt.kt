package de.zenvevan.extensions.models

/**
 * Adds the element only when [shouldAppend] is true.
 */
fun <T> ArrayList<T>.append(element: T, shouldAppend: Boolean = true) {
    // Default true makes this a plain add; false leaves the list unchanged.
    if (shouldAppend) add(element)
}
