package de.zenvevan.services.database.managers

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.Website
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteDirectoryDocument
import de.zenvevan.data.favorite.FavoriteDirectoryPage
import de.zenvevan.data.favorite.FavoriteDirectoryRecipe
import de.zenvevan.data.favorite.FavoriteDirectoryWebsite
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.directory.DirectoryFolderRealm
import de.zenvevan.services.database.models.directory.DocumentRealm
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.directory.VenuesFolderNodeRealm
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryDocumentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm
import de.zenvevan.services.webservice.response.DirectoryRestResponse

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel

/**
 * Operation like save, update, edit, delete and retrieve operation performed on the database by the methods of this class.
 */
open class DBDirectoryFolder(var realm: Realm = Realm.getDefaultInstance()) {
    /**
     * saves all Root Folders and their childs to the database
     *
     * @param directory       contains the downloaded directories
     * @param directoryType   type identifier
     */
    fun saveDirectoryRootFolder(directoryType: Int, directory: DirectoryFolder) {
        realm.useTransaction {
            // The directory type doubles as the primary key, so each type keeps exactly one root
            // folder and saving again replaces it; loadDirectoryRootFolder looks it up by the same
            // value.
            directory.id = directoryType.toLong()
            directory.directoryType = directoryType
            // Written from inside the transaction so the id and type set above go into the stored
            // copy along with the children.
            it.insertOrUpdate(DirectoryFolderRealm().createRealmInstance(directory))
        }
    }

    /**
     * deletes all info services and venues folders and their content of every directory
     */
    fun deleteAllDirectories() {
        realm.useTransaction {
            // Removes every row of each directory class regardless of type;
            // deleteAllDirectoriesForType is the per-type variant.
            it.delete(DirectoryFolderRealm::class.java)
            it.delete(PageRealm::class.java)
            it.delete(RecipeRealm::class.java)
            it.delete(WebsiteRealm::class.java)
            it.delete(DocumentRealm::class.java)
            it.delete(VenuesFolderNodeRealm::class.java)
        }
    }

    /**
     * deletes all info services and venues folders and their content of the specific type
     */
    fun deleteAllDirectoriesForType(directoryType: Int) {
        realm.useTransaction {
            // Every class is filtered on the same directory type column, so content of other types
            // survives; the key is passed as a Long to match that column.
            DBFind.byKey(it, DirectoryFolderRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, PageRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, RecipeRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, WebsiteRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, DocumentRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, VenuesFolderNodeRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
        }
    }

    /**
     * Get all the favorites saved in the data base and return them as children of a [DirectoryFolder]
     * The children are copies of the data saved in database, detached from realm.
     *
     * @return Returns a [DirectoryFolder] object which has as children the favorites
     */
    fun getAllFavoritesChildren(directoryType: Int): DirectoryFolder = realm.use {
        // Children are gathered in a fixed order: pages, then documents, websites and recipes.
        // Each list comes already detached, so it stays usable after the realm is closed at the
        // end of use.
        val children = arrayListOf<BaseDirectoryContent>()

        // get all the pages
        val basePage: BaseFavorite<Page, PageRealm, FavoriteDirectoryPageRealm> = FavoriteDirectoryPage()
        children.addAll(getFavoriteObjectsByDirectoryType(it, basePage, directoryType))

        // get all the documents
        val baseDocument: BaseFavorite<Document, DocumentRealm, FavoriteDirectoryDocumentRealm> = FavoriteDirectoryDocument()
        children.addAll(getFavoriteObjectsByDirectoryType(it, baseDocument, directoryType))

        // get all the websites
        val baseWebsite: BaseFavorite<Website, WebsiteRealm, FavoriteDirectoryWebsiteRealm> = FavoriteDirectoryWebsite()
        children.addAll(getFavoriteObjectsByDirectoryType(it, baseWebsite, directoryType))

        // get all the recipes
        val baseRecipe: BaseFavorite<Recipe, RecipeRealm, FavoriteDirectoryRecipeRealm> = FavoriteDirectoryRecipe()
        children.addAll(getFavoriteObjectsByDirectoryType(it, baseRecipe, directoryType))

        // Create the folder with the favorites as the children
        val directoryFolder = DirectoryFolder()
        directoryFolder.children = children

        directoryFolder
    }

    /**
     * Returns all the recipes from the database.
     * The recipes are copied from realm and detached from the database.
     *
     * @return a list of recipes
     */
    fun getAllRecipes(): ArrayList<Recipe> = realm.use {
        // Returns every recipe, whatever its directory type or favorite flag.
        val recipesResult = it.where(RecipeRealm::class.java).findAll()
        val recipes = RealmList<RecipeRealm>()
        // Copied out of the realm before use closes it, so the returned recipes don't depend on
        // the closed instance.
        recipes.addAll(it.copyFromRealm(recipesResult))

        recipes.detachRealmList()
    }

    /**
     * Updates the recipe in data base
     *
     * @param recipe The recipe to be updated
     */
    fun updateRecipe(recipe: Recipe) {
        realm.useTransaction {
            // Replaces the stored recipe that has the same primary key, or inserts it if none
            // exists.
            it.insertOrUpdate(RecipeRealm().createRealmInstance(recipe))
        }
    }

    // region [Async/Sync] Realm Class related methods
    // region loadDirectoryRootFolderAsync methods
    /**
     * Loads the directory folder with id = directoryType, or an empty folder if none is saved
     *
     * @param directoryType
     */
    private fun loadDirectoryRootFolder(directoryType: Int): DirectoryFolder = realm.use {
        // The type is the Long key that saveDirectoryRootFolder stores as the id.
        val directoryFolderRealm = DBFind.byPrimaryKey(it, DirectoryFolderRealm::class.java,
                directoryType.toLong())
        // With no saved folder an empty one is returned, so callers never get null.
        directoryFolderRealm?.detachRealmInstance() ?: DirectoryFolder()
    }
    // endregion loadDirectoryRootFolderAsync methods

    /**
     * Returns the favorites of the given realm type stored in the data base for the given directory type
     *
     * @param baseFavorite The favorite concrete instance which determines the pojo and realm types
     * @param directoryType
     * @return [ArrayList] of the detached pojo models
     */
    private inline fun <reified PojoType, reified RealmType> getFavoriteObjectsByDirectoryType(realm: Realm,
                                                                                               baseFavorite: BaseFavorite<PojoType, RealmType, *>,
                                                                                               directoryType: Int): ArrayList<PojoType>
            where RealmType : RealmPersistable<PojoType, RealmType>,
                  RealmType : RealmModel {
        // Favorite and type are both tested through the nested directory_content fields, so an
        // object must be a favorite and of this directory type.
        val results = realm.where(RealmType::class.java).equalTo(COLUMN_DIRECTORY_CONTENT_FAVORITE, true).and().equalTo(COLUMN_DIRECTORY_CONTENT_TYPE, directoryType).findAll()
        val dataValueRealmList = RealmList<RealmType>()
        dataValueRealmList.addAll(realm.copyFromRealm(results))
        return dataValueRealmList.detachRealmList<PojoType, RealmType>()
    }
    // endregion [Async/Sync] Realm Class related methods

    companion object {
        const val COLUMN_DIRECTORY_CONTENT_FAVORITE = "directory_content.favorite"
        const val COLUMN_DIRECTORY_CONTENT_TYPE = "directory_content.directory_type"

        /**
         * Loads the content of the directory folder with id = type and sends the response back on the main thread by the dataBaseCallback
         *
         * @param type
         * @param dataBaseCallback
         */
        fun loadDirectoryRootFolderAsync(type: Int, dataBaseCallback: DataBaseCallback<DirectoryRestResponse>) {
            // Runs on the calling thread with a fresh default realm that loadDirectoryRootFolder
            // closes; only the callback is delivered on the main thread.
            val dirRootFolder = DBDirectoryFolder().loadDirectoryRootFolder(type)
            val response = DirectoryRestResponse()
            response.setNodes(dirRootFolder.children)
            dataBaseCallback.deliverResponseOnMainThread(response)
        }

        /**
         * Needs an open transaction from the caller, so several clean-ups can share one commit.
         */
        fun deleteAllDirectoriesWithoutTransaction(realm: Realm) {
            realm.delete(DirectoryFolderRealm::class.java)
            realm.delete(PageRealm::class.java)
            realm.delete(RecipeRealm::class.java)
            realm.delete(WebsiteRealm::class.java)
            realm.delete(DocumentRealm::class.java)
            realm.delete(VenuesFolderNodeRealm::class.java)
        }
    }
}
