/*
 * Builds an offer-website details fragment only when the URL target type's navigation decision
 * runs the supplied block. Otherwise create() returns null.
 */
package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.OfferWebsiteDetailsFragment
import de.zenvevan.utils.ApplicationProvider

/**
 * Factory for creating content details screens for offer websites.
 */
class ContentDetailsScreenFactoryOfOfferWebsite(
    offerWebsite: OfferWebsite,
    trackingCategory: String
) : ContentDetailsFactoryOf<OfferWebsite>(content = offerWebsite, trackingCategory = trackingCategory) {

    /**
     * Creates an offer website fragment for the wrapped content.
     *
     * @return OfferWebsiteDetailsFragment
     */
    override fun create(): BaseFragment? {
        // This local copy allows a smart cast; null content returns null with no navigation
        // decision.
        val content = this.content ?: return null

        // Stays null unless the block below assigns it.
        var fragment: OfferWebsiteDetailsFragment? = null
        // The block must run before decideNavigation returns; if it is skipped or deferred, null
        // is returned.
        content.urlTargetType.decideNavigation(
            url = content.url,
            context = ApplicationProvider.context()
        ) {
            // The whole OfferWebsite is passed to newInstance, not just its URL.
            fragment = content
                .let(OfferWebsiteDetailsFragment::newInstance)
                .apply {
                    analyticsCategoryPrefix = trackingCategory
                }
        }
        return fragment
    }
}
