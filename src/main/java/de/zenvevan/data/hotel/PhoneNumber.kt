/*
 * Pairs an optional label with a phone number string; both default to null.
 */
package de.zenvevan.data.hotel

data class PhoneNumber(

    var label: String? = null,

    var number: String? = null
)
