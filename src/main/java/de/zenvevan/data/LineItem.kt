/*
 * Serializable order line; productId has no default, so every construction must supply it,
 * possibly as null.
 */
package de.zenvevan.data

import java.io.Serializable

class LineItem(
    var productId: Long?,
    var serviceFeeId: Long? = null,
    var total: String? = null,
    var quantity: Int = 0,
    var price: String? = null,
    var comment: String? = null,
    var name: String? = null,
    var readyToDelete: Boolean? = false
) : Serializable
