/*
 * Wraps a value so getContentIfNotHandled returns it once and null afterwards, while peekContent
 * always returns it.
 */
package de.zenvevan.presentation.components.model.eventLiveData

class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled() = if (hasBeenHandled) {
        null
    }
    else {
        hasBeenHandled = true
        content
    }

    fun peekContent(): T = content
}
