/*
 * Selectable interest group; Gson reads its icon from the JSON key icon_url.
 */
package de.zenvevan.data

import com.google.gson.annotations.SerializedName

class InterestsGroup(
    var id: Long = 0,
    var name: String? = null,

    @SerializedName("icon_url")
    var iconUrl: String? = null,

    var checked: Boolean = false
)
