/*
 * Holds shared presenter logic for the kids registration forms. It keeps the fragment, maps each
 * field id to the view that renders it, and writes user input such as photos and signatures back
 * into Field values before refreshing the matching view. The fragment is read from the weak
 * reference once, at construction, and later calls go through that stored view.
 */
package de.zenvevan.presenters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import de.zenvevan.data.booking.Field
import de.zenvevan.managers.KidsClubManager
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator.FieldView
import de.zenvevan.presentation.kidsRegistration.fragments.KidsBaseRegistrationFragment
import de.zenvevan.utils.ImageEncodeUtils

import java.lang.ref.WeakReference

open class BaseRegistrationPresenter(private var viewReference: WeakReference<out KidsBaseRegistrationFragment>?) : BasePresenter() {

    var view : KidsBaseRegistrationFragment? = null
    /**
     * Filled by fieldAddedToLayout; a second view for the same fieldId replaces the first.
     */
    val fieldViews : HashMap<String, FieldView> = HashMap()
    val kidsClubManager : KidsClubManager = KidsClubManager()
    var objectId : Int? = -1

    init {
        view = viewReference?.get()
    }

    /**
     * objectId defaults to -1, and showRemoveButton decides on that value.
     */
    open fun viewCreated(objectId : Int? = -1) {
        this.objectId = objectId
        showRemoveButton()
    }

    open fun saveButtonPressed() {}
    open fun cancelButtonPressed() {}
    open fun deleteButtonPressed() {}

    fun fieldAddedToLayout(field : Field, fieldView : FieldView) {
        fieldViews[field.fieldId] = fieldView
    }

    fun updateFields(fields : List<Field>) {
        // Fields with no registered view are skipped.
        fields.forEach { field : Field ->
            fieldViews.get(field.fieldId)?.update(field)
        }
        view?.hideLoadingDialog()
    }

    fun createFields(fields : List<Field>) {
        fields.forEach { field : Field ->
            view?.addField(field)
        }
        view?.hideLoadingDialog()
    }

    private fun showRemoveButton() {
        // The remove button shows for null or any id other than -1: viewCreated(5) shows it, while
        // viewCreated() with the default -1 does not.
        if (objectId == null || objectId != -1) {
            view?.showRemoveButton()
        }
    }

    fun photoSelected(photoUri : Uri?, field: Field) {
        // Returns without changing the field when there is no URI, no path, or the file cannot be
        // decoded as a bitmap.
        if (photoUri == null || photoUri.path == null) return
        val imageBitmap: Bitmap? = BitmapFactory.decodeFile(photoUri.path)
        if (imageBitmap == null) return
        // The field value becomes the encoded image carrying the data:image/jpg;base64 prefix, and
        // the refreshed view then receives it.
        val base64Image = ImageEncodeUtils.getBase64EncodedImageWithPrefix(imageBitmap, "data:image/jpg;base64")
        field.value = base64Image
        fieldViews[field.fieldId]?.update(field)
    }

    fun signatureAdded(signatureEncoded : String?, field : Field?) {
        if (field == null) return
        // A null signature leaves the field unchanged and skips the view refresh.
        signatureEncoded?.let {
            field.value = it
        }?: run {
            return
        }
        fieldViews[field.fieldId]?.update(field)
    }

    fun onDestroy() {
        viewReference = null
    }
}
