/*
 * Picks the loading dialog kind for a guest journey workflow type, with one mapping for startup
 * and one for the Adyen payment step. Both when expressions name every workflow type without an
 * else branch, so a new workflow type must be added to each before this compiles.
 */
package de.zenvevan.presentation.guestJourney.common.model

import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType

class GuestJourneyLoadingDialogTypeFactory {
    fun createForLoadingStartup(
        workflowType: GuestJourneyWorkflowType,
    ): GuestJourneyLoadingDialogType {
        return when (workflowType) {
            GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN -> GuestJourneyLoadingDialogType.CHECK_IN
            GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKOUT -> GuestJourneyLoadingDialogType.CHECK_OUT
            GuestJourneyWorkflowType.STAY_UPDATE -> GuestJourneyLoadingDialogType.STAY_DETAILS
        }
    }

    /**
     * This mapping differs from the startup one only for the two payment workflows.
     */
    fun createForAdyenPayment(
        workflowType: GuestJourneyWorkflowType,
    ): GuestJourneyLoadingDialogType {
        return when (workflowType) {
            GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKIN -> GuestJourneyLoadingDialogType.ADYEN_CHECK_IN_STATE
            GuestJourneyWorkflowType.PAYMENT_ADYEN_CHECKOUT -> GuestJourneyLoadingDialogType.ADYEN_CHECK_OUT_STATE
            GuestJourneyWorkflowType.STAY_UPDATE -> GuestJourneyLoadingDialogType.STAY_DETAILS
        }
    }
}
