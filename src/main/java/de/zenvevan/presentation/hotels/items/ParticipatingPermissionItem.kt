/*
 * Wraps a PermissionCardItem as a list row of type PERMISSION_VIEW, and its view holder hands that
 * card to the permissionCardView in the participating_permission_item layout.
 * ParticipatingItemFactory.createPermissionItem builds one only when the configurator returns a
 * card to show.
 */
package de.zenvevan.presentation.hotels.items

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.ParticipatingPermissionItemBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.views.PermissionCardItem
import de.zenvevan.presentation.hotels.ParticipatingItem

class ParticipatingPermissionItem(
    var permissionItem: PermissionCardItem
) : ParticipatingItem() {
    override fun getViewHolderType() = ViewHolderType.PERMISSION_VIEW

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<ParticipatingPermissionItem, ParticipatingPermissionItemBinding>(
            parent = parent,
            layoutId = R.layout.participating_permission_item
        ) {
        var parent: ViewGroup = parent

        /**
         * The click listener is not wired here, since the card view's update call draws the
         * content. When binding is null, nothing is updated.
         */
        override fun bind(
            item: ParticipatingPermissionItem,
            clickListener: ((ParticipatingPermissionItem) -> Unit)?
        ) {
            itemView.apply {
                binding?.also {
                    it.permissionCardView.update(item.permissionItem)
                }
            }
        }
    }
}
