/*
 * Stores directory nodes given through setNodes, starting from an empty list, and builds a fresh
 * DirectoryFolder from the current list on each read of directoryFolder.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder

class DirectoryRestResponse : BaseRestResponse() {

    private var nodes = ArrayList<BaseDirectoryContent>()

    val directoryFolder get() = DirectoryFolder(nodes)

    fun setNodes(nodes: ArrayList<BaseDirectoryContent>) {
        this.nodes = nodes
    }
}
