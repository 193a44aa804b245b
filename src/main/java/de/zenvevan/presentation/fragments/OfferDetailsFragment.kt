/*
 * Fills the shared details screen from BaseDetailsFragment with the offer held in
 * OfferManager.selectedOffer. This covers favorite state, title, media gallery, HTML text, booking
 * bar, map and booking info, and a row of contact buttons. Favorite toggles are written through
 * OfferManager and then passed on to shouldDelegateFavoriteChanges.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.data.favorite.FavoriteOffer
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.data.offer.Offer
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonEmail
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.services.database.models.favorite.FavoriteOfferRealm
import de.zenvevan.services.database.models.offer.OfferRealm
import de.zenvevan.utils.StringUtils

class OfferDetailsFragment : BaseDetailsFragment<Offer>() {

    override fun updateUI(selectedObject: Offer?) {
        if (selectedObject == null) {
            return
        }
        setFavoriteState(selectedObject.isFavorite)
        setTitle(selectedObject.title)
        setMediaOnGalleryView(selectedObject.images, selectedObject.videos, selectedObject.title)
        loadDetailsHtmlTextOnWebView(selectedObject.text)
        setBottomBookingLayout(selectedObject)
        // Cleared first so that calling updateUI again replaces the map and booking info instead
        // of adding a second copy.
        binding.detailsInfoView.removeAllViews()
        binding.detailsInfoView.setMapInfo(selectedObject.latitude,
                                           selectedObject.longitude,
                                           StringUtils.formatPlaceNameString(selectedObject.place, selectedObject.placeName))
        binding.detailsInfoView.setBookingInfo(selectedObject)
        // The call, email and website buttons are each passed through addValid before the list is
        // turned into stack actions. The call button pairs the offer title with its phone number.
        val detailsButtons = arrayListOf<DetailsButton<*>>()
        detailsButtons.addValid(DetailsButtonCall(PhoneNumber(selectedObject.title, selectedObject.phone)))
        detailsButtons.addValid(DetailsButtonEmail(selectedObject.email))
        detailsButtons.addValid(DetailsButtonWebsite(selectedObject.website))
        binding.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(detailsButtons))
    }

    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Offer) {
        // The type arguments select the offer model and its favorite and Realm counterparts; a
        // fresh FavoriteOffer is passed in alongside the offer.
        OfferManager.updateFavoriteStateForOfferContent<FavoriteOffer, Offer, OfferRealm, FavoriteOfferRealm>(newFavoriteState, targetObject, FavoriteOffer())
        shouldDelegateFavoriteChanges(newFavoriteState, targetObject)
    }

    override fun getSelectedObject(): Offer? {
        // Read from shared manager state rather than from fragment arguments, so the screen shows
        // whichever offer was last stored there.
        return OfferManager.selectedOffer
    }

    override fun reloadData() {
    }
}
