/*
 * A typed, titled info section holding content blocks, empty by default.
 */
package de.zenvevan.data.buffet

class BuffetInfoSection(
    var type: String? = null,

    var title: String? = null,

    var content: ArrayList<BuffetInfoContent> = ArrayList()
)
