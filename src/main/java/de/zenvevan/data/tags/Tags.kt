/*
 * Serializable tag flags where hideOnApp counts as set whenever it is non-null, whatever its
 * value.
 */
package de.zenvevan.data.tags

import java.io.Serializable

data class Tags(

        var hideOnApp: String? = null

) : Serializable {

    companion object Constants {
        const val TAG_HIDE_ON_APP = "hide_on_app"
    }


    fun hasHideOnAppTag(): Boolean { return hideOnApp != null }

}
