/*
 * Theme settings: a tile colour list plus logo and background URLs, all nullable.
 */
package de.zenvevan.data

import java.util.ArrayList

class ApplicationInfoTheme(
    var colorTiles: ArrayList<String>? = null,
    var logoUrl: String? = null,
    var tileBackgroundUrl: String? = null,
    var detailScreenBackgroundUrl: String? = null
)
