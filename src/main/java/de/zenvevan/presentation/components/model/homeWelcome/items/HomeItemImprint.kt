/*
 * Binds an imprint row in which a tap anywhere on the view passes the item, including its url, to
 * the adapter's click listener; the layout receives no data from the item.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.ImprintViewBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.components.adapters.HomeItem

class HomeItemImprint(var url : String) : HomeItem() {

    override fun getViewHolderType(): GenericViewType<*> = ViewHolderType.IMPRINT_VIEW

    class ViewHolder(parent: ViewGroup) : GenericViewHolder<HomeItemImprint, ImprintViewBinding>(
        parent,
        R.layout.imprint_view
    ) {

        var parent: ViewGroup = parent

        override fun bind(item: HomeItemImprint, clickListener: ((HomeItemImprint) -> Unit)?) {
            with(itemView) {
                // With a null clickListener the tap handler stays installed but does nothing.
                setOnClickListener { clickListener?.invoke(item) }
            }
        }
    }
}
