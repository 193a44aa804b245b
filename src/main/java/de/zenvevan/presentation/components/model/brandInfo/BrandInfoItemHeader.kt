/*
 * Row item that shows the brand header image; the factory builds it with a URL, and its view
 * holder loads that URL with Picasso into the header layout's image view.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.databinding.BrandInfoItemHeaderBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder

class BrandInfoItemHeader(imageUrl: String):
    BrandInfoItem(){

        var imageUrl: String = imageUrl

    override fun getViewHolderType(): ViewHolderType {
        return ViewHolderType.HEADER_IMAGE
    }

    class ViewHolder(parent: ViewGroup): GenericViewHolder<BrandInfoItemHeader, BrandInfoItemHeaderBinding>(parent, R.layout.brand_info_item_header) {

        override fun bind(item: BrandInfoItemHeader, clickListener: ((value: BrandInfoItemHeader) -> Unit)?) {
            // Taps are not forwarded here, because the listener argument is ignored.
            Picasso.get().load(item.imageUrl).into(binding?.brandInfoImage)
        }
    }

}
