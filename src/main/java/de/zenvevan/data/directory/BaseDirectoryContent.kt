/*
 * Common base for directory entries that adds a type code, ordering, parent folder name, tags and
 * a favorite flag to BaseObjects. It builds the search title from the parent folder name when one
 * is set.
 */
package de.zenvevan.data.directory

import androidx.annotation.IntDef
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.data.tags.Tags

open class BaseDirectoryContent : BaseObjects(),
        FavoriteContent {

    @Type
    var directoryType = DIRECTORY_DEFAULT
    var orderIndex: Int = 0
    var parentFolderName: String? = null
    var tags: Tags? = null
    override var isFavorite: Boolean = false

    open val placeNameFormatted: String?
        get() = null

    companion object {
        /**
         * Usual directory content
         */
        const val DIRECTORY_DEFAULT = -1

        /**
         * Brand info directory content
         */
        const val DIRECTORY_BRAND_INFO = -2

        /**
         * Custom [BaseDirectoryContent] Types.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
                value = [
                    DIRECTORY_DEFAULT,
                    DIRECTORY_BRAND_INFO
                ]
        )
        annotation class Type
    }

    override fun formatTitleForSearch(): String? {
        // Copied to a local so the null check holds for this mutable property.
        val tempParentFolderName = parentFolderName
        return if (tempParentFolderName == null) {
            super.formatTitleForSearch()
        } else {
            // With parent "Menus" and title "Pasta", the search title is "Menus ▸ Pasta".
            tempParentFolderName + " " + '\u25B8' + ' ' + title
        }
    }
}
