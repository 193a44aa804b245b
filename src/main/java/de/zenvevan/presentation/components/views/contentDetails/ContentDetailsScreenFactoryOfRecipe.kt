package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.directory.Recipe
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.DirectoryRecipeDetailsFragment

/**
 * Factory for creating recipe detail screens.
 *
 * Creates a fragment that displays detailed information about a recipe.
 *
 * @param recipe The recipe to display
 */
class ContentDetailsScreenFactoryOfRecipe(
    recipe: Recipe,
    trackingCategory: String
) : ContentDetailsFactoryOf<Recipe>(
    content = recipe,
    trackingCategory = trackingCategory
) {

    override fun create(): BaseFragment {
        // The fragment takes no arguments and reads the recipe from DirectoryManager, so the
        // selection must be set before creation.
        DirectoryManager.selectedBaseContent = content
        return DirectoryRecipeDetailsFragment()
            .apply { analyticsCategoryPrefix = trackingCategory }
    }
}
