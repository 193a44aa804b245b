/*
 * Carries deeplink data: a type string plus optional ids, a field value and a kids club flag, all
 * null by default.
 */
package de.zenvevan.services.webservice.response

class DeeplinkRestResponse(
    var availabilityId: Long? = null,
    var deeplinkType: String? = null,
    var fieldId: String? = null,
    var fieldValue: String? = null,
    var kidsClubEnabled: Boolean? = null,
    var shoppingCartCatalogId: Long? = null,
    var stayId: String? = null
) : BaseRestResponse()
