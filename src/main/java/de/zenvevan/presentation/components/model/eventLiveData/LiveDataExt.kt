/*
 * Adds observeEvent to LiveData holding Event or VoidEvent, so the callback runs only for events
 * not yet consumed and a value that LiveData delivers again to an observer does not fire twice.
 */
package de.zenvevan.presentation.components.model.eventLiveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<out Event<out T>>.observeEvent(
    owner: LifecycleOwner,
    onEventUnhandled: (T) -> Unit
)
{
    observe(
        owner,
        { event ->
            event?.getContentIfNotHandled()
                ?.let { value ->
                    onEventUnhandled(value)
                }
        }
    )
}

fun LiveData<out VoidEvent>.observeEvent(
    owner: LifecycleOwner,
    onEventUnhandled: () -> Unit
)
{
    observe(
        owner,
        { event ->
            if (!event.hasBeenHandled()) {
                onEventUnhandled()
            }
        }
    )
}
