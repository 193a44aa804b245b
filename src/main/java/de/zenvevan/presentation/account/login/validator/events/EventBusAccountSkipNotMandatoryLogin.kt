/*
 * Has no fields or methods, so only its type identifies an instance.
 */
package de.zenvevan.presentation.account.login.validator.events

class EventBusAccountSkipNotMandatoryLogin
