/*
 * Inflates a fixed separator layout into itself and fills the FieldView role with no input: it
 * reports no listener, no typed value and no errors.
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

/**
 * Displays a section separator used in booking forms {@link Field}.
 * Used to visually separate {@link Field} items.
 */
class FieldSectionSeparatorView : FrameLayout, FieldViewCreator.FieldView {

    /**
     * Only the Field constructor sets this, so on a view built through the attribute constructors,
     * reading it throws because the lateinit property is still unset.
     */
    override lateinit var field: Field

    override val view: View
        get() = this

    override val onValueUpdatedListener: FieldValueUpdatedListener?
        get() = null

    override val typedValue: String?
        get() = null

    constructor(context: Context, field: Field) : super(context) {
        this.field = field
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.field_section_separator_view,
            this,
            true
        )
    }

    override fun hasErrorsDisplayed(): Boolean {
        return false
    }

    /**
     * Nothing shown depends on the field, so updates are ignored and the property keeps the field
     * given at construction.
     */
    override fun update(field: Field) {
    }
}
