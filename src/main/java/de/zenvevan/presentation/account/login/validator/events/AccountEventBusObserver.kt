/*
 * Gives subclasses helpers to register and unregister with the default EventBus. Posting
 * EventBusAccountDestroyAllObservers makes each registered instance unregister itself on the main
 * thread.
 */
package de.zenvevan.presentation.account.login.validator.events

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AccountEventBusObserver {

    protected fun eventBusRegister() {
        // The check skips a second registration of the same object, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    protected fun eventBusUnregister() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountDestroyAllObservers) {
        eventBusUnregister()
    }
}
