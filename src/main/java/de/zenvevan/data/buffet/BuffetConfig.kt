/*
 * Buffet settings bundling display texts, an HTML start page, a ranking id and info sections;
 * votableByUser defaults to false.
 */
package de.zenvevan.data.buffet

data class BuffetConfig(
    var startPageHtml: String? = null,

    var nextOccurrence: String? = null,

    var rankingId: Long? = null,

    var finishedText: String? = null,

    var alreadyFinishedText: String? = null,

    var statisticsHeadline: String? = null,

    var votableByUser: Boolean = false,

    var infoSections: ArrayList<BuffetInfoSection> = ArrayList()
)
