/*
 * Wraps a single directory Recipe, which may be null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.directory.Recipe

class RecipeRestResponse(var recipe : Recipe?) : BaseRestResponse()
