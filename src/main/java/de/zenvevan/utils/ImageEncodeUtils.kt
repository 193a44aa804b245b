/*
 * Converts bitmaps to and from Base64 text, optionally with a prefix such as the JPEG data prefix
 * defined here.
 */
package de.zenvevan.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageEncodeUtils {

    const val JPG_BASE64_PREFIX = "data:image/jpg;base64"

    fun getBase64EncodedImage(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG quality; any alpha channel is lost in JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        // DEFAULT inserts line breaks into the encoded output.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun getBase64DecodedImage(imageString: String): Bitmap? {
        val byteArray = Base64.decode(imageString, Base64.DEFAULT)
        // Returns null when the bytes are not a decodable image; malformed Base64 makes decode
        // throw instead.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    fun getBase64EncodedImageWithPrefix(bitmap: Bitmap, prefix: String): String {
        return prefix + "," + getBase64EncodedImage(bitmap)
    }

    fun getBase64DecodedImageWithPrefix(imageString: String, prefix: String): Bitmap? {
        val imageWithoutPrefix = imageString.removePrefix(prefix)
        return getBase64DecodedImage(imageWithoutPrefix)
    }
}
