/*
 * Handles the app's file work: it warms Picasso's cache with square images, clears the two
 * download folders, downloads remote files and opens them in an external viewer. A download starts
 * in tryFileDownload, which launches an IO coroutine and asks validateLastModifiedDate whether the
 * server copy is newer. It then either reports the existing target as complete or streams the file
 * through performFileDownload. Listener and completion callbacks are posted to the UI thread. An
 * IOException on the way ends in establishDownloadStatus, which still reports success if a target
 * file is already on disk.
 */
package de.zenvevan.services.storrage

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.webkit.URLUtil

import androidx.core.content.FileProvider

import com.squareup.picasso.Picasso

import de.zenvevan.data.ImageSet
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.services.webservice.utils.HttpURLConnectionUtils
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utility

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.joda.time.DateTime

object FileManager {
    
    /* Caching an image in a background thread, only when connected to Wi-Fi */
    fun saveSquareImage(imageSet: ImageSet?) {
        // A null image set does nothing, and nothing is fetched unless the device is on Wi-Fi.
        imageSet?.let {
            if (Utility.isConnectedWifi()) {
                thread {
                    saveSquareImageTask(it)
                }
            }
        }
    }

    /* Loads the square image into Picasso's caches, under the tag stopPicassoImagesDownloadRequests cancels */
    private fun saveSquareImageTask(imageSet: ImageSet) {
        imageSet.oneToOne_M?.let {
            // fetch() only loads the image into Picasso's caches without showing it; the tag lets
            // stopPicassoImagesDownloadRequests cancel these requests.
            Picasso.get().load(it).tag("pre_download_tag").fetch()
        }
    }

    /* Clear application's cached/downloaded files folders */
    fun deleteApplicationDownloadedFilesFolder() {
        // This is the same folder that createExternalStoragePublicFile writes into.
        val documentsFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "files")
        Utility.deleteDirectoryFiles(documentsFolder)
        // This is the same folder that createInternalStorageFile writes into.
        val cachesFolder = File(ApplicationProvider.context().externalCacheDir, "files")
        Utility.deleteDirectoryFiles(cachesFolder)
    }

    /* Cancels all ongoing picasso calls started with the pre-download tag */
    fun stopPicassoImagesDownloadRequests() {
        Utility.runOnUIThread {
            Picasso.get().cancelTag("pre_download_tag")
        }
    }

    /* Validates if the file is up to date i.e. returns true if the file needs to be downloaded again */
    private fun validateLastModifiedDate(fileUrl: URL): Boolean {
        try {
            val newLastModifiedDate: DateTime?
            val existingLastModifiedDate: DateTime?
            val newURLConnection = fileUrl.openConnection() as HttpURLConnection
            // A HEAD request fetches only the headers, so the Last-Modified date is read without
            // downloading the body.
            newURLConnection.requestMethod = "HEAD"
            newLastModifiedDate = HttpURLConnectionUtils.getLastModifiedDate(newURLConnection) /* new file last modified date from webservice */
            existingLastModifiedDate = HttpURLConnectionUtils.getLastModifiedFromCache(fileUrl, newURLConnection)/* webservice last modified date from cache if previously downloaded */

            newLastModifiedDate?.let {
                return it.isAfter(existingLastModifiedDate)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached when the server sends no Last-Modified date or the request throws, so both cases
        // count as needing a fresh download.
        return true
    }

    /* Download file from URL inside a coroutine */
    fun tryFileDownload(downloadFileModel: DownloadFileModel, coroutineScope: CoroutineScope, downloadStatusListener: DownloadStatusListener? = null) {
        val urlString = downloadFileModel.url
        // A null or empty URL fails at once on the UI thread, and no coroutine is launched.
        if (urlString.isNullOrEmpty()) {
            downloadStatusListener?.let {
                Utility.runOnUIThread {
                    it.onDownloadFailed()
                }
            }
            return
        }

        coroutineScope.launch(Dispatchers.IO) {
            try {
                val fileUrl = URL(urlString)
                // The check `exists() != false` is also true when downloadTarget is null. In that
                // case an up-to-date file reports progress 100 but never calls onDownloadComplete
                // or the completion listener.
                if (!validateLastModifiedDate(fileUrl)
                    && downloadFileModel.downloadTarget?.exists() != false
                ) { /* File is up to date, report it as complete */
                    Utility.runOnUIThread {
                        downloadStatusListener?.onProgressUpdate(100)
                        downloadFileModel.downloadTarget?.let {
                            handleDownloadComplete(downloadStatusListener, downloadFileModel, it)
                        }
                    }
                } else { /* Perform file download */
                    // This runs on the IO coroutine. Its IOExceptions are caught by the handler
                    // below.
                    performFileDownload(downloadFileModel, coroutineScope, downloadStatusListener)
                }
            } catch (e: IOException) {
                // MalformedURLException from the URL constructor also lands here, since it is an
                // IOException.
                establishDownloadStatus(downloadFileModel, downloadStatusListener)
            }
        }
    }

    private fun performFileDownload(downloadFileModel: DownloadFileModel, coroutineScope: CoroutineScope, downloadStatusListener: DownloadStatusListener? = null) {
        // Without a target, the method returns without calling any listener.
        val downloadTarget = downloadFileModel.downloadTarget ?: return
        val newURLConnection = URL(downloadFileModel.url).openConnection() as HttpURLConnection
        // The value is -1 when the server sends no length.
        val fileLength = newURLConnection.contentLength
        val bufferedInputStream = BufferedInputStream(newURLConnection.inputStream)
        val fileOutputStream = FileOutputStream(downloadTarget.path)
        val data = ByteArray(4096)
        var total = 0L
        var count = 0
        try {
            // The loop writes the previous chunk before reading the next one. The first pass
            // writes zero bytes, and a read of -1 ends the loop before anything more is written.
            // If the scope is cancelled, the loop stops and the partial file stays on disk.
            while (count != -1 && coroutineScope.isActive) { // to handle case when download is cancelled
                total += count.toLong()
                fileOutputStream.write(data, 0, count)
                count = bufferedInputStream.read(data, 0, 4096)

                // Because total does not yet include the chunk just read, progress lags by one
                // read. For example, with an 8192-byte file, the first update shows 0 and the
                // second shows 50.
                val progress = (total.toFloat() / fileLength.toFloat() * 100.0f).toInt() // calculate download progress in percent
                downloadStatusListener?.let {
                    Utility.runOnUIThread {
                        it.onProgressUpdate(progress)
                    }
                }
            }
        } catch (e: IOException) {
            // On a read or write failure, the streams are closed and the partial file is deleted
            // before rethrowing. As a result, establishDownloadStatus finds no file and reports
            // failure.
            fileOutputStream.close()
            bufferedInputStream.close()
            downloadTarget.delete()
            throw e
        }
        fileOutputStream.close()
        bufferedInputStream.close()

        // A cancelled download reports neither completion nor failure.
        if (coroutineScope.isActive) { // to handle case when download is cancelled
            handleDownloadComplete(downloadStatusListener, downloadFileModel, downloadTarget)
        }
    }

    /**
     * Treats an existing target file as a successful download even when the latest attempt failed.
     * Otherwise it reports failure.
     */
    private fun establishDownloadStatus(downloadFileModel: DownloadFileModel, downloadStatusListener: DownloadStatusListener? = null) {
        val downloadTarget = downloadFileModel.downloadTarget
        if (downloadTarget != null && downloadTarget.exists()) {
            handleDownloadComplete(downloadStatusListener, downloadFileModel, downloadTarget)
        } else {
            downloadStatusListener?.let {
                Utility.runOnUIThread {
                    it.onDownloadFailed()
                }
            }
        }
    }

    private fun handleDownloadComplete(downloadStatusListener: DownloadStatusListener?, downloadFileModel: DownloadFileModel, downloadedFile: File) {
        // The listener is notified first, then the model's completion listener receives the file,
        // both on the UI thread.
        Utility.runOnUIThread {
            downloadStatusListener?.onDownloadComplete()
            downloadFileModel.completionListener?.invoke(downloadedFile)
        }
    }

    /* Opens the file on the device, to open the file intent is used with the type of the file e.g. pdf, doc, docx etc. */
    fun openDownloadedFile(file: File, contentType: String) {
        var uriOfFile: Uri? = null
        try {
            uriOfFile = FileProvider.getUriForFile(
                ApplicationProvider.context(),
                "ch.thealpinagstaad.axp.app.file_provider", file)

        } catch (e: IllegalArgumentException) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            uriOfFile = Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(uriOfFile.toString()), contentType)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Starting an activity from a non-Activity context requires a new task. Setting flags
        // above replaced any earlier flags, so this one is added afterwards.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            // Any failure, such as no app handling the content type, is only printed.
            ApplicationProvider.context().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getFileNameFromUrl(url: String): String {
        // Returns everything after the last slash, for example "a/b/doc.pdf" gives "doc.pdf". A
        // URL without a slash is returned whole because lastIndexOf gives -1.
        val filename = url.substring(url.lastIndexOf("/") + 1)
        return filename
    }

    fun createExternalStoragePrivateFile(name: String): File {
        // Only builds the File object in the app-specific downloads folder; nothing is created on
        // disk.
        val file = File(ApplicationProvider.context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
        return file
    }

    fun createExternalStoragePublicFile(fileURL: String) : File {
        return createFile(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "files"),
            fileURL
        )
    }

    fun createInternalStorageFile(fileURL: String) : File {
        return createFile(File(ApplicationProvider.context().externalCacheDir, "files"), fileURL)
    }

    private fun createFile(folder: File, fileURL: String): File {
        // With no content disposition or MIME type given, the name is derived from the URL alone.
        val fileName = URLUtil.guessFileName(fileURL, null, null)
        // mkdir creates only the last folder level and its result is ignored. The returned file
        // itself is not created.
        folder.mkdir()
        val createdFile = File(folder, fileName)
        return createdFile
    }
}
