/*
 * Declares the callbacks through which a file download reports progress and its final result.
 */
package de.zenvevan.services.storrage

interface DownloadStatusListener {
    fun onDownloadComplete()
    fun onDownloadFailed()
    fun onProgressUpdate(progress: Int)
}
