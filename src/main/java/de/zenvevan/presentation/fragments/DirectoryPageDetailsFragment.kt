/*
 * Shows the details screen for a directory page that is taken from DirectoryManager's shared
 * selection. getSelectedObject casts that selection to Page. updateUI then fills the favorite
 * state, title, gallery, HTML text, booking layout, info view and contact buttons from it.
 * favoriteStateChanged writes a toggled favorite through DirectoryManager and then passes the
 * change on with shouldDelegateFavoriteChanges.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.data.directory.Page
import de.zenvevan.data.favorite.FavoriteDirectoryPage
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonEmail
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm
import de.zenvevan.utils.StringUtils

class DirectoryPageDetailsFragment : BaseDetailsFragment<Page>() {
    /**
     * The safe cast yields null when nothing is selected or the selection is another content type.
     */
    override fun getSelectedObject(): Page? =
        DirectoryManager.selectedBaseContent as? Page

    override fun reloadData() {
    }

    /**
     * A null page returns at once and leaves the current views untouched.
     */
    override fun updateUI(selectedPage: Page?) { with(selectedPage ?: return) {
        setFavoriteState(isFavorite)
        setTitle(title)
        setMediaOnGalleryView(images, videos, title)
        loadDetailsHtmlTextOnWebView(text)
        setBottomBookingLayout(this)

        binding.detailsInfoView.apply {
            // Clearing first keeps repeated updates from stacking duplicate map and booking
            // entries.
            removeAllViews()
            setMapInfo(latitude, longitude, StringUtils.formatPlaceNameString(place, placeName))
            setBookingInfo(selectedPage)
        }

        // The button list is rebuilt on each update. Every candidate goes through addValid rather
        // than a plain add.
        binding.detailsButtonsView.addStackActions(
            DetailsButtonStackActions.create(
                arrayListOf<DetailsButton<*>>().apply {
                    addValid(DetailsButtonCall(PhoneNumber(title, phone)))
                    addValid(DetailsButtonEmail(email))
                    addValid(DetailsButtonWebsite(website, websiteLabel))
                }
            )
        )
    } }

    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Page) {
        DirectoryManager.updateFavoriteStateForDirectoryContent<FavoriteDirectoryPage, Page, PageRealm, FavoriteDirectoryPageRealm>(
            newFavoriteState,
            targetObject,
            FavoriteDirectoryPage()
        )
        // The stored favorite is changed first and only then passed on, so receivers see the
        // already-saved state.
        shouldDelegateFavoriteChanges(newFavoriteState, targetObject)
    }
}
