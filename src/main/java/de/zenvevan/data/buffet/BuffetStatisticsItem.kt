/*
 * A result entry with images and an optional percentage, null when absent.
 */
package de.zenvevan.data.buffet

import de.zenvevan.data.ImageSet

class BuffetStatisticsItem(
    var title: String? = null,

    var description: String? = null,

    var images: List<ImageSet> = emptyList(),

    var percentage: Double? = null,
)
