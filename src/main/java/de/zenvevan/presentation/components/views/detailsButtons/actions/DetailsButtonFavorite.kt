/*
 * Turns a FavoriteContent into a toggle button whose image selection mirrors the item's isFavorite
 * flag. onInitialized sets the starting state, and each tap flips the flag, refreshes the view and
 * passes the new value to the listener.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider

class DetailsButtonFavorite(targetObject: FavoriteContent, var favoriteButtonActionListener: FavoriteButtonActionListener) :
    DetailsButton<FavoriteContent>(
        targetObject,
        ApplicationProvider.context().getString(R.string.favorite),
        R.drawable.favorite_icon_details_screen
    ) {

    interface FavoriteButtonActionListener {
        fun updateObjectForFavoriteState(isFavorite: Boolean)
    }

    override fun isValid(): Boolean {
        // Availability depends only on a boolean resource, not on the item, so a build can switch
        // favorites off entirely.
        return !ApplicationProvider.context().resources.getBoolean(R.bool.disable_favorite_functionality)
    }

    override fun onInitialized(view: DetailView) {
        super.onInitialized(view)
        view.imageView.isSelected = targetObject?.isFavorite == true
    }

    override fun performClickAction(view: DetailView) {
        targetObject?.let {
            val isFavorite = !it.isFavorite
            view.imageView.isSelected = isFavorite
            it.isFavorite = isFavorite
            // The image and the model flag are both changed before updateUI and the listener run,
            // so both see the toggled value.
            view.updateUI(this)
            favoriteButtonActionListener.updateObjectForFavoriteState(isFavorite)
        }
    }
}
