package de.zenvevan.managers

import de.zenvevan.services.database.managers.DBDirectoryFolder
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest

/**
 * Saves the brand info folder under directoryType, the key BrandManager reads it back with from
 * the database.
 */
class DirectoryBrandInfoRequestProcessor(private val directoryType: Int) : GsonVolleyRequest.RequestProcessor<DirectoryRestResponse> {
    override fun processData(response: DirectoryRestResponse) {
        // directoryType must be the key BrandManager later reads with, or the saved folder is
        // never found again.
        DBDirectoryFolder().saveDirectoryRootFolder(directoryType, response.directoryFolder)
    }
}
