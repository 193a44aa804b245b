/*
 * Statistics items grouped by section; items must always be supplied.
 */
package de.zenvevan.data.buffet

class BuffetStatisticsSection(
    var section: String? = null,

    var items: List<BuffetStatisticsItem>
) {

}
