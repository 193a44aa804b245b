/*
 * Stores a directory folder tree in Realm and rebuilds it. createRealmInstance goes through the
 * folder's children, puts each into the list for its kind and recurses into sub-folders, so the
 * whole subtree is built in one call. detachRealmInstance reverses this by detaching every list
 * and merging the results. The shared title, text and media go into an embedded
 * BaseDirectoryContentRealm under directory_content.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Realm model for a directory folder. Its children are kept in one list per kind (sub-folders
 * recursively); detaching joins them again in their orderIndex order.
 */
open class DirectoryFolderRealm() : RealmObject(), RealmPersistable<DirectoryFolder, DirectoryFolderRealm> {
    @PrimaryKey
    var id: Long = 0L

    /**
     * Each list starts empty and createRealmInstance only appends to it, so that method expects a
     * fresh instance; a second call on the same one would add every child again.
     */
    var childrenFolders: RealmList<DirectoryFolderRealm> = RealmList()
    var childrenDocuments: RealmList<DocumentRealm> = RealmList()
    var childrenPages: RealmList<PageRealm> = RealmList()
    var childrenRecipes: RealmList<RecipeRealm> = RealmList()
    var childrenWebsites: RealmList<WebsiteRealm> = RealmList()
    var childrenVenuesFolderNodes: RealmList<VenuesFolderNodeRealm> = RealmList()

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    override fun createRealmInstance(referenceObject: DirectoryFolder): DirectoryFolderRealm {
        return apply {
            id = referenceObject.id
            // The folder is passed as its BaseDirectoryContent part, so only the shared fields
            // land in directoryContent.
            directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
            // A child of a kind not named below matches no branch and is not stored, so it is
            // missing after detaching.
            referenceObject.children.forEach { child ->
                when (child) {
                    is DirectoryFolder -> childrenFolders.add(DirectoryFolderRealm().createRealmInstance(child))
                    is Document -> childrenDocuments.add(DocumentRealm().createRealmInstance(child))
                    is Page -> childrenPages.add(PageRealm().createRealmInstance(child))
                    is Recipe -> childrenRecipes.add(RecipeRealm().createRealmInstance(child))
                    is Website -> childrenWebsites.add(WebsiteRealm().createRealmInstance(child))
                    is VenuesFolderNode -> childrenVenuesFolderNodes.add(VenuesFolderNodeRealm().createRealmInstance(child))
                }
            }
        }
    }

    override fun detachRealmInstance(): DirectoryFolder {
        return DirectoryFolder().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
            val children = ArrayList<BaseDirectoryContent>()
            children.addAll(childrenFolders.detachRealmList())
            children.addAll(childrenDocuments.detachRealmList())
            children.addAll(childrenPages.detachRealmList())
            children.addAll(childrenRecipes.detachRealmList())
            children.addAll(childrenWebsites.detachRealmList())
            children.addAll(childrenVenuesFolderNodes.detachRealmList())
            // sortBy is stable, so ties keep the kind order above: a folder at orderIndex 2, a
            // document at 1 and a page at 2 come out as document, folder, page.
            children.sortBy { child -> child.orderIndex }
            it.children = children
        }
    }
}
