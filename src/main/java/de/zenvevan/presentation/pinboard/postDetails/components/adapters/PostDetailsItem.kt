/*
 * Base row type for the post details list. Each row holds an optional main PostItem plus a list of
 * further PostItems, and can merge them into one list. The nested enum tells the generic adapter
 * which ViewHolder to build for each of the five row kinds. Each kind returns its argument
 * unchanged as its span size.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.adapters

import android.view.ViewGroup
import de.zenvevan.presentation.components.adapters.GenericItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsDateItem
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsListItemMine
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsListItemOther
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsRepliesListItemMine
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostDetailsRepliesListItemOther
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

abstract class PostDetailsItem: GenericItem() {

    var postItem: PostItem? = null
    var postItems: ArrayList<PostItem> = arrayListOf()

    /**
     * Builds a new list each call, with postItem first if it is set, then postItems in order. For
     * example, postItem A with postItems [B, C] gives [A, B, C]. A null postItem with an empty
     * list gives an empty list.
     */
    fun getFlatItems(): ArrayList<PostItem> {
        val flatItems = arrayListOf<PostItem>()

        postItem?.let { flatItems.add(it) }
        flatItems.addAll(postItems)

        return flatItems
    }


    /**
     * Each constant builds its own ViewHolder from the parent; the date row, the mine/other post
     * rows and the mine/other reply rows are separate kinds.
     */
    enum class ViewHolderType: GenericViewType<ViewHolderType> {
        POST_LIST_DATE_ITEM {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> {
                return PostDetailsDateItem.ViewHolder(parent)
            }

            // Returning the full count makes the row span the whole grid width.
            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },

        POST_LIST_ITEM_OTHER {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> {
                return PostDetailsListItemOther.ViewHolder(parent)
            }

            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },

        POST_LIST_ITEM_MINE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> {
                return PostDetailsListItemMine.ViewHolder(parent)
            }

            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },

        POST_LIST_ITEM_REPLIES_OTHER {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> {
                return PostDetailsRepliesListItemOther.ViewHolder(parent)
            }

            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },
        POST_LIST_ITEM_REPLIES_MINE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> {
                return PostDetailsRepliesListItemMine.ViewHolder(parent)
            }

            override fun computeSpanSize(totalNumberOfRows: Int): Int = totalNumberOfRows
        },
    }

}
