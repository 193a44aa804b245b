/*
 * Folder of offer contents whose children may themselves be folders. The companion flattens such a
 * tree into one list of non-folder items.
 */
package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects

class OfferFolder : BaseOfferContent() {
    var children = arrayListOf<BaseOfferContent>()

    init {
        objectType = BaseObjects.OBJECT_TYPE.OFFER_FOLDER
    }

    companion object {
        /**
         * Works depth-first, so each folder is replaced in place by its flattened children. For
         * example, [A, Folder[B, Folder[C]], D] yields [A, B, C, D].
         */
        fun getFlattenedChildren(children: ArrayList<BaseOfferContent>?): List<BaseOfferContent>? {
            children?.let { children ->
                return children.fold(mutableListOf<BaseOfferContent>()) { acc, baseOfferContent ->
                    if (baseOfferContent.objectType == BaseObjects.OBJECT_TYPE.OFFER_FOLDER) {
                        // Assumes any item typed OFFER_FOLDER is an OfferFolder instance;
                        // otherwise the cast throws.
                        val folderChildren = (baseOfferContent as OfferFolder).children
                        val flattenedChildren = getFlattenedChildren(folderChildren)
                        flattenedChildren?.let { flattenedChildren -> acc.addAll(flattenedChildren) }
                    } else {
                        acc.add(baseOfferContent)
                    }
                    acc
                }
            }
            // Reached only when the input list is null.
            return null
        }
    }
}
