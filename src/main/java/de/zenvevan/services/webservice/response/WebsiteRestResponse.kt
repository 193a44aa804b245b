/*
 * Wraps a single directory Website, which may be null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.directory.Website

class WebsiteRestResponse(var website: Website?) : BaseRestResponse()
