/*
 * Maps one directory entry from JSON to a BaseDirectoryContent subtype by checking which wrapper
 * key the object carries. The keys are tested in the order folder, page, recipe, website,
 * document, venues_folder, so the first key present wins. Pages, recipes, websites and documents
 * get isFavorite from a lookup in their own favorite Realm table, while the two folder kinds skip
 * it. Every recognized entry then goes through the same tail: it becomes null if its tags carry
 * the hide-on-app marker; otherwise its icon goes to FileManager.saveSquareImage and the entry is
 * returned.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.data.directory.Website
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteDirectoryDocument
import de.zenvevan.data.favorite.FavoriteDirectoryPage
import de.zenvevan.data.favorite.FavoriteDirectoryRecipe
import de.zenvevan.data.favorite.FavoriteDirectoryWebsite
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.directory.DocumentRealm
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryDocumentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm
import de.zenvevan.services.storrage.FileManager
import java.lang.reflect.Type

class DirectoryTypeAdapter : JsonDeserializer<BaseDirectoryContent> {

    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): BaseDirectoryContent? {
        // Throws ClassCastException when the element is not a JSON object, for example a bare
        // array.
        val jsonObject = jsonElement as JsonObject
        // Exactly one branch below assigns this. The final else returns at once, so an object with
        // none of the six keys yields null without touching tags or icons.
        var baseContent: BaseDirectoryContent?
        if (jsonObject.has("folder")) {
            // Gson builds the concrete DirectoryFolder even though the declared target is the base
            // type, and folders get no favorite lookup. Example: {"folder": {...}, "page": {...}}
            // ends here and the page is ignored.
            baseContent = jsonDeserializationContext.deserialize<BaseDirectoryContent>(jsonObject.getAsJsonObject("folder"), DirectoryFolder::class.java!!)
        } else if (jsonObject.has("page")) {
            val page = jsonDeserializationContext.deserialize<Page>(jsonObject.getAsJsonObject("page"), Page::class.java!!)

            //Check favorite
            val manager = DBFavoriteManager()
            val favorite: BaseFavorite<Page, PageRealm, FavoriteDirectoryPageRealm> = FavoriteDirectoryPage()
            val id = page.id
            // use closes the Realm after the block; isFavorite is true exactly when byPrimaryKey
            // returns a FavoriteDirectoryPageRealm for this page's id.
            page.isFavorite = manager.realm.use { realm ->
                DBFind.byPrimaryKey(realm, FavoriteDirectoryPageRealm::class.java, id) != null
            }

            baseContent = page
        } else if (jsonObject.has("recipe")) {
            val recipe = jsonDeserializationContext.deserialize<Recipe>(jsonObject.getAsJsonObject("recipe"), Recipe::class.java!!)

            //Check favorite
            val manager = DBFavoriteManager()
            val favorite: BaseFavorite<Recipe, RecipeRealm, FavoriteDirectoryRecipeRealm> = FavoriteDirectoryRecipe()
            val id = recipe.id
            // Same pattern as pages, but against the recipe favorite table, so a page and a recipe
            // that share an id are looked up independently.
            recipe.isFavorite = manager.realm.use { realm ->
                DBFind.byPrimaryKey(realm, FavoriteDirectoryRecipeRealm::class.java, id) != null
            }

            baseContent = recipe
        } else if (jsonObject.has("website")) {
            val website = jsonDeserializationContext.deserialize<Website>(jsonObject.getAsJsonObject("website"), Website::class.java!!)

            //Check favorite
            val manager = DBFavoriteManager()
            val favorite: BaseFavorite<Website, WebsiteRealm, FavoriteDirectoryWebsiteRealm> = FavoriteDirectoryWebsite()
            val id = website.id
            // Websites are checked against FavoriteDirectoryWebsiteRealm only; the Realm is closed
            // again once the block returns.
            website.isFavorite = manager.realm.use { realm ->
                DBFind.byPrimaryKey(realm, FavoriteDirectoryWebsiteRealm::class.java, id) != null
            }

            baseContent = website
        } else if (jsonObject.has("document")) {
            val document = jsonDeserializationContext.deserialize<Document>(jsonObject.getAsJsonObject("document"), Document::class.java!!)

            //Check favorite
            val manager = DBFavoriteManager()
            val favorite: BaseFavorite<Document, DocumentRealm, FavoriteDirectoryDocumentRealm> = FavoriteDirectoryDocument()
            val id = document.id
            // Documents use FavoriteDirectoryDocumentRealm for the same id-based check.
            document.isFavorite = manager.realm.use { realm ->
                DBFind.byPrimaryKey(realm, FavoriteDirectoryDocumentRealm::class.java, id) != null
            }

            baseContent = document
        } else if (jsonObject.has("venues_folder")) {
            // Like folder, venues_folder maps straight to a concrete class with no favorite
            // lookup.
            baseContent = jsonDeserializationContext.deserialize<BaseDirectoryContent>(jsonObject.getAsJsonObject("venues_folder"), VenuesFolderNode::class.java!!)
        } else return null


        //Check tags
        val tags = baseContent!!.tags
        // This tail serves all six branches. A hidden entry returns null before saveSquareImage,
        // so its icon is never passed on.
        if (tags != null && tags.hasHideOnAppTag()) {
            return null
        }

        FileManager.saveSquareImage(baseContent!!.icon)

        return baseContent
    }
}
