package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.offer.Offer
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.OfferDetailsFragment

/**
 * Factory for creating content details screens for bookable offers.
 */
class ContentDetailsScreenFactoryOfOffer(
    offer: Offer,
    trackingCategory: String
) : ContentDetailsFactoryOf<Offer>(content = offer, trackingCategory = trackingCategory) {

    /**
     * Creates an offer details fragment for the wrapped offer.
     *
     * @return Configured fragment displaying the offer details
     */
    override fun create(): BaseFragment? {
        // The fragment is built without arguments, so the offer must be stored in OfferManager
        // before the fragment is created.
        OfferManager.selectedOffer = content
        // Never returns null even when content is null, because the stored selection is what gets
        // cleared or set.
        return OfferDetailsFragment()
            .apply { analyticsCategoryPrefix = trackingCategory }
    }
}
