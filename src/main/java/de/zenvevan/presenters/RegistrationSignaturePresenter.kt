/*
 * Backs the signature screen: reset clears the drawing, cancel closes with RESULT_CANCELED, and
 * save closes with RESULT_OK, attaching a base64 JPEG data URI only if something was drawn.
 */
package de.zenvevan.presenters

import android.app.Activity
import de.zenvevan.presentation.components.views.FingerPaintView
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationSignatureActivity
import de.zenvevan.utils.ImageEncodeUtils

class RegistrationSignaturePresenter(private val view: KidsRegistrationSignatureActivity?) : BasePresenter() {

    fun resetButtonPressed() {
        //reset signature
        view?.resetSignature()
    }

    fun cancelButtonPressed() {
        view?.closeActivity(Activity.RESULT_CANCELED)
    }

    /**
     * The bitmap is recycled on both paths, after encoding on the non-empty one, so the view's
     * bitmap must not be used after this call.
     */
    fun saveButtonPressed(fingerPaintView: FingerPaintView) {
        // check if the signature is empty
        val isEmpty = fingerPaintView.isEmpty

        if (isEmpty){
            fingerPaintView.recycleBitmap()
            view?.closeActivity(Activity.RESULT_OK)
        }
        else
        {
            val base64EncodedImageWithPrefix = ImageEncodeUtils.getBase64EncodedImageWithPrefix(
                fingerPaintView.bitmap, "data:image/jpg;base64")
            fingerPaintView.recycleBitmap()
            view?.closeActivity(Activity.RESULT_OK, base64EncodedImageWithPrefix)
        }

    }
}
