/*
 * Wraps a single directory document, which may be null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.directory.Document

class DocumentRestResponse(var document: Document?) : BaseRestResponse()
