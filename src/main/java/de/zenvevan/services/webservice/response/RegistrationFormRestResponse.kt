/*
 * Holds form fields, empty by default, and a required but nullable consentedAt string.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field

class RegistrationFormRestResponse(var fields: List<Field> = listOf(), var consentedAt: String?) : BaseRestResponse()
