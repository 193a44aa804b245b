package de.zenvevan.presentation.components.model.eventLiveData

/**
 * Event with no payload; see hasBeenHandled for its one-shot rule.
 */
class VoidEvent {

    private var hasBeenHandled = false

    // Returns whether the event was already handled and marks it as handled.
    fun hasBeenHandled(): Boolean {
        val wasHandled: Boolean = hasBeenHandled

        hasBeenHandled = true

        return wasHandled
    }
}
