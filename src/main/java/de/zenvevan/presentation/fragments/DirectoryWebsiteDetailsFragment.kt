/*
 * Shows a directory website in the web view and lets the user favorite it or open its address with
 * Utility.couldStartViewIntent. The URL comes from DirectoryManager's shared selection.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.data.directory.Website
import de.zenvevan.data.favorite.FavoriteDirectoryWebsite
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utility

class DirectoryWebsiteDetailsFragment : BaseWebsiteFragment<Website>() {
    override val selectedObject: Website?
        get() = DirectoryManager.selectedBaseContent as? Website

    /**
     * Parameters are added before the PDF-reader formatting, so they become part of the URL that
     * gets formatted.
     */
    override fun updateUI(selectedObject: Website?) { with(selectedObject ?: return) {
        binding.webView.loadUrl(
            Utility.formatUrlForGooglePdfReaderIfNecessary(
                PrivacyStatementUtils.addUrlParamsIfNecessary(url)
            )
        )
    } }

    override fun favoriteButtonClicked(newState: Boolean, selectedObject: Website) {
        DirectoryManager.updateFavoriteStateForDirectoryContent<FavoriteDirectoryWebsite, Website, WebsiteRealm, FavoriteDirectoryWebsiteRealm>(
            newState,
            selectedObject,
            FavoriteDirectoryWebsite()
        )
    }

    override fun shareButtonClicked() {
        // The raw url is used here, not the formatted one that was loaded. A missing selection or
        // a null url does nothing.
        selectedObject?.url?.let {
            Utility.couldStartViewIntent(requireActivity(), it)
        }
    }
}
