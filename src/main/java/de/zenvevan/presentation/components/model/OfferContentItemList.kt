/*
 * Wraps one offer content object as a list item, returning it from getObject and binding a given
 * object into an offer row view.
 */
package de.zenvevan.presentation.components.model

import android.view.View
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.presentation.components.interfaces.ItemList
import de.zenvevan.presentation.components.views.OfferListItemView

class OfferContentItemList<U>(var offerContent: BaseOfferContent) : ItemList<BaseOfferContent> {

    /**
     * The view must be an OfferListItemView; any other type, or null, makes the cast throw.
     */
    override fun updateView(view: View?, baseOfferContent: BaseOfferContent) {
        (view as OfferListItemView).updateView(baseOfferContent)
    }

    override fun getObject(): BaseOfferContent {
        return offerContent
    }
}
