/*
 * Base for requesters that start a load reporting to a callback and carry a callback request type.
 */
package de.zenvevan.presentation.guestJourney.common.model

import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback

abstract class GuestJourneyWorkflowLoadingRequester() {
    abstract fun startLoading(responseCallback: ResponseCallback<*>)
    abstract var requestType: CallbackType
}
