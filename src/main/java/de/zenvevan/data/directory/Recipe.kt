/*
 * Directory entry holding recipe content as HTML, with CSS and PDF links, typed RECIPE.
 */
package de.zenvevan.data.directory

import de.zenvevan.data.BaseObjects

class Recipe : BaseDirectoryContent() {

    var html: String? = null
    var cssFileCache: String? = null
    var pdfUrl: String? = null
    var cssUrl: String? = null

    init {
        objectType = BaseObjects.OBJECT_TYPE.RECIPE
    }
}
