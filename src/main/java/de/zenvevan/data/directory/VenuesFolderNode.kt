/*
 * Directory entry with no fields of its own, marked with the VENUES_FOLDER_NODE type.
 */
package de.zenvevan.data.directory

import de.zenvevan.data.BaseObjects

class VenuesFolderNode : BaseDirectoryContent() {

    init {
        objectType = BaseObjects.OBJECT_TYPE.VENUES_FOLDER_NODE
    }
}
