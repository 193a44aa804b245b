package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Recipe
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm

/**
 * Favorite recipe
 */
class FavoriteDirectoryRecipe: BaseFavorite<Recipe, RecipeRealm, FavoriteDirectoryRecipeRealm>()
