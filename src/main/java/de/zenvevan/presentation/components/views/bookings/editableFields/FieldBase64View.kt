/*
 * A form field view for a booking field whose value holds base64 image data. It shows a button
 * labelled with the field, an optional hint, a decoded image preview and the field's errors joined
 * by commas. The field constructor inflates the layout, looks up the child views and then calls
 * update(field). The attribute-set constructors do neither, so their lateinit views stay
 * unassigned. Pressing the button does not change the value; it passes the field and this view to
 * onValueUpdatedListener. A later update(field) with a new value then refreshes the preview.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.utils.ImageEncodeUtils

import java.util.ArrayList

class FieldBase64View : FrameLayout, FieldViewCreator.FieldView {
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    /**
     * Replaced on every update(), so typedValue and the button callback use the last field passed
     * in.
     */
    override lateinit var field: Field

    private lateinit var button: Button
    private lateinit var imageView: ImageView
    private lateinit var hintTextView: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView

    constructor(context: Context, field: Field, onValueUpdatedListener: FieldValueUpdatedListener?) : super(context) {
        this.onValueUpdatedListener = onValueUpdatedListener
        this.field = field
        // init must come before update, because update writes to the views that init looks up.
        init()
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun update(field: Field) {
        this.field = field
        button.text = field.label
        button.markDisabledStatus(field.disabled)
        setHint(field)
        setImage(field)
        setErrors(field.errors)
    }

    override fun hasErrorsDisplayed(): Boolean {
        // True while the last field given to update had at least one error.
        return errorTextView.visibility == VISIBLE
    }

    /**
     * The field value as text through toString, for example a base64 string stays as it is. A null
     * value stays null.
     */
    override val typedValue: String?
        get() {
            val value = this.field.value
            val string: String?
            if (value == null) {
                string = null
            } else {
                string = value.toString()
            }
            return string
        }

    override val view: View
        get() = this

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun init() {
        // The returned binding is not kept; the child views are found by id below.
        DataBindingUtil.inflate<ViewDataBinding?>(
            LayoutInflater.from(context),
            R.layout.field_base64_view,
            this,
            true
        )

        button =
            findViewById<Button>(R.id.binary_button)
        imageView =
            findViewById<ImageView>(R.id.binary_image)
        hintTextView =
            findViewById<CustomFontTextView>(R.id.hint_text_view)
        errorTextView = findViewById<CustomFontTextView>(R.id.binary_error_text_view)

        // With no listener set, a tap does nothing.
        button.setOnClickListener(View.OnClickListener {
            if (onValueUpdatedListener != null) {
                onValueUpdatedListener!!.onUpdatedFieldValue(field, this)
            }
        })
    }

    private fun setHint(field: Field) {
        // An empty hint hides the hint view just as a null hint does.
        if (field.hint == null || field.hint!!.length <= 0) {
            hintTextView.visibility = GONE
            return
        }

        hintTextView.visibility = VISIBLE
        hintTextView.text = field.hint
    }

    private fun setImage(field: Field) {
        // A null value, or data that fails to decode, leaves whatever bitmap the image view
        // already showed.
        if (field.value == null) {
            return
        }
        val base64Data = field.value.toString()
        // Decoding is handed to ImageEncodeUtils with the jpg data-URI prefix. A null result skips
        // the preview.
        val bitmap = ImageEncodeUtils.getBase64DecodedImageWithPrefix(base64Data, "data:image/jpg;base64")
            ?: return

        imageView.setImageBitmap(bitmap)
    }

    private fun setErrors(errors: ArrayList<String>?) {
        if (errors == null || errors.isEmpty()) {
            errorTextView.visibility = GONE;
            return;
        }

        errorTextView.visibility = VISIBLE
        // For example, errors "required" and "too large" appear as "required,too large".
        errorTextView.text = TextUtils.join(",", errors)
    }

    companion object {
        const val SIGNATURE_ID: String = "signature"
        const val PHOTO_IMAGE_ID: String = "photo"
    }
}
