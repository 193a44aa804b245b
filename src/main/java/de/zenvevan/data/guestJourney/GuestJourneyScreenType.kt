/*
 * Groups the string keys that name guest journey screen kinds, together with a ScreenType marker
 * annotation. The annotation declares no @Target, so Kotlin's default targets apply.
 */
package de.zenvevan.data.guestJourney

class GuestJourneyScreenType {

    @Retention(AnnotationRetention.RUNTIME) // Make this annotation accessible at runtime via reflection.
    annotation class ScreenType

    companion object {
        const val SCREEN_STATUS_TYPE = "status"
        const val SCREEN_INVOICE_TYPE = "invoice"
        const val SCREEN_BALANCE_DETAILS_TYPE = "balance_details"
        const val SCREEN_STAY_FORM = "stay_form"
    }
}
