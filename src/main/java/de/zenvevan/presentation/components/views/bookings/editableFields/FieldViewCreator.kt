/*
 * Builds the view for a booking field by matching its type string to one of the FieldView
 * implementations. Callers use the companion's with, which wraps the field's type in a short-lived
 * creator and calls createView. The returned FieldView exposes its Android view, the current typed
 * value, its error state and an update method for later data. Type constants live in the
 * companion, and any unmatched type, including "string", gets a plain text edit view.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.view.View

import androidx.annotation.StringDef

import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator.DateConfigurator
import de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator.DateTimeConfigurator
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.EditTextConfiguratorInteger
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.EditTextConfiguratorText

/**
 * The static methods of this class are used for creating field views based on the type
 * of the field object.
 */
class FieldViewCreator private constructor(var fieldType: String) {

    /**
     * Common contract for every view the factory returns, so callers can read the entered value
     * and refresh a view from a new Field without knowing its concrete class.
     */
    interface FieldView {
        val view: View
        val onValueUpdatedListener: FieldValueUpdatedListener?
        val field: Field
        val typedValue: String?
        fun update(field: Field)
        fun hasErrorsDisplayed(): Boolean
        /**
         * Views without options keep these defaults; each access returns a fresh empty list, so
         * adding to it changes nothing in the view.
         */
        val allFieldOptions: ArrayList<FieldOption> get() = ArrayList()
        val selectedFieldOptions: ArrayList<FieldOption> get() = ArrayList()
    }

    /**
     * Source retention means this only guides lint checks on annotated strings; nothing is
     * enforced at runtime, and CONFIRMATION_EMAIL_TYPE and BILLING_ID are not listed here.
     */
    @StringDef(STRING_TYPE, TEXT_TYPE, INTEGER_TYPE, SINGLE_SELECT_TYPE, MULTI_SELECT_TYPE, AREA_SELECT_TYPE, AREA_MULTI_SELECT_TYPE, SELECT_TYPE, TABLE_SELECT_TYPE, TOGGLE_TYPE, ACCEPT_TERMS_TYPE, TOGGLE_WITH_STRING_TYPE, SECTION_SEPARATOR_TYPE, SECTION_HEADING_TYPE, INSERT_FORM_TYPE, DATE_TIME_TYPE, DATE_TYPE, SHOPPING_CART_TYPE, MULTI_SELECT_INLINE_TYPE, SINGLE_SELECT_INLINE_TYPE, HIDDEN_TYPE, BASE64_TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FieldType

    /**
     * Chooses by fieldType alone; the field is passed on unchanged to the chosen view.
     */
    private fun createView(context: Context,
                           field: Field,
                           fieldValueUpdatedListener: FieldValueUpdatedListener?,
                           quantityAdjustedListener: FieldShoppingCart.QuantityAdjustedListener?): FieldView {
        // Several types share one view: the four single-choice types open a radio-button dialog
        // and both multi-select types open a checkbox dialog.
        return when (fieldType) {
            TEXT_TYPE -> FieldEditTextView(context, field, fieldValueUpdatedListener, EditTextConfiguratorText())
            INTEGER_TYPE -> FieldEditTextView(context, field, fieldValueUpdatedListener, EditTextConfiguratorInteger())
            DATE_TYPE -> FieldDateTimeView(context, field, fieldValueUpdatedListener, DateConfigurator())
            DATE_TIME_TYPE -> FieldDateTimeView(context, field, fieldValueUpdatedListener, DateTimeConfigurator())
            // Only the shopping cart receives the quantity listener; for every other type it is
            // dropped.
            SHOPPING_CART_TYPE -> FieldShoppingCart(context, field, fieldValueUpdatedListener, quantityAdjustedListener)
            SINGLE_SELECT_TYPE, SELECT_TYPE, AREA_SELECT_TYPE, TABLE_SELECT_TYPE -> FieldRadioButtonDialogView(context, field, fieldValueUpdatedListener)
            MULTI_SELECT_TYPE, AREA_MULTI_SELECT_TYPE -> FieldCheckBoxDialogView(context, field, fieldValueUpdatedListener)
            MULTI_SELECT_INLINE_TYPE -> FieldCheckBoxListView(context, field, fieldValueUpdatedListener)
            SINGLE_SELECT_INLINE_TYPE -> FieldRadioButtonListView(context, field, fieldValueUpdatedListener)
            TOGGLE_TYPE -> FieldSwitchView(context, field, fieldValueUpdatedListener)
            ACCEPT_TERMS_TYPE -> FieldSwitchWithURL(context, field, fieldValueUpdatedListener)
            TOGGLE_WITH_STRING_TYPE -> FieldSwitchWithTextView(context, field, fieldValueUpdatedListener)
            // Separator, heading and hidden views get no value listener, so they never report
            // changes.
            SECTION_SEPARATOR_TYPE -> FieldSectionSeparatorView(context, field)
            SECTION_HEADING_TYPE -> FieldSectionHeadingView(context, field)
            HIDDEN_TYPE -> FieldHiddenView(context, field)
            BASE64_TYPE -> FieldBase64View(context, field, fieldValueUpdatedListener)
            INSERT_FORM_TYPE -> FieldInsertFormView(context, field, fieldValueUpdatedListener)
            else -> FieldEditTextView(context, field, fieldValueUpdatedListener, EditTextConfiguratorText()) // fallback field
        }
    }

    companion object {
        const val TEXT_TYPE = "text"
        const val STRING_TYPE = "string"
        const val INTEGER_TYPE = "integer"
        const val SINGLE_SELECT_TYPE = "single_select"
        const val MULTI_SELECT_TYPE = "multi_select"
        const val AREA_SELECT_TYPE = "area_select"
        const val AREA_MULTI_SELECT_TYPE = "area_multi_select"
        const val SELECT_TYPE = "select"
        const val TABLE_SELECT_TYPE = "table_select"
        const val TOGGLE_TYPE = "toggle"
        const val ACCEPT_TERMS_TYPE = "accept_terms"
        const val TOGGLE_WITH_STRING_TYPE = "toggle_with_string"
        const val SECTION_SEPARATOR_TYPE = "section_separator"
        const val SECTION_HEADING_TYPE = "section_heading"
        const val INSERT_FORM_TYPE = "insert_form"
        const val DATE_TIME_TYPE = "datetime"
        const val DATE_TYPE = "date"
        const val SHOPPING_CART_TYPE = "shopping_cart"
        const val MULTI_SELECT_INLINE_TYPE = "multi_select_inline"
        const val SINGLE_SELECT_INLINE_TYPE = "single_select_inline"
        /**
         * Not matched in createView, so a field of this type falls through to the text edit view;
         * the same holds for BILLING_ID and STRING_TYPE.
         */
        const val CONFIRMATION_EMAIL_TYPE = "confirmation_email"
        const val HIDDEN_TYPE = "hidden"
        const val BILLING_ID = "billing_id"
        const val BASE64_TYPE = "base64-image"

        /**
         * Both listeners default to null, so a view built without them shows the field but
         * notifies no one. A new creator is made per call and not kept.
         */
        fun with(context: Context, field: Field, fieldValueUpdatedListener: FieldValueUpdatedListener? = null,
                 quantityAdjustedListener: FieldShoppingCart.QuantityAdjustedListener? = null): FieldView {
            val creator = FieldViewCreator(field.type)
            return creator.createView(context, field, fieldValueUpdatedListener, quantityAdjustedListener)
        }
    }
}
