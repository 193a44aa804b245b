/*
 * Defines the allowed booking state strings and the State annotation that marks fields holding
 * them.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

class BookingState {

    companion object {
        const val UNKNOWN = ""
        const val CREATED= "created"
        const val CONFIRMED = "confirmed"
        const val REJECTED = "rejected"
        const val CANCELLED = "cancelled"
        const val PROVIDER_CANCELED = "provider_canceled"
        const val CANCELED_CONFIRMED = "canceled_confirmed"
        const val CANCELED_REJECTED = "canceled_rejected"
    }


    /**
     * Source retention makes this a lint-only check. CANCELLED uses two l's while the other
     * canceled values use one, so strings must match exactly.
     */
    @StringDef(UNKNOWN, CREATED, CONFIRMED, REJECTED, CANCELLED, PROVIDER_CANCELED, CANCELED_CONFIRMED, CANCELED_REJECTED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class State
}
