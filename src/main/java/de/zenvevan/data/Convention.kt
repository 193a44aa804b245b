/*
 * Activity content that sets its own type to CONVENTION on construction and adds an optional code.
 */
package de.zenvevan.data

import de.zenvevan.data.activity.BaseActivityContent

import java.io.Serializable

class Convention : BaseActivityContent(), Serializable {
    var code: String? = null

    init {
        objectType = OBJECT_TYPE.CONVENTION
    }
}
