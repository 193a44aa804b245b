/*
 * Wraps one buffet configuration in a response object; the config is non-null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.buffet.BuffetConfig

class BuffetConfigRestResponse(
    var config: BuffetConfig,
) : BaseRestResponse()
