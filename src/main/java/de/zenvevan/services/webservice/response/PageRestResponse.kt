/*
 * Wraps a single directory Page, which may be null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.directory.Page

class PageRestResponse(var page: Page?) : BaseRestResponse()
