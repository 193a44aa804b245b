/*
 * Hooks WebView downloads into the system DownloadManager and opens each finished file. The
 * installed listener first requests storage permission, then handleWebViewDownload enqueues the
 * URL into the public Downloads folder and stores its id in downloadReference. DownloadReceiver,
 * an inner class, reads that shared field on a completion broadcast, checks the download's status
 * and launches a viewer.
 */
package de.zenvevan.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.Toast;

import de.zenvevan.R;
import de.zenvevan.utils.permissionCard.PermissionsRequester;

public class WebViewDownloadHandler {

    /**
     * Id of the last enqueued download, -1 before any. Each new download overwrites it, so only
     * the latest one is opened on completion.
     */
    private long downloadReference = -1;

    public DownloadReceiver configureDownloadListener(Activity activity, WebView chatWebView, PermissionsRequester permissionsRequester){
        // Enqueuing happens only in the permission callback; the WebView's user agent, MIME type
        // and length are not used.
        chatWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> permissionsRequester.requestStoragePermissionsForApplication(activity, () -> handleWebViewDownload(activity, url),null));
        // The receiver is returned unregistered; the caller must register it for completion
        // broadcasts before onReceive can fire.
        return new DownloadReceiver();
    }

    private void handleWebViewDownload(Activity activity, String url){

        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

        DownloadManager downloadManager =  (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

        downloadReference = downloadManager.enqueue(request);

        Toast.makeText(activity, activity.getString(R.string.downloading), Toast.LENGTH_SHORT).show();
    }


    public class DownloadReceiver extends BroadcastReceiver {

        // Opens the downloaded file once the download started by this handler has completed successfully
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager downloadManager;

            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Broadcasts for any download other than the latest one started here are ignored.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
                    && downloadReference == referenceId) {

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(referenceId);
                downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = downloadManager.query(query);

                if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    String mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));

                    long downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));

                    Uri uri = downloadManager.getUriForDownloadedFile(downloadId);

                    Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
                    openFileIntent.setDataAndType(uri, mimeType);
                    // NEW_TASK allows starting from a receiver context; the read grant lets the
                    // viewer open the content URI.
                    openFileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Nothing starts when no app handles this MIME type.
                    if (openFileIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(openFileIntent);
                    }
                }
            }
        }
    }
}
