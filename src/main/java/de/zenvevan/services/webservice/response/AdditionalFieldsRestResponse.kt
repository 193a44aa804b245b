package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field

/**
 * This class represent the additional fields response which is sent back from the web server after some request.
 *
 */
class AdditionalFieldsRestResponse : BaseRestResponse {

    var fields: ArrayList<Field>? = null

    var fieldId: String? = null

    /**
     * Both values default to null, so the class can be built with no arguments.
     */
    constructor(fields: ArrayList<Field>? = null, fieldId: String? = null) {
        this.fields = fields
        this.fieldId = fieldId
    }

}
