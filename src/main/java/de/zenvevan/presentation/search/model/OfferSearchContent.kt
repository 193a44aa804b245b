/*
 * Caches offers flattened out of the offer folder tree and builds one search-result section from
 * those that match a keyword. loadDefaultContent asks OfferManager for the offers. The handler
 * flattens the root folder, stores the result and notifies the listener. getFilteredValues then
 * filters the cache and wraps any matches in a single section titled with the match count.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.StringUtils

import kotlinx.coroutines.CoroutineScope

internal class OfferSearchContent(var defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener) :
    SearchContent {

    /**
     * Stays empty until the first successful response and is replaced as a whole on each one after
     * that.
     */
    var offers: ArrayList<BaseObjects> = ArrayList()

    override fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<MainListItemViewModel>> {
        return createOffersSearchResultsSections(
            getFilteredObjects(
                stringToSearch,
                offers
            )
        )
    }

    override fun loadDefaultContent(coroutineScope: CoroutineScope?) {
        // The coroutine scope is ignored; the request takes only the callback.
        OfferManager.requestOffers(OffersResponseHandler())
    }

    private inner class OffersResponseHandler :
        ResponseCallbackSimpleImpl<OfferResponse>(CallbackType.OFFERS_GET) {

        override fun onSuccess(response: OfferResponse) {
            offers = createDefaultValues(response.rootOfferFolder)
            defaultValuesFetchListener.onDefaultValuesFetched()
        }
    }

    /**
     * A missing root folder or one without children yields an empty cache, which skips the
     * flattening call.
     */
    private fun createDefaultValues(offerFolder: OfferFolder?): ArrayList<BaseObjects> {
        if (offerFolder == null || offerFolder.children.isEmpty()) return ArrayList()
        // Copies the flattened result into a new ArrayList and turns a null result into an empty
        // list.
        return ArrayList(OfferFolder.getFlattenedChildren(offerFolder.children) ?: ArrayList())
    }

    private fun createOffersSearchResultsSections(offersChildrenList: ArrayList<BaseObjects>): ArrayList<SearchResultsSection<MainListItemViewModel>> {
        val offersSearchResultsSections = ArrayList<SearchResultsSection<MainListItemViewModel>>()

        // An empty match list produces no section at all, not even a header.
        if (!offersChildrenList.isEmpty()) {
            val sectionTitle = StringUtils.formatSearchResultsHeader(
                offersChildrenList.size,
                ApplicationProvider.context().getString(R.string.tab_offers_key)
            )
            val children = MainListItemViewModel.createForBaseOfferContentArray(offersChildrenList)
            // One section holds every matching offer, together with its count title and the offers
            // tab string id.
            offersSearchResultsSections.add(
                SearchResultsSection(
                    children,
                    sectionTitle,
                    R.string.tab_offers_key,
                    SearchResultsSection.TYPE.OFFERS
                )
            )
        }
        return offersSearchResultsSections
    }
}
