/*
 * Shows a boolean booking field as a switch. When the field carries a non-empty placeholder,
 * tapping the label opens that placeholder as a web page in the hosting activity. The factory
 * constructor inflates the layout, stores the field and listener, then runs update, which writes
 * the label, disabled state, hint, checked state and errors. Each later toggle re-evaluates
 * errors, then reports the field and this view to the listener.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.switchmaterial.SwitchMaterial

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.getActivity
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.utils.Utility

class FieldSwitchWithURL : FrameLayout, FieldViewCreator.FieldView {

    override lateinit var field: Field
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
    /**
     * Always "true" or "false"; setErrors compares this string with the stored value.
     */
    override val typedValue get() = switch.isChecked.toString()
    override val view: View get() = this
    /**
     * Reflects what is on screen, so it is false while errors exist but setErrors has hidden them.
     */
    override fun hasErrorsDisplayed() = errorTextView.visibility == View.VISIBLE

    private lateinit var switch: SwitchMaterial
    private lateinit var switchTextView: TextView
    private lateinit var hintTextView: CustomFontTextView
    private lateinit var errorTextView: CustomFontTextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, field: Field,
                onValueUpdatedListener: FieldValueUpdatedListener?) : super(context) {
        init()
        this.field = field
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }

    override fun update(field: Field) {
        // Assigned first because setting isChecked below fires the change listener from init,
        // which reads field.
        this.field = field
        switchTextView.text = field.label
        switch.markDisabledStatus(field.disabled)
        switchTextView.setFieldDisabledColorOrDefault(field.disabled)

        // The placeholder holds the URL opened when the label is tapped
        field.placeholder?.takeIf { it.isNotEmpty() }?.let { url ->
            switchTextView.setOnClickListener {
                // If no activity can be resolved from this view, the tap does nothing.
                this@FieldSwitchWithURL.getActivity()?.let { activity ->
                    Utility.browseWebPage(activity, url)
                }
            }
        }
        setHint(field)

        val value = field.value?.toString()
        // Elvis binds tighter than ||, so this reads as (toBoolean or false) or value == "1". Thus
        // "true" in any letter case or "1" checks the switch, while null or "0" leaves it off.
        // Changing the state here also fires the change listener, so the update is reported.
        switch.isChecked = value?.toBoolean() ?: false || value == "1"
        setErrors(field.errors)
    }

    private fun init() {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                                                 R.layout.field_switch_view,
                                                 this,
                                                 true)
        switch = findViewById(R.id.switch_view)
        switchTextView = findViewById(R.id.switch_text_view)
        hintTextView = findViewById(R.id.switch_hint_text_view)
        errorTextView = findViewById(R.id.switch_error_text_view)

        // Runs for user taps and for the programmatic isChecked in update alike; errors are
        // re-evaluated against the new state before the listener is told.
        switch.setOnCheckedChangeListener { _, _ ->
            setErrors(field.errors)
            onValueUpdatedListener?.onUpdatedFieldValue(field, this)
        }
    }

    private fun setHint(item: Field) {
        hintTextView.setTextOrHide(item.hint)
    }

    private fun setErrors(errors: ArrayList<String>?) {
        // Errors show only while the switch string equals the stored value. With value "true" and
        // errors present, a checked switch shows them joined by commas; unchecking yields "false"
        // and hides them.
        if (!errors.isNullOrEmpty() && typedValue == field.value) {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text = TextUtils.join(",", errors)
        } else {
            errorTextView.visibility = View.GONE
        }
    }
}
