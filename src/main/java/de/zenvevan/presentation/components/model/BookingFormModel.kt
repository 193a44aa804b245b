/*
 * Collects booking form parameters in one serializable object, filled from either bookable content
 * or a deep link response. Fields that a constructor does not set keep their defaults, for example
 * startDate and walkinRegistration for deep links.
 */
package de.zenvevan.presentation.components.model

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import java.io.Serializable
import org.joda.time.DateTime

class BookingFormModel(

    var availabilityId: Long? = null,

    var startDate: DateTime? = null,

    var shoppingCartCatalogId: Long? = null,

    var walkinRegistration: Boolean = false,

    var fieldId: String? = null,

    var fieldValue: String? = null,

    var kidsClubEnabled: Boolean? = null

) : Serializable {

    /**
     * Only the two secondary constructors assign this, so it must be assigned before it is read.
     */
    lateinit var trackingObjectCategory: String

    constructor(bookableContent: BookableContent) : this() {
        // A null availability leaves both availabilityId and kidsClubEnabled null.
        availabilityId = bookableContent.availability?.id
        startDate = bookableContent.start
        shoppingCartCatalogId = bookableContent.shoppingCartCatalogId
        kidsClubEnabled = bookableContent.availability?.kidsClubEnabled
        // This uses the runtime class name, so a subclass of BookableContent reports its own name
        // here.
        trackingObjectCategory = bookableContent.javaClass.simpleName
    }

    constructor(deeplinkRestResponse: DeeplinkRestResponse) : this() {
        availabilityId = deeplinkRestResponse.availabilityId
        fieldId = deeplinkRestResponse.fieldId
        fieldValue = deeplinkRestResponse.fieldValue
        kidsClubEnabled = deeplinkRestResponse.kidsClubEnabled
        shoppingCartCatalogId = deeplinkRestResponse.shoppingCartCatalogId
        trackingObjectCategory = "Deep Link"
    }
}
