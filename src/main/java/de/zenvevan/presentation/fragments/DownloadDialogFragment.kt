/*
 * Shows a progress dialog that first asks for storage permission and then downloads the file
 * described by its serialized argument through DownloadFileViewModel. The dialog closes itself
 * when the download completes or fails, when the user cancels, or when permission is denied.
 * onViewCreated reads the argument, registers the view-model observers and starts the permission
 * request. It does this only once per instance, guarded by the downloadRequested flag. The view
 * model reports back through event LiveData: progress values are written to the bar, and the
 * completed and failed events end the dialog.
 */
package de.zenvevan.presentation.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.R
import de.zenvevan.databinding.ProgressBarFragmentBinding
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.model.DownloadFileModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.utils.DownloadFileViewModel

class DownloadDialogFragment : DialogFragment() {

    /**
     * Scoped to this fragment, so the same view model instance serves the dialog for as long as
     * the fragment lives.
     */
    private val viewModel: DownloadFileViewModel by lazy {
        ViewModelProvider(this).get(DownloadFileViewModel::class.java)
    }
    private lateinit var binding: ProgressBarFragmentBinding
    private var downloadFileModel: DownloadFileModel? = null
    /**
     * Set on the first onViewCreated. Because the instance is retained, a recreated view finds it
     * true and skips re-reading the arguments, re-registering the observers and starting a second
     * download.
     */
    private var downloadRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProgressBarFragmentBinding.inflate(inflater)
        retainInstance = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            cancelDownload()
        }
        if (!downloadRequested) {
            downloadRequested = true
            downloadFileModel = arguments?.getSerializable(DOWNLOAD_FILE_MODEL_EXTRA) as? DownloadFileModel
            configureViewModelObservers()
            requestStoragePermissionAndDownloadDocument()
        }
    }

    private fun configureViewModelObservers() {
        // Observers use the fragment itself as the lifecycle owner, which fits registering them
        // once per instance rather than once per view.
        viewModel.downloadCompleted.observeEvent(this) {
            dismiss()
        }
        viewModel.downloadFailed.observeEvent(this) {
            handleDownloadError()
        }
        viewModel.downloadProgressChanged.observeEvent(this) {
            binding.loadingProgressBar.progress = it
        }
    }

    private fun handleDownloadError() {
        Toast.makeText(requireContext(), requireContext().getString(R.string.unknown_error_message), Toast.LENGTH_SHORT).show()
        dismiss()
    }

    private fun requestStoragePermissionAndDownloadDocument() {
        (requireActivity() as? BaseActivity)?.permissionsRequester?.requestStoragePermissionsForApplication(context as Activity, {
            // Permission granted: if the arguments held no DownloadFileModel there is nothing to
            // fetch, so the dialog just closes.
            if (downloadFileModel != null) {
                viewModel.downloadFile(downloadFileModel!!)
            } else {
                dismiss()
            }
        }, {
            // Permission denied: the dialog closes without starting a download.
            dismiss()
        })
    }

    private fun cancelDownload() {
        // The view model is told to cancel before the dialog is dismissed.
        viewModel.cancelDownload()
        dismiss()
    }

    companion object {

        const val DOWNLOAD_FILE_MODEL_EXTRA = "download_file_model_extra"

        fun createInstance(downloadFileModel: DownloadFileModel): DownloadDialogFragment {
            val intent = Bundle()
            intent.putSerializable(DOWNLOAD_FILE_MODEL_EXTRA, downloadFileModel)
            return DownloadDialogFragment().apply { arguments = intent }
        }
    }
}
