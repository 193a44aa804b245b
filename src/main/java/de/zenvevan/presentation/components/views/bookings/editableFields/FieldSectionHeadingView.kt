/*
 * Displays a field's label as a non-editable section heading among the other field views. It fills
 * the FieldView contract only nominally. Its value is the heading text, it has no value listener
 * and it never reports errors.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldHeaderViewBinding
import de.zenvevan.extensions.setTextOrHide

class FieldSectionHeadingView : FrameLayout, FieldViewCreator.FieldView {

    private lateinit var viewBinding: FieldHeaderViewBinding

    override lateinit var field: Field
    /**
     * Returns the text currently shown, which is the label last passed to update.
     */
    override val typedValue: String
        get() = viewBinding.headerLabelTextView.text.toString()

    override val view: View
        get() = this

    /**
     * Only the label is applied; the field property is not reassigned here.
     */
    override fun update(field: Field) {
        viewBinding.headerLabelTextView.setTextOrHide(field.label)
    }

    constructor(context: Context, field: Field) : super(context) {
        // Set before init and update, whereas the XML constructors leave it unset.
        this.field = field
        init()
        update(field)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.field_header_view, this, true
        )
    }

    override val onValueUpdatedListener: FieldValueUpdatedListener?
        get() = null

    override fun hasErrorsDisplayed(): Boolean {
        return false
    }
}
