/*
 * Shows an offer's website in the web view of BaseWebsiteFragment, taking the OfferWebsite from
 * OfferWebsiteDetailsLifecycleViewModel. Every resume and every retry tap loads the page again
 * through updateUI. The favorite and share buttons act on the same view-model value.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.data.favorite.FavoriteOfferWebsite
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.components.model.OfferWebsiteDetailsLifecycleViewModel
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utility

class OfferWebsiteDetailsFragment : BaseWebsiteFragment<OfferWebsite>() {

    private val offerWebsiteDetailsLifecycleViewModel: OfferWebsiteDetailsLifecycleViewModel by lazy {
        ViewModelProvider(this).get(OfferWebsiteDetailsLifecycleViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        updateUI(offerWebsiteDetailsLifecycleViewModel.offerWebsite)
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        updateUI(offerWebsiteDetailsLifecycleViewModel.offerWebsite)
    }

    override fun updateUI(selectedObject: OfferWebsite?) {
        if (selectedObject == null) {
            return
        }
        // The URL first goes through PrivacyStatementUtils for any extra parameters, then through
        // Utility's PDF-reader formatting, and the web view loads the result of both steps.
        val url = PrivacyStatementUtils.addUrlParamsIfNecessary(selectedObject.url)
        val modifiedURLForPdfIfNeeded = Utility.formatUrlForGooglePdfReaderIfNecessary(url)
        binding.webView.loadUrl(modifiedURLForPdfIfNeeded)
    }

    override fun favoriteButtonClicked(newState: Boolean, selectedObject: OfferWebsite) {
        // Only persists the new favorite state through OfferManager, using the offer-website model
        // and its Realm types.
        OfferManager.updateFavoriteStateForOfferContent<FavoriteOfferWebsite, OfferWebsite, OfferWebsiteRealm, FavoriteOfferWebsiteRealm>(newState, selectedObject, FavoriteOfferWebsite())
    }

    override val selectedObject: OfferWebsite?
        get() = offerWebsiteDetailsLifecycleViewModel.offerWebsite

    override fun shareButtonClicked() {
        // Nothing happens when no website is selected or its url is null.
        selectedObject?.url?.let { link ->
            Utility.couldStartViewIntent(requireActivity(), link)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(offerWebsite: OfferWebsite): OfferWebsiteDetailsFragment {
            val fragment = OfferWebsiteDetailsFragment()
            val arguments = Bundle()
            // The website is stored in serialized form in the arguments under this key.
            arguments.putSerializable("extra.offer.website", offerWebsite)
            fragment.arguments = arguments
            return fragment
        }
    }
}
