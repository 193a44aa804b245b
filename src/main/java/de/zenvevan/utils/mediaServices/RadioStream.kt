/*
 * Holds a stream's url, title and subtitle as mutable, serializable nullable fields.
 */
package de.zenvevan.utils.mediaServices

import java.io.Serializable

data class RadioStream (
    var url: String? = null,
    var title: String? = null,
    var subtitle: String? = null
) : Serializable
