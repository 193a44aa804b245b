/*
 * Carries experience platform categories as a mutable list that starts empty rather than null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory

class ExperiencePlatformCategoriesRestResponse(
    var categories: ArrayList<ExperiencePlatformCategory> = arrayListOf()
) : BaseRestResponse()
