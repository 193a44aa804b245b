/*
 * Builds the download dialog for a document. Each call to create() also records a download-click
 * analytics event and stores the document as DirectoryManager's selected content. Because these
 * side effects repeat on every call, create() should run only when the dialog is actually shown.
 */
package de.zenvevan.presentation.components.views.contentDetails

import androidx.fragment.app.Fragment
import de.zenvevan.data.directory.Document
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.presentation.fragments.DownloadDialogFragment
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Factory for creating document detail screens.
 *
 * Creates a fragment that displays detailed information about a document.
 *
 * @property document The document to display
 */
class ContentDetailsScreenFactoryOfDocument(
    var document: Document,
    trackingCategory: String
) : ContentDetailsFactoryOf<Document>(
    content = document,
    trackingCategory = trackingCategory
) {
    /**
     * Overrides the base default ACTIVITY_OPEN because create() returns a dialog.
     */
    override var actionType: ActionType = ActionType.DIALOG_SHOW

    override fun create(): Fragment {
        // Tracking runs on every create() call, before the dialog exists.
        AnalyticsTrackingManager.trackObjectEvent(
            document,
            trackingCategory,
            "download_button_clicked",
            document.title,
            null
        )
        // download flow
        DirectoryManager.selectedBaseContent = content
        val downloadActionModel = DownloadFileModel.createForDocument(document = document) { file ->
            FileManager.openDownloadedFile(
                file = file,
                contentType = document.contentType ?: "*/*",
            )
        }
        // The result is a DialogFragment, as the dialog navigation action requires.
        return DownloadDialogFragment.createInstance(downloadFileModel = downloadActionModel)
    }
}
