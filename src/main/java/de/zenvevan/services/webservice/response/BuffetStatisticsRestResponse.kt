/*
 * Carries buffet statistics sections, empty by default, plus an optional next occurrence kept as a
 * raw string.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.buffet.BuffetStatisticsSection

class BuffetStatisticsRestResponse(
    var nextOccurrence: String? = null,
    var statistics: List<BuffetStatisticsSection> = emptyList(),
) : BaseRestResponse()
