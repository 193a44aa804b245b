/*
 * Shows a directory recipe in a web view styled by a CSS file that is cached on disk. When the
 * recipe has a cached CSS path, loadWebViewContentForRecipe builds the page from string resources.
 * Otherwise downloadCssFile fetches the file, stores its path on the recipe, saves the recipe
 * through DirectoryManager and calls loadWebViewContentForRecipe again. Sharing first downloads a
 * PDF inside a dialog and opens the share menu only once that file arrives.
 */
package de.zenvevan.presentation.fragments

import androidx.lifecycle.lifecycleScope
import de.zenvevan.R
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.favorite.FavoriteDirectoryRecipe
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.components.adapters.ShareHelper
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import java.io.File

class DirectoryRecipeDetailsFragment : BaseWebsiteFragment<Recipe>() {

    override val selectedObject: Recipe?
        get() = DirectoryManager.selectedBaseContent as? Recipe

    override fun updateUI(selectedObject: Recipe?) { with(selectedObject ?: return) {
        loadWebViewContentForRecipe(this)
    } }

    fun loadWebViewContentForRecipe(recipe: Recipe) = with(recipe) {
        // Only null is checked here. A stored path whose file is gone still takes this branch.
        if (cssFileCache != null) {
            val cssFileObject = File(cssFileCache ?: "")

            // The stylesheet link carries only the file name, so it resolves relative to the base
            // URL below.
            var htmlText = String.format(
                getString(R.string.html_page),
                String.format(
                    getString(R.string.css_style_link),
                    cssFileObject.name
                ),
                html
            )
            binding.webView.loadDataWithBaseURL(
                "file://${cssFileObject.parent}/",
                htmlText,
                "text/html",
                "UTF-8",
                null
            )
        } else {
            downloadCssFile(recipe)
        }
    }

    private fun downloadCssFile(recipe: Recipe) {
        // The callback stores the path before reloading, and the recipe is saved so later opens
        // skip the download.
        DownloadFileModel.createForRecipeCSS(recipe) { file ->
            recipe.cssFileCache = file.path
            DirectoryManager.updateRecipe(recipe)
            // This second pass takes the cached branch because cssFileCache is now set.
            loadWebViewContentForRecipe(recipe)
        }.let { downloadFileModel ->
            FileManager.tryFileDownload(downloadFileModel, lifecycleScope)
        }
    }

    override fun favoriteButtonClicked(newState: Boolean, selectedObject: Recipe) {
        DirectoryManager.updateFavoriteStateForDirectoryContent<FavoriteDirectoryRecipe, Recipe, RecipeRealm, FavoriteDirectoryRecipeRealm>(
            newState,
            selectedObject,
            FavoriteDirectoryRecipe()
        )
    }

    /**
     * When no recipe is selected, nothing happens.
     */
    override fun shareButtonClicked() {
        selectedObject?.let { selectedRecipe ->
            downloadPdfDocumentForShare(selectedRecipe)
        }
    }

    /**
     * Analytics are tracked only after the PDF has been received, just before the share menu
     * opens.
     */
    private fun downloadPdfDocumentForShare(selectedRecipe: Recipe) {
        val downloadDialogFragment = DownloadDialogFragment.createInstance(
            DownloadFileModel.createForRecipeShare(selectedRecipe) { file ->
                AnalyticsTrackingManager.trackObjectEvent(
                    selectedRecipe,
                    analyticsCategoryPrefix,
                    "share_button_clicked",
                    selectedRecipe.title,
                    null
                )
                // The share offers the recipe's pdfUrl and adds the downloaded file as a PDF
                // option.
                val shareText = ShareHelper(selectedRecipe.title, "", selectedRecipe.pdfUrl)
                shareText.addPdfOption(file)
                shareText.displayShareMenuPane(requireActivity())
            }
        )
        downloadDialogFragment.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "DownloadDialogFragment"
        )
    }
}
