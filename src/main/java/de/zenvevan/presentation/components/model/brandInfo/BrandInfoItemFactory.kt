/*
 * Builds the ordered lists of rows for the brand info list. Both entry points turn each child of a
 * directory folder into a node row. The root variant also surrounds those nodes with an optional
 * header image, stay countdown and imprint row, taken from the application info and the user.
 */
package de.zenvevan.presentation.components.model.brandInfo

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.append
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.utils.UserStayCountDownFormatter

class BrandInfoItemFactory {
    fun create(directoryFolder: DirectoryFolder):  ArrayList<BrandInfoItem> {
        val list = ArrayList<BrandInfoItem>()
        list.addAll(createNodesItems(directoryFolder))
        return list
    }

    fun createRootBrandFolder(directoryFolder: DirectoryFolder, applicationInfo: ApplicationInfo?, user: User?): ArrayList<BrandInfoItem>{
        val list = ArrayList<BrandInfoItem>()
        // Uses the first image's twoToOne_L URL; a null application info, an empty image list or a
        // null field all give an empty string.
        val imageUrl = applicationInfo?.images?.firstOrNull()?.twoToOne_L?:""
        // The header is only shown when a brand image is available
        list.append(BrandInfoItemHeader(imageUrl), !imageUrl.isEmpty())
        // A countdown row follows the header only when the formatter returns a non-null model for
        // this user.
        UserStayCountDownFormatter().createForBrand(user)?.let {
            list.add(BrandInfoItemStayCountDown(it))
        }
        list.addAll(createNodesItems(directoryFolder))
        // The imprint row always comes last, and only when application info exists with a
        // non-empty imprint URL.
        if (!applicationInfo?.imprintUrl.isNullOrEmpty()) {
            list.append(BrandInfoImprint())
        }
        return list
    }

    private fun createNodesItems(directoryFolder: DirectoryFolder): ArrayList<BrandInfoItem>{
        val list = ArrayList<BrandInfoItem>()
        directoryFolder.children.forEach { directoryContent ->
            list.add(BrandInfoItemNode(directoryContent.icon?.oneToOne_M, directoryContent.title, directoryContent))
        }
        return list
    }
}
