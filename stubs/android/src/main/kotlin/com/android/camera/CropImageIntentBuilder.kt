// Stand-in for android-cropimage's CropImageIntentBuilder (not served): builds the system crop intent.
package com.android.camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

class CropImageIntentBuilder(
    private val outputX: Int,
    private val outputY: Int,
    private val saveUri: Uri?
) {
    private var sourceImage: Uri? = null

    fun setSourceImage(sourceImage: Uri) {
        this.sourceImage = sourceImage
    }

    fun getIntent(context: Context): Intent =
        Intent("com.android.camera.action.CROP").apply {
            setDataAndType(sourceImage, "image/*")
            putExtra("crop", "true")
            putExtra("outputX", outputX)
            putExtra("outputY", outputY)
            putExtra("aspectX", outputX)
            putExtra("aspectY", outputY)
            putExtra("scale", true)
            putExtra("return-data", false)
            putExtra(MediaStore.EXTRA_OUTPUT, saveUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
}
