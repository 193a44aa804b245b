/*
 * Binds a permission card row by passing the item's PermissionCardItem to the card view's update
 * method; this bind installs no click handling.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomePermissionItemBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.PermissionCardItem

class HomeItemPermission(var permissionItem: PermissionCardItem) : HomeItem() {

    override fun getViewHolderType(): ViewHolderType = ViewHolderType.PERMISSION_VIEW

    class ViewHolder(parent: ViewGroup) : GenericViewHolder<HomeItemPermission, WelcomeHomePermissionItemBinding>(
            parent,
            R.layout.welcome_home_permission_item
    ) {

        /**
         * Assigned once in init from the constructor argument, so it refers to the ViewGroup this
         * holder was created with.
         */
        var parent: ViewGroup

        init {
            this.parent = parent
        }

        override fun bind(item: HomeItemPermission, clickListener: ((HomeItemPermission) -> Unit)?) {
            with(itemView) {
                // If binding is null, the card is skipped and keeps whatever it showed before.
                binding?.apply {
                    permissionCardView.update(item.permissionItem)
                }
            }
        }
    }
}
