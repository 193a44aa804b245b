/*
 * Converts a directory Recipe to RecipeRealm and back in the same way as the other directory
 * models. createRealmInstance fills this instance and builds the shared directory content from the
 * same Recipe. detachRealmInstance produces a new Recipe with that content restored through
 * detachBaseRealmInstance.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Recipe
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class RecipeRealm() : RealmObject(), RealmPersistable<Recipe, RecipeRealm> {
    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null
    var pdfUrl: String? = null
    var cssUrl: String? = null
    var html: String? = null
    var cssFileCache: String? = null

    override fun createRealmInstance(referenceObject: Recipe): RecipeRealm {
        return apply {
            id = referenceObject.id
            // The whole Recipe is handed to a new BaseDirectoryContentRealm, so Recipe must be
            // accepted as its reference type.
            directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
            pdfUrl = referenceObject.pdfUrl
            cssUrl = referenceObject.cssUrl
            html = referenceObject.html
            cssFileCache = referenceObject.cssFileCache
        }
    }

    /**
     * Each stored field is copied back one by one, so a field added here must also be added to
     * both methods.
     */
    override fun detachRealmInstance(): Recipe {
        return Recipe().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
            it.pdfUrl = pdfUrl
            it.cssUrl = cssUrl
            it.html = html
            it.cssFileCache = cssFileCache
        }
    }
}
