/*
 * Carries experience platform products as a mutable list that starts empty rather than null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct

class ExperiencePlatformProductsRestResponse(
    var products: ArrayList<ExperiencePlatformProduct> = arrayListOf()
) : BaseRestResponse()
