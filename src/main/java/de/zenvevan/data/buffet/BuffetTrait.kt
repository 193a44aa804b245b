/*
 * A labelled trait of a buffet item, with an optional image.
 */
package de.zenvevan.data.buffet

class BuffetTrait(
    var image: String? = null,

    var title: String? = null
)
