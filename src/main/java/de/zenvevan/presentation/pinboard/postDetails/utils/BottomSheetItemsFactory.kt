/*
 * Builds the action entries for a post's bottom sheet menu. Every entry carries the post's id and
 * text, a string and an icon resource, an action type and the shared click listener. A list post
 * gets a copy entry and, if reportable, a report entry. A root post gets those same entries plus
 * an open or close toggle when it is closable, so the order is always copy, report, toggle.
 */
package de.zenvevan.presentation.pinboard.postDetails.utils

import de.zenvevan.R
import de.zenvevan.presentation.pinboard.postDetails.components.dialogs.ItemClickedListener
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItem
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItemType
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem

class BottomSheetItemsFactory {

    /**
     * Copy is always added first and report only when the post is reportable, so the list holds
     * one or two entries.
     */
    fun createForListPostItem(
        postItem: PostItem,
        clickListener: ItemClickedListener
    ): ArrayList<PinboardDetailsBottomSheetItem> {
        return arrayListOf<PinboardDetailsBottomSheetItem>().apply {
            add(createCopyItem(postItem, clickListener))
            // A null from createReportItem means the post can't be reported, and let skips it so
            // no empty slot enters the list.
            createReportItem(postItem, clickListener)?.let { reportItem ->
                add(reportItem)
            }
        }
    }

    fun createForRootPostItem(
        postItem: PostItem,
        clickListener: ItemClickedListener
    ): ArrayList<PinboardDetailsBottomSheetItem> {
        return arrayListOf<PinboardDetailsBottomSheetItem>()
            .apply {
                // Reuses the list-post entries so both sheets begin alike, then appends the
                // toggle; a reportable, closable, open post yields COPY, REPORT, CLOSE.
                addAll(createForListPostItem(postItem, clickListener))
                createOpenCloseItem(postItem, clickListener)?.let {
                    add(it)
                }
            }
    }

    private fun createCopyItem(
        postItem: PostItem,
        clickListener: ItemClickedListener
    ): PinboardDetailsBottomSheetItem {
        return PinboardDetailsBottomSheetItem(
            postItem.id,
            postItem.text,
            R.string.copy_pinboard,
            R.drawable.baseline_content_copy,
            PinboardDetailsBottomSheetItemType.COPY,
            clickListener
        )
    }

    private fun createReportItem(
        postItem: PostItem,
        clickListener: ItemClickedListener
    ): PinboardDetailsBottomSheetItem? {
        // Returns null instead of an item so callers can drop it with a safe call.
        return if (postItem.isReportable) {
            PinboardDetailsBottomSheetItem(
                postItem.id,
                postItem.text,
                R.string.report,
                R.drawable.baseline_report,
                PinboardDetailsBottomSheetItemType.REPORT,
                clickListener
            )
        } else {
            null
        }
    }

    private fun createOpenCloseItem(
        postItem: PostItem,
        clickListener: ItemClickedListener
    ): PinboardDetailsBottomSheetItem? {
        // Posts that aren't closable get no toggle at all, whatever their isOpen value.
        return if (postItem.isClosable) {
            // The toggle offers the opposite of the current state: an open post gets CLOSE and a
            // closed one gets OPEN.
            if (postItem.isOpen) {
                PinboardDetailsBottomSheetItem(
                    postItem.id,
                    postItem.text,
                    R.string.close_message_pinboard,
                    R.drawable.baseline_comments_disabled,
                    PinboardDetailsBottomSheetItemType.CLOSE,
                    clickListener
                )
            } else {
                PinboardDetailsBottomSheetItem(
                    postItem.id,
                    postItem.text,
                    R.string.open_message_pinboard,
                    R.drawable.baseline_insert_comment,
                    PinboardDetailsBottomSheetItemType.OPEN,
                    clickListener
                )
            }
        } else {
            null
        }
    }
}
