/*
 * Builds the navigation action from the invoice screen to the balance details screen, with the
 * stay-loading response as its only argument. The companion function is the only way to get one.
 * It wraps the response in a private NavDirections whose actionId names the navigation resource.
 * Its arguments Bundle uses the same "stay_loading_response" key and the same
 * Parcelable-then-Serializable order as the invoice screen's own argument class.
 */
package de.zenvevan.presentation.guestJourney.common.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import java.io.Serializable

/**
 * The private constructor means callers use only the companion function below.
 */
class GuestJourneyInvoiceFragmentDirections private constructor() {
    private data class ActionInvoiceFragmentToBalanceDetailsFragment(
        val stayLoadingResponse: GuestJourneyStayLoadingRestResponse,
    ) : NavDirections {
        /**
         * The id must match an action the navigation graph defines on the current destination, or
         * navigating with it throws.
         */
        override val actionId = R.id.action_invoiceFragment_to_balanceDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes to one returned
                // Bundle do not reach later reads.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
                    result.putParcelable("stay_loading_response", this.stayLoadingResponse as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
                    result.putSerializable("stay_loading_response", this.stayLoadingResponse
                            as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        GuestJourneyStayLoadingRestResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionInvoiceFragmentToBalanceDetailsFragment(stayLoadingResponse: GuestJourneyStayLoadingRestResponse): NavDirections =
            ActionInvoiceFragmentToBalanceDetailsFragment(stayLoadingResponse)
    }
}
