/*
 * Serializable link with a label, a URL and an identifier, all nullable.
 */
package de.zenvevan.data.user

import java.io.Serializable

class Link(

        var label: String? = null,
        var url: String? = null,
        var identifier: String? = null

) : Serializable
