/*
 * Holds the nullable venueClosed flag that Hotel carries as customOptions.
 */
package de.zenvevan.data.hotel

data class HotelCustomOptions (
    var venueClosed: Boolean? = null
)
