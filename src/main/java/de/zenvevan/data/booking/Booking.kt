/*
 * Describes one booking of a T item: its code, state, order, display times, cancellability, and
 * rejection or cancellation reasons. The state starts as UNKNOWN.
 */
package de.zenvevan.data.booking

import de.zenvevan.data.shoppingCart.ShoppingCartOrder

import java.io.Serializable

import org.joda.time.DateTime

class Booking<T : BookableContent> : Serializable {

    /**
     * Reading bookable before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bookable: T

    var code: String? = null

    @BookingState.State
    var state = BookingState.UNKNOWN

    var order: ShoppingCartOrder? = null

    var timeForDisplay: DateTime? = null

    var endTimeForDisplay: DateTime? = null

    var createdAt: DateTime? = null

    var stateForDisplay: String? = null

    var askForConfirmationAt: DateTime? = null

    var cancellable = false

    var rejectedReason: String? = null

    var providerCanceledReason: String? = null

    var canceledRejectedReason: String? = null

    var conventionCode: String? = null
}
