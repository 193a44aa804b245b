package com.adyen.checkout.dropin.service

/**
 * The results that your Recurring Drop-in Service can send back to Drop-in.
 */
public sealed class RecurringDropInServiceResult : BaseDropInServiceResult() {

    /**
     * Used to indicate that the selected Payment Method was removed from the list.
     *
     * @property id The id of the removed Payment Method.
     * **/
    public class PaymentMethodRemoved(public val id: String) : RecurringDropInServiceResult()

    /**
     * Used to indicate that an Error has occurred when trying to remove the selected Payment Method.
     *
     * @property errorMessage A message describing the error to the shopper.
     */
    public class Error(
        override val errorMessage: String? = null,
        override val reason: String? = null,
        override val dismissDropIn: Boolean = false
    ) : RecurringDropInServiceResult(), DropInServiceResultError
}
