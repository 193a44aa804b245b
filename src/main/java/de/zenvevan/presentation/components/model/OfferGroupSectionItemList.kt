/*
 * Turns an offer folder into a list section whose title is the folder title and whose children are
 * new item wrappers, one per folder child, with no header view.
 */
package de.zenvevan.presentation.components.model

import android.view.View
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.presentation.components.interfaces.SectionItemList

class OfferGroupSectionItemList<U> (private val offerFolder: OfferFolder) : SectionItemList<OfferContentItemList<BaseOfferContent>> {
    override fun getChildren(): ArrayList<OfferContentItemList<BaseOfferContent>> {
        val children: ArrayList<OfferContentItemList<BaseOfferContent>> = ArrayList()
        // Children are rebuilt on every call, and a null child makes the !! throw
        // NullPointerException.
        offerFolder.children.forEach { content ->
            children.add(OfferContentItemList(content!!))
        }

        return children
    }

    override fun getTitle(): String? {
        return offerFolder.title
    }

    override fun getView(): View? {
        return  null
    }
}
