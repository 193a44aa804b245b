/*
 * Loads a recipe by id through DirectoryManager and reports it to the caller as a
 * NotificationDetailsItemHeader. The inner handler takes the RecipeRestResponse and passes on the
 * recipe only when one is present.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.RecipeRestResponse

class RecipeNotificationContentRequester: NotificationContentRequester(){

    override fun loadContent(objectId: String, onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit) {
        // The factory picks this requester for the directory section with the recipe type.
        DirectoryManager.loadRecipeContent(objectId, RecipeNotificationContentResponseHandler(onContentLoaded))
    }

    private inner class RecipeNotificationContentResponseHandler(val onContentLoaded: (item: NotificationDetailsItemHeader) -> Unit): ResponseCallbackSimpleImpl<RecipeRestResponse>(CallbackType.RECIPE_GET) {
        override fun onSuccess(response: RecipeRestResponse) {
            // If the response has no recipe, onContentLoaded is not called from here.
            response.recipe?.let { recipe ->
                onContentLoaded.invoke(NotificationDetailsItemHeader.createFor(recipe))
            }
        }
    }
}
