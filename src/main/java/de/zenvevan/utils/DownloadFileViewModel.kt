/*
 * Starts a file download through FileManager, passing itself as both coroutine scope and status
 * listener. It republishes progress, completion and failure as LiveData events for observers.
 */
package de.zenvevan.utils

import androidx.lifecycle.MutableLiveData
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.storrage.DownloadStatusListener
import de.zenvevan.services.storrage.FileManager
import kotlinx.coroutines.cancel

class DownloadFileViewModel : CoroutineViewModel(), DownloadStatusListener {

    val downloadFailed = MutableLiveData<Event<Boolean>>()
    val downloadProgressChanged = MutableLiveData<Event<Int>>()
    val downloadCompleted = MutableLiveData<Event<Boolean>>()

    fun downloadFile(downloadFileModel: DownloadFileModel) {
        FileManager.tryFileDownload(downloadFileModel, this, this)
    }

    fun cancelDownload() {
        // Cancels the shared job from CoroutineViewModel, stopping every coroutine in this scope,
        // not just the download.
        cancel()
    }

    /**
     * LiveData's value setter must run on the main thread, so these callbacks have to arrive
     * there.
     */
    override fun onProgressUpdate(progress: Int) {
        downloadProgressChanged.value = Event(progress)
    }

    override fun onDownloadComplete() {
        downloadCompleted.value = Event(true)
    }

    override fun onDownloadFailed() {
        downloadFailed.value = Event(true)
    }
}
