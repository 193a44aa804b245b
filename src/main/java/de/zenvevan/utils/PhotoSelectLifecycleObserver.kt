/*
 * Lets a BaseActivity pick or capture a photo, crop it, and receive the cropped file's Uri through
 * a callback. onCreate must run through lifecycle registration before selectImage, because it
 * registers the three launchers the flow uses. selectImage asks for storage permission, creates a
 * temporary JPEG whose Uri is kept in currentPhotoUri, and shows a chooser. Gallery results and
 * successful camera results both go to startCropIntent, which crops into currentPhotoUri, and the
 * crop result then passes currentPhotoUri to completionCallback.
 */
package de.zenvevan.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.camera.CropImageIntentBuilder
import de.zenvevan.R
import de.zenvevan.presentation.BaseActivity
import java.io.File
import java.io.IOException

class PhotoSelectLifecycleObserver(
    private var activity: BaseActivity,
) : DefaultLifecycleObserver {

    lateinit var getLocalImage: ActivityResultLauncher<String>
    /**
     * Assigned in selectImage and invoked by the crop launcher's result handler, so it must be set
     * before any crop result arrives.
     */
    lateinit var completionCallback: (Uri?) -> Unit
    lateinit var cropImage: ActivityResultLauncher<Intent>
    /**
     * The same file serves as the camera output and the crop destination; it is null when the
     * temporary file could not be created.
     */
    var currentPhotoUri: Uri? = null
    lateinit var captureImage: ActivityResultLauncher<Intent>

    /**
     * Keys under which the launchers are registered in the activity's result registry, so each
     * must be distinct.
     */
    companion object {
        const val REQUEST_CODE_IMAGE_SELECT = "image_select"
        const val REQUEST_CODE_CROP_PICTURE = "crop_picture"
        const val REQUEST_CODE_IMAGE_CAPTURE = "image_capture"
    }
    override fun onCreate(owner: LifecycleOwner) {
        getLocalImage = activity.activityResultRegistry.register(
            REQUEST_CODE_IMAGE_SELECT,
            owner,
            ActivityResultContracts.GetContent(),
        ) {
            startCropIntent(it)
        }

        cropImage = activity.activityResultRegistry.register(
            REQUEST_CODE_CROP_PICTURE,
            owner,
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Runs for every crop result code, including cancellation, and passes currentPhotoUri
            // instead of anything from the returned Intent.
            completionCallback.invoke(currentPhotoUri)
        }

        captureImage = activity.activityResultRegistry.register(
            REQUEST_CODE_IMAGE_CAPTURE,
            owner,
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // A cancelled or failed capture starts no crop, so completionCallback is not invoked
            // for it.
            if (it.resultCode == Activity.RESULT_OK) {
                startCropIntent(currentPhotoUri)
            }
        }
    }

    fun selectImage(completionCallback: (Uri?) -> Unit) {
        activity.permissionsRequester.requestStoragePermissionsForApplication(activity, {
            val photoFile = createImageFile()
            // Uri.fromFile would fail on a null file, so the URI stays null when createImageFile
            // fails.
            currentPhotoUri = photoFile?.let { Uri.fromFile(it) }
            this.completionCallback = completionCallback
            presentImageChooserDialog(photoFile)
        })
    }

    /**
     * Conveniency method to create the JPEG image to which to crop.
     */
    private fun createImageFile(): File? {
        // Returns null when external storage for pictures is unavailable.
        val storageDir = ApplicationProvider.context()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path?.let {
                File(it)
            } ?: return null
        return try {
            // createTempFile inserts a unique part between prefix and suffix, so repeated
            // selections do not overwrite each other.
            File.createTempFile("mssngr-profile", ".jpg", storageDir)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun pickLocalImage() {
        getLocalImage.launch("image/*")
    }

    private fun captureImage(outputImageFile: File?) {
        // Without an output file the capture choice does nothing and no callback follows.
        if (outputImageFile != null) {
            captureImage.launch(
                Utility.createCameraIntent(
                    activity,
                    outputImageFile,
                ),
            )
        }
    }

    private fun startCropIntent(fileUri: Uri?) {
        // GetContent yields null when the user leaves the picker without choosing.
        if (fileUri == null) return
        val pxWidthHeight = activity.resources.getDimensionPixelSize(R.dimen.pinboard_profile_view_height)
        // Square output sized by a dimension resource and written to currentPhotoUri; for a camera
        // photo the source is the same Uri, so the crop replaces the captured image in place.
        val builder = CropImageIntentBuilder(pxWidthHeight, pxWidthHeight, currentPhotoUri)
        builder.setSourceImage(fileUri)
        cropImage.launch(
            builder.getIntent(activity),
        )
    }

    private fun presentImageChooserDialog(outputImageFile: File?) {
        val items = arrayOf<CharSequence>(activity.getString(R.string.select_image), activity.getString(R.string.capture_image))
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.select_image))
        builder.setItems(items) { di, which ->
            when (which) {
                // Indexes follow the order of items: 0 is select, 1 is capture.
                0 -> {
                    pickLocalImage()
                }
                1 -> {
                    captureImage(outputImageFile)
                }
            }
        }
        builder.create().show()
    }
}
