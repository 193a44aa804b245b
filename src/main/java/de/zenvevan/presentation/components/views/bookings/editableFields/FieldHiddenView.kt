/*
 * Holds a Field without showing or editing it, so its value is passed through unchanged as
 * typedValue. update ignores the new field, so the reported value stays the one given at
 * construction.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.data.booking.Field

class FieldHiddenView : FrameLayout, FieldViewCreator.FieldView {

    /**
     * A val fixed at null, so this view never notifies anyone.
     */
    override val onValueUpdatedListener: FieldValueUpdatedListener? = null

    override lateinit var field: Field

    constructor(context: Context, field: Field) : super(context) {
        init()
        this.field = field
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.field_hidden_view, this, true)
    }

    override fun update(field: Field) {}

    override val view: View get() {
        return this
    }

    /**
     * Null when the field has no value; field must already have been set by the field constructor.
     */
    override val typedValue: String? get() {
        return this.field.value?.toString()
    }

    override fun hasErrorsDisplayed(): Boolean = false
}
