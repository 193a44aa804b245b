/*
 * One block of an info section, holding an optional image and text.
 */
package de.zenvevan.data.buffet

class BuffetInfoContent(
    var image: String? = null,

    var text: String? = null,
)
