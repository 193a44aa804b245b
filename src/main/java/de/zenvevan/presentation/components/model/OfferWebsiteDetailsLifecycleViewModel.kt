/*
 * Reads the offer website stored in the saved state under EXTRA_OFFER_WEBSITE; the value is null
 * when that key is absent.
 */
package de.zenvevan.presentation.components.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.data.offer.OfferWebsite

class OfferWebsiteDetailsLifecycleViewModel (savedStateHandle: SavedStateHandle) : ViewModel() {
    var offerWebsite = savedStateHandle.get<OfferWebsite>(EXTRA_OFFER_WEBSITE)

    companion object {
        const val EXTRA_OFFER_WEBSITE = "extra.offer.website"
    }
}
