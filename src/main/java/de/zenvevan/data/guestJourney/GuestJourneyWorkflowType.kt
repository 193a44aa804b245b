package de.zenvevan.data.guestJourney

/**
 * Workflow type for Guest Journey.
 */
enum class GuestJourneyWorkflowType constructor(val type: String) {

    /**
     * Each type string must stay unique, since lookup returns the first match.
     */
    PAYMENT_ADYEN_CHECKIN("payment_adyen_checkin"),

    PAYMENT_ADYEN_CHECKOUT("payment_adyen_checkout"),

    STAY_UPDATE("stay_update");

    companion object {
        /**
         * Resolve {@link GuestJourneyWorkflowType} for given {@param type}.
         *
         * @param type String
         */
        fun createByType(type: String?): GuestJourneyWorkflowType? {
            for (itType in values()) {
                if (itType.type == type) {
                    return itType
                }
            }

            return null
        }
    }
}
