/*
 * Pairs two buffet items in a section, read from JSON keys item_1 and item_2; id defaults to 1.
 */
package de.zenvevan.data.buffet

import com.google.gson.annotations.SerializedName

class BuffetMatch(
    var id: Long = 1,

    var section: String? = null,

    @SerializedName("item_1")
    var item1: BuffetItem? = null,

    @SerializedName("item_2")
    var item2: BuffetItem? = null,

    var voted: Boolean = false,
)
