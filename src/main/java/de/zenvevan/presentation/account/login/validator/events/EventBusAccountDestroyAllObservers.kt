/*
 * Has no members. Receiving one makes an AccountEventBusObserver unregister itself from EventBus.
 */
package de.zenvevan.presentation.account.login.validator.events

class EventBusAccountDestroyAllObservers
