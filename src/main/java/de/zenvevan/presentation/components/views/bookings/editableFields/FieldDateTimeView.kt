/*
 * A booking form field that edits one date-time value through a date text box and a time text box,
 * each of which opens a Material picker dialog when clicked. Text is written and parsed with
 * Joda's locale short date and short time formats. An OnDateTimeConfigurator decides the hints,
 * how a stored value is split across the two boxes, and how the typed text is joined into
 * typedValue. Confirming a picker writes the text, clears any selected suggestion and notifies the
 * listener, while dismissing a picker re-checks errors. A suggestions group inside the layout can
 * push a chosen option back in as the field value.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.FieldDateTimeViewBinding
import de.zenvevan.extensions.isStartsAtField
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator.OnDateTimeConfigurator
import de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionsGroupView
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItem
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FieldDateTimeView : LinearLayout, FieldViewCreator.FieldView, DialogInterface.OnDismissListener,
    FieldOptionsGroupView.OnFieldOptionSelectedListener {

    override var onValueUpdatedListener: FieldValueUpdatedListener? = null

    private lateinit var binding: FieldDateTimeViewBinding

    /**
     * The same formatter both writes and parses each box, so text set by setDate or setTime parses
     * back with getTypedDate or getTypedTime.
     */
    private val dateFormat = DateTimeFormat.shortDate()
    private val timeFormat = DateTimeFormat.shortTime()

    override lateinit var field: Field
    private lateinit var onDateTimeConfigurator: OnDateTimeConfigurator

    /**
     * The configurator joins the two boxes into the value the form submits.
     */
    override val typedValue: String? get() {
        return onDateTimeConfigurator.createTypedDate(this)
    }

    override val view: View get() {
        return this
    }

    /**
     * Only the date layout is checked, because setErrors puts the joined messages there and only a
     * single space on the time layout.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return binding.textInputLayoutDate.error != null
    }

    constructor
        (context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Only this constructor assigns field and the configurator, which update, typedValue and the
     * pickers all need. init must run first because update writes into the binding.
     */
    constructor(
        context: Context,
        field: Field,
        onValueUpdatedListener: FieldValueUpdatedListener?,
        onDateTimeConfigurator: OnDateTimeConfigurator,
    ) : super(context) {
        init()
        this.field = field
        this.onDateTimeConfigurator = onDateTimeConfigurator
        this.onValueUpdatedListener = onValueUpdatedListener
        update(field)
    }

    /**
     * Both input layouts start hidden; only setHintDate and setHintTime make them visible.
     */
    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.field_date_time_view, this, true)
        binding.timeEditText.setOnClickListener { displayTimePickerDialog() }
        binding.dateEditText.setOnClickListener { displayDatePickerDialog() }

        binding.textInputLayoutDate.visibility = View.GONE
        binding.textInputLayoutTime.visibility = View.GONE
    }

    private fun displayDatePickerDialog() {
        val typedDateToDisplay = getEditTextDateTimeOrNowDateTime(binding.dateEditText, dateFormat)

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(field.label)
            .setSelection(typedDateToDisplay.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)

        // For the starts-at field, days before today are disabled in the picker.
        if (field.isStartsAtField()) {
            val constraintsBuilder = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.now())
            datePickerBuilder.setCalendarConstraints(constraintsBuilder.build())
        }

        val picker = datePickerBuilder.build()

        picker.addOnPositiveButtonClickListener {
            // This is the reverse conversion: the millis are read in UTC to get the picked day,
            // which is then placed at start of day in the default zone.
            val selectedDate = DateTime(it, DateTimeZone.UTC).toLocalDate().toDateTimeAtStartOfDay()
            setDate(selectedDate)
            notifyDateUpdates()
            binding.optionsContainerLayout.clearSelections()
        }
        picker.addOnDismissListener(this)
        // The view's context must be an AppCompatActivity, or the cast throws.
        picker.show((context as AppCompatActivity).supportFragmentManager, null)
    }

    private fun displayTimePickerDialog() {
        val typedTimeToDisplay = getEditTextDateTimeOrNowDateTime(binding.timeEditText, timeFormat)

        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(UtilsDate.getCurrentTimeFormat())
            .setHour(typedTimeToDisplay.hourOfDay)
            .setMinute(typedTimeToDisplay.minuteOfHour)
            .setTitleText(field.label)
            .build()

        picker.addOnPositiveButtonClickListener {
            // The picked hour and minute are placed on today and snapped to the MINUTES_INTERVAL
            // grid by UtilsDate. Only the time text is written, so the date part does not matter.
            val timeRoundedToIntervals = UtilsDate
                .roundDateToMinutesInterval(
                    DateTime.now().withTime(picker.hour, picker.minute, 0, 0),
                    MINUTES_INTERVAL
                )
            setTime(timeRoundedToIntervals)
            binding.optionsContainerLayout.clearSelections()
            notifyDateUpdates()
        }

        picker.addOnDismissListener(this)
        picker.show((context as AppCompatActivity).supportFragmentManager, null)
    }

    private fun notifyDateUpdates() {
        onValueUpdatedListener?.onUpdatedFieldValue(field, this)
    }

    /**
     * Returns the parsed box text, or the current time snapped to the interval when the box is
     * empty.
     */
    private fun getEditTextDateTimeOrNowDateTime(
        editText: EditText,
        dateTimeFormatter: DateTimeFormatter
    ): DateTime {
        var enteredDateTime = getDateTimeFrom(editText.text.toString(), dateTimeFormatter)
        if (enteredDateTime == null) {
            enteredDateTime = UtilsDate.roundDateToMinutesInterval(DateTime.now(), MINUTES_INTERVAL)
        }
        return enteredDateTime
    }

    /**
     * An empty string gives null. Non-empty text that does not match the formatter makes Joda's
     * parseDateTime throw IllegalArgumentException.
     */
    private fun getDateTimeFrom(dateString: String, dateTimeFormatter: DateTimeFormatter): DateTime? {
        return if (dateString.isNotEmpty()) {
            dateTimeFormatter.parseDateTime(dateString)
        } else null
    }

    fun setHintDate(dateTime: DateTime) {
        binding.dateEditText.hint = dateTime.toString(dateFormat)
        binding.textInputLayoutDate.visibility = VISIBLE
    }

    fun setHintTime(dateTime: DateTime) {
        binding.timeEditText.hint = dateTime.toString(timeFormat)
        binding.textInputLayoutTime.visibility = VISIBLE
    }

    fun setDate(date: DateTime) {
        binding.dateEditText.setText(date.toString(dateFormat))
    }

    fun setTime(date: DateTime) {
        binding.timeEditText.setText(date.toString(timeFormat))
    }

    /**
     * A date-only parse gives midnight of that day in the default zone.
     */
    fun getTypedDate(): DateTime? {
        return getDateTimeFrom(binding.dateEditText.text.toString(), dateFormat)
    }

    /**
     * A time-only parse gives that time on Joda's default base day, so only its time of day is
     * meaningful.
     */
    fun getTypedTime(): DateTime? {
        return getDateTimeFrom(binding.timeEditText.text.toString(), timeFormat)
    }

    private fun setErrors(errors: ArrayList<String>?) {
        if (errors.isNullOrEmpty()) {
            binding.textInputLayoutDate.error = null
            binding.textInputLayoutTime.error = null
        } else {
            // The time layout gets a single space so it shows the error state without repeating
            // the messages.
            binding.textInputLayoutDate.error = TextUtils.join(",", errors)
            binding.textInputLayoutTime.error = " "
        }
    }

    /**
     * Errors are cleared only when something is typed and it differs from the stored field.value.
     * If the user confirms the same value again, or leaves both boxes empty, the field's own
     * errors come back.
     */
    private fun resetErrorsIfDateTimeIsValid() {
        val isTypeValueEmpty = onDateTimeConfigurator.isTypedValueEmpty(this)
        val isTypeValueEqualToOldValue = onDateTimeConfigurator.createTypedDate(this) == field.value

        if (!isTypeValueEmpty && !isTypeValueEqualToOldValue) {
            setErrors(null)
        } else {
            setErrors(field.errors)
        }
    }

    override fun update(field: Field) {
        this.field = field
        binding.dateTextView.text = field.label
        binding.dateEditText.markDisabledStatus(field.disabled)
        binding.timeEditText.markDisabledStatus(field.disabled)
        binding.dateTextView.setFieldDisabledColorOrDefault(field.disabled, R.color.field_info_label_text_color)

        // Hints are always refreshed from the current time snapped to the interval, before any
        // stored value is applied.
        onDateTimeConfigurator.setupHintDate(
            UtilsDate
                .roundDateToMinutesInterval(
                    DateTime.now(),
                    MINUTES_INTERVAL
                ),
            this
        )
        setErrors(field.errors)

        // A null field.value turns into the text "null" here, which is why NULL_STRING is checked.
        val value = field.value.toString()
        if (value.isNotEmpty() && value != NULL_STRING) {
            val fieldValueDateTime = UtilsDate.stringToDateTime(value)
            onDateTimeConfigurator.setupDateValue(fieldValueDateTime, this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        resetErrorsIfDateTimeIsValid()
    }

    /**
     * A null option falls back to the current field.value. The result is parsed, stored back into
     * field.value as a DateTime, and shown through the configurator.
     */
    override fun onSelectedFieldOption(option: OptionItem?) {
        val selectedOption = option?.option ?: field.value
        val selectedTime = UtilsDate.stringToDateTime(selectedOption.toString())
        field.value = selectedTime
        onDateTimeConfigurator.setupDateValue(selectedTime, this)
    }

    /**
     * The call is wrapped in Utility.runOnUIThread, unlike the other methods here.
     */
    fun showLoadingDialog() = Utility.runOnUIThread { binding.optionsContainerLayout.showLoadingDialog() }

    fun updateOptionsLayout(response: BookingSuggestionsRestResponse?, bookableContent: BookableContent? = null) {
        // Passing this as the listener makes a chosen suggestion come back through
        // onSelectedFieldOption.
        binding.optionsContainerLayout.update(field.type, response, bookableContent, this)
    }

    fun getDateEditText(): EditText {
        return binding.dateEditText
    }

    fun getTimeEditText(): EditText {
        return binding.timeEditText
    }

    companion object {
        /**
         * This is the minute grid used for hints, default picker values and picked times, for
         * example snapping 10:07 onto a 5-minute step.
         */
        const val MINUTES_INTERVAL: Int = 5

        private const val NULL_STRING = "null"
    }
}
