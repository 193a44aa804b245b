package de.zenvevan.presentation.components.model

import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Recipe
import de.zenvevan.services.storrage.FileManager
import java.io.File
import java.io.Serializable

/**
 * Model to hold metadata for queueing files to be downloaded
 */
class DownloadFileModel(

    /**
     * URL that points to the location of the remote file
     */
    var url: String? = null,

    /**
     * MIME Content type if known
     */
    var type: String? = null,

    /**
     * File object where the remote file afterwards should be (downloaded
     * from provided <pre>url</pre>
     */
    var downloadTarget: File? = null,

    /**
     * Callback to be dispatched when asynchronous downloading triggered was completed successfully
     * void onSuccess(File file)
     */
    var completionListener: ((File) -> Unit)? = null

) : Serializable {

    /**
     * Each factory leaves downloadTarget null when the source URL is null.
     */
    companion object {

        /**
         * Convenience method to create a model for downloading data from a [Document] object
         * @param completionListener void onSuccess(File file)
         * @return new pre-configured instance of [DownloadFileModel]
         */
        fun createForDocument(document: Document, completionListener: (File) -> Unit): DownloadFileModel {
            val model = DownloadFileModel()
            model.url = document.dataUrl
            model.type = document.contentType
            model.completionListener = completionListener
            // The document's file name is taken from its URL and placed in external app-private
            // storage.
            model.url?.let {
                model.downloadTarget = FileManager.createExternalStoragePrivateFile(FileManager.getFileNameFromUrl(it))
            }
            return model
        }

        /**
         * Convenience method to create a model for downloading data CSS styling information from a [Recipe] object
         * @param completionListener void onSuccess(File file)
         * @return new pre-configured instance of [DownloadFileModel]
         */
        fun createForRecipeCSS(recipe: Recipe, completionListener: (File) -> Unit): DownloadFileModel {
            val model = DownloadFileModel()
            model.url = recipe.cssUrl

            recipe.cssUrl?.let {
                // For a recipe's CSS, the whole URL string is passed to internal storage file
                // creation, not a file name extracted from it.
                model.downloadTarget = FileManager.createInternalStorageFile(it)
            }

            model.completionListener = completionListener

            return model
        }

        /**
         * Convenience method to create a model for downloading data PDF file information from a [Recipe] object for SHARE operation
         * @param completionListener void onSuccess(File file)
         * @return new pre-configured instance of [DownloadFileModel]
         */
        fun createForRecipeShare(recipe: Recipe, completionListener: (File) -> Unit): DownloadFileModel {
            val model = DownloadFileModel()
            model.url = recipe.pdfUrl

            recipe.pdfUrl?.let {
                // The shared PDF goes to public external storage so other apps can open it.
                model.downloadTarget = FileManager.createExternalStoragePublicFile(it)
            }

            model.completionListener = completionListener

            return model
        }

    }

}
