/*
 * Directory entry describing a file by content type, size and data URL, typed DOCUMENT.
 */
package de.zenvevan.data.directory

import de.zenvevan.data.BaseObjects

class Document : BaseDirectoryContent() {
    var contentType: String? = null
    var size: Long = 0
    var dataUrl: String? = null

    init {
        objectType = BaseObjects.OBJECT_TYPE.DOCUMENT
    }
}
