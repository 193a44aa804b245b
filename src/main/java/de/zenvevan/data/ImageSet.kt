/*
 * Serializable holder of five optional image strings, each null until assigned.
 */
package de.zenvevan.data

import java.io.Serializable

class ImageSet : Serializable {
    var oneToOne_S: String? = null
    var oneToOne_M: String? = null
    var twoToOne_L: String? = null
    var threeToOne_L: String? = null
    var twoToOne_XXL: String? = null
}
