/*
 * Runs an editable booking form screen. It reads a BookingFormModel from the launching intent,
 * asks the view model for a new booking, and builds one field view per availability field. It then
 * submits the collected field values to create the booking. The view model publishes events, and
 * the observers set up in configureViewModelObservers route each one to an update method. User
 * edits come back through onUpdatedFieldValue and may trigger suggestion requests. fieldViews and
 * bookableContent are shared state filled by updateScreenForBookingNew, and submission reads both.
 * After a booking is created, the screen shows either an alert or a status screen, and finishes in
 * both cases.
 */
package de.zenvevan.presentation.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.R
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.BookingEditableLayoutBinding
import de.zenvevan.extensions.formatErrorMessages
import de.zenvevan.extensions.isPaxField
import de.zenvevan.extensions.isStartsAtField
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.extensions.toStringArray
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.utils.BookingSuggestionsParams
import de.zenvevan.utils.BookingSuggestionsUtils
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.kidsRegistration.KidsClubUtils
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager

/**
 * Passes itself to FieldViewCreator.with as both the context and the last argument, so each field
 * view it creates can report edits to onUpdatedFieldValue.
 */
class BookingEditFormActivity : BaseActivity(), FieldValueUpdatedListener {

    companion object {
        const val KIDS_REGISTRATION_COMPLETED = 1
        /**
         * newIntent stores the model under this key and onCreate reads it back, so both must use
         * the same constant.
         */
        private const val EXTRA_BOOKING_FORM_MODEL = "booking.form.model.extra"

        /**
         * onCreate reads the model with getSerializableExtra, so it must reach the intent as a
         * Serializable extra.
         */
        fun newIntent(context: Context, bookingFormModel: BookingFormModel): Intent {
            val intent = Intent(context, BookingEditFormActivity::class.java)
            intent.putExtra(EXTRA_BOOKING_FORM_MODEL, bookingFormModel)
            return intent
        }
    }

    /**
     * Assigned in onCreate from the intent extra; reading it before then throws because it is
     * lateinit.
     */
    lateinit var bookingFormModel: BookingFormModel
    private lateinit var binding: BookingEditableLayoutBinding
    private lateinit var screenTitle: String
    /**
     * Stays null until a new-booking or update response carries bookable content. While it is
     * null, trackAction sends nothing and requestBooking submits availability id 0.
     */
    private var bookableContent: BookableContent? = null
    /**
     * Keyed by field id and rebuilt by createFieldsViews. getFieldValues reads it to build the
     * submission, and the suggestions helper inspects it.
     */
    private val fieldViews = HashMap<String, FieldViewCreator.FieldView>()
    private lateinit var trackingCategory: String
    private val bookingSuggestionsUtils = BookingSuggestionsUtils()
    /**
     * Created on first access, which is in configureViewModelObservers during onCreate. It is
     * scoped to this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(BookingEditFormViewModel::class.java) }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * activity result API requires. Only RESULT_OK submits the booking, with the blocking loader.
     * Any other result leaves the form unchanged.
     */
    private val startKidsClubForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            requestBooking(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BookingEditableLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        binding.bottomButtonLayout.bottomButton.setOnClickListener {
            requestButtonClicked()
        }

        val privacyInfoParameter = PrivacyStatementUtils.PrivacyAnchor.BOOKING
        val updatedPrivacyLink = PrivacyStatementUtils.createPrivacyFormattedLink(privacyInfoParameter)
        binding.bookingPrivacyView.update(PrivacyInfoLinkViewModel(R.string.privacy_booking_hint,
            R.string.privacy_statement_link, updatedPrivacyLink))

        // The cast throws if the extra is missing or of another type, so this screen can only be
        // opened through newIntent.
        bookingFormModel = intent.getSerializableExtra(EXTRA_BOOKING_FORM_MODEL) as BookingFormModel
        // Set here so it is ready before onResume sends screen and event tracking with it.
        trackingCategory = "Booking Form - " + bookingFormModel.trackingObjectCategory

        // Observers are attached before the first request is made, so the bookingNew event that
        // request produces has a handler.
        configureViewModelObservers()
        fetchBookingAvailabilityInfo()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName(trackingCategory, BookingEditFormActivity::class.java.simpleName)
        AnalyticsTrackingManager.trackEvent(trackingCategory, "booking_form_screen_opened", null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the view model to stop retrying once the screen is being destroyed.
        viewModel.stopRetry()
    }

    /**
     * Only starts-at and pax edits are tracked. For example, a pax change to 3 sends
     * "booking_field_" plus the semantic type plus "_updated" with label "3". Every edit, tracked
     * or not, goes to the suggestions helper, which calls back only when it decides suggestions
     * are needed.
     */
    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        if (field.isStartsAtField() || field.isPaxField()) {
            val action = String.format("booking_field_%s_updated", field.semanticType)
            trackAction(action, field.value.toString())
        }
        bookingSuggestionsUtils.requestSuggestionsIfNecessary(field, fieldViews) { suggestionsParams: BookingSuggestionsParams ->
            viewModel.requestSuggestions(bookingFormModel, suggestionsParams)
        }
    }

    /**
     * Maps each view model event to a screen change. There are two loading channels: a modal
     * dialog that blocks input, and the inline progressDialog view that leaves the form usable.
     */
    private fun configureViewModelObservers() {
        viewModel.displayLoadingIndicatorWithUserInteractionDisabled.observeEvent(this) { displayLoading: Boolean ->
            if (displayLoading) Utility.showLoadingDialog(this) else Utility.hideLoadingDialog()
        }
        viewModel.displayLoadingIndicatorWithUserInteractionEnabled.observeEvent(this) { displayLoading: Boolean ->
            binding.progressDialog.updateVisibility(displayLoading)
        }
        viewModel.bookingNew.observeEvent(this) { updateScreenForBookingNew(it) }
        viewModel.bookingCreate.observeEvent(this) { updateScreenForBookingCreate(it) }
        viewModel.bookingSuggestions.observeEvent(this) { updateSuggestions(it.first, it.second) }
        viewModel.formLoadingError.observeEvent(this) { showCloseActivityErrorMessage(it) }
        // A create failure is only tracked here; any visible message has to arrive through another
        // event.
        viewModel.bookingCreateError.observeEvent(this) { apiMessage: String ->
            trackAction("booking_submit_failed", apiMessage)
        }
        viewModel.dataLoadingError.observeEvent(this) { apiMessage: String ->
            showErrorMessage(apiMessage)
        }
        // The event carries a pair, destructured into the message and the callback type that the
        // retry view needs.
        viewModel.dataLoadingFailure.observeEvent(this) { (errorMessage, callbackType) ->
            showNetworkErrorRetryView(errorMessage, callbackType)
        }
        // Resubmits using the default non-blocking loader.
        viewModel.dataLoadingRetryRequired.observeEvent(this) { requestBooking() }
        viewModel.bookingUpdate.observeEvent(this) { bookingResponse: BookingResponse ->
            update(bookingResponse)
        }
        viewModel.suggestionsUpdate.observeEvent(this) { requestBookingSuggestionsWhenFormIsUpdated() }
    }

    /**
     * A null fields list yields null messages, and an empty result tracks nothing.
     */
    private fun trackFormErrors(fields: ArrayList<Field>?) {
        val errorMessages = fields?.formatErrorMessages()
        if (!errorMessages.isNullOrEmpty()) {
            trackAction("booking_fields_not_valid", errorMessages)
        }
    }

    /**
     * Events are dropped until bookableContent is set. When no label is given, the availability id
     * serves as both label and value.
     */
    private fun trackAction(action: String, label: String?) {
        bookableContent?.let {
            val availabilityId = it.availability?.id?.toString()
            val actionLabel = label ?: availabilityId
            AnalyticsTrackingManager.trackEvent(trackingCategory, action, actionLabel, availabilityId)
        }
    }


    private fun fetchBookingAvailabilityInfo() {
        viewModel.requestBookingNew(bookingFormModel)
    }

    /**
     * Clears the old views first so a repeated new-booking response does not duplicate fields. A
     * null availability or field list leaves the form empty, and a null element in the list
     * throws.
     */
    private fun createFieldsViews(availability: Availability?) {
        binding.editableFormLinearLayoutContent.removeAllViews()
        fieldViews.clear()
        availability?.fields?.forEach { field ->
            val fieldViewCreator = FieldViewCreator.with(this, field!!, this)
            binding.editableFormLinearLayoutContent.addView(fieldViewCreator.view)
            fieldViews[field.fieldId] = fieldViewCreator
        }
    }

    /**
     * Empties both the map and the layout together, so getFieldValues cannot submit values from
     * views that are no longer shown.
     */
    private fun clearFieldsViews() {
        fieldViews.clear()
        binding.editableFormLinearLayoutContent.removeAllViews()
    }

    /**
     * Only refreshes views that already exist, because updateFieldView skips unknown ids. The
     * default value is still saved for every field, including ones without a view.
     */
    private fun updateFieldsValues(availability: Availability) {
        val fields = availability.fields ?: ArrayList()
        for (field in fields) {
            updateFieldView(field!!)
            BookingsManager.saveFieldDefaultValue(field)
        }
    }

    private fun updateFieldView(field: Field) {
        fieldViews[field.fieldId]?.update(field)
    }

    /**
     * A missing button text or title becomes an empty string. screenTitle is reused later as the
     * status screen title.
     */
    private fun updateTexts(bookableContent: BookableContent) {
        val bookButtonText = if (bookableContent.availability?.textsForDisplay?.bookButton != null) {
            bookableContent.availability?.textsForDisplay?.bookButton
        } else ""
        if (bookableContent.title != null) {
            screenTitle = bookableContent.title!!
        } else {
            screenTitle = ""
        }
        binding.bottomButtonLayout.bottomButton.text = bookButtonText
        binding.appBarLayout.customTitleToolBar.text = screenTitle
    }

    /**
     * The availability-level banner is shown only when no field carries its own errors. For
     * example, with errors ["Full"] and no field errors, the banner reads "Full". If any field has
     * an error, the banner stays hidden.
     */
    private fun displayAvailabilityErrors(availability: Availability) {
        if (!availability.errors.isNullOrEmpty()) {
            var firstFieldError: Field? = null
            for (field in availability.fields ?: ArrayList()) {
                if (field.errors?.isNotEmpty() == true) {
                    firstFieldError = field
                    break
                }
            }
            if (firstFieldError == null) {
                binding.availabilityErrorTextView.text = TextUtils.join("\n", availability.errors!!)
                binding.availabilityErrorTextView.visibility = View.VISIBLE
            } else {
                binding.availabilityErrorTextView.visibility = View.GONE
            }
        } else {
            binding.availabilityErrorTextView.visibility = View.GONE
        }
    }

    /**
     * Suggestions apply only to date-time field views. Ids for other field types, or ids with no
     * view, are ignored.
     */
    private fun updateSuggestions(fieldId: String, response: BookingSuggestionsRestResponse?) {
        if (fieldViews[fieldId] is FieldDateTimeView) {
            (fieldViews[fieldId] as FieldDateTimeView).updateOptionsLayout(response, bookableContent)
        }
    }

    /**
     * Texts, errors, field values and error tracking are all applied before bookableContent is
     * replaced. A response without bookable content clears the form and shows an error that closes
     * the screen. The loading dialog is hidden only on the success path.
     */
    private fun update(response: BookingResponse) {
        updateWarningLayout(response.notice?.info)
        if (response.booking?.bookable != null) {
            updateTexts(response.booking!!.bookable!!)
            val availabilityBooking = response.booking?.bookable?.availability
            if (availabilityBooking != null) {
                displayAvailabilityErrors(availabilityBooking)
                updateFieldsValues(availabilityBooking)
                trackFormErrors(availabilityBooking.fields)
            }
            bookableContent = response.booking?.bookable
            Utility.hideLoadingDialog()
        } else {
            clearFieldsViews()
            showCloseActivityErrorMessage(response.message)
        }
    }

    /**
     * Walk-in registrations skip the kids club check. Items that require it open registration
     * first, and submission then happens in startKidsClubForResult.
     */
    private fun requestButtonClicked() {
        trackAction("booking_submit_button_clicked", null)

            if (!bookingFormModel.walkinRegistration && KidsClubUtils.isKidsClubRequiredForItem(bookingFormModel)) {
                startKidsRegistrationActivity()
            } else {
                requestBooking(true)
            }
    }

    private fun startKidsRegistrationActivity() {
        val kidsRegistrationIntent = Intent(this, KidsRegistrationActivity::class.java)
        startKidsClubForResult.launch(kidsRegistrationIntent)
    }

    /**
     * Defaults to false, the inline loader, when called from a retry. Without bookable content,
     * availability id 0 is sent.
     */
    private fun requestBooking(withUserInteractionDisabledLoading: Boolean = false) {
        val fieldValues = getFieldValues()
        val availabilityId = bookableContent?.availability?.id ?: 0L
        viewModel.requestCreateBooking(
            withUserInteractionDisabledLoading, availabilityId, bookingFormModel.walkinRegistration,
            fieldValues.first, fieldValues.second
        )
    }

    /**
     * Returns typed values keyed by the raw field id, and selected options keyed as
     * "availability[fields][id][]". For example, field "12" with selections gives the key
     * "availability[fields][12][]". A field with both a typed value and selections appears in both
     * maps, and empty values are left out.
     */
    private fun getFieldValues(): Pair<HashMap<String, String>, HashMap<String, ArrayList<String>>> {
        val fieldValues = HashMap<String, String>()
        val fieldArrayValues = HashMap<String, ArrayList<String>>()
        fieldViews.forEach {
            val fieldTypedValue = it.value.typedValue
            val fieldSelectedOptions = it.value.selectedFieldOptions
            if (fieldSelectedOptions.isNotEmpty()) {
                val multipleOptionsKey = String.format("availability[fields][%s][]", it.key)
                fieldArrayValues[multipleOptionsKey] = fieldSelectedOptions.toStringArray()
            }
            if (!fieldTypedValue.isNullOrEmpty()) {
                fieldValues[it.key] = fieldTypedValue
            }
        }
        return Pair(fieldValues, fieldArrayValues)
    }

    /**
     * A retry reloads the whole form through requestBookingNew rather than resubmitting.
     */
    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        fetchBookingAvailabilityInfo()
    }

    /**
     * State "confirmed" gets the confirmed texts, and any other state gets the created texts.
     * Dismissing the alert finishes the screen.
     */
    private fun displayBookingAlertDialog(booking: Booking<BookableContent>) {
        var title = getString(R.string.created_booking_alert_title)
        var message = getString(R.string.created_booking_alert_message)
        if (booking.state == "confirmed") {
            title = getString(R.string.confirmed_booking_alert_title)
            message = getString(R.string.confirmed_booking_alert_message)
        }
        Utility.showOkAlertDialog(this, title, message) { _, _ -> finish() }
    }

    /**
     * bookingSurveyId is null when the stored keys cannot be loaded. Finishing takes the submitted
     * form off the back stack.
     */
    private fun displayStatusActivity(bookingStatusMessage: String) {
        val bookingSurveyId = ApplicationInfoManager.loadIntercomKeys()?.bookingSurveyId
        startActivity(
            StatusActivity.newIntent(
                this,
                StatusScreenModel(
                    screenTitle,
                    bookingStatusMessage,
                    false,
                    bookingSurveyId
                ),
                "Booking"
            )
        )
        finish()
    }

    /**
     * A null or empty status message shows the alert. Any other message opens the status screen.
     */
    private fun decideSuccessScreenDisplay(bookingStatusMessage: String?, booking: Booking<BookableContent>) {
        if (bookingStatusMessage.isNullOrEmpty()) {
            displayBookingAlertDialog(booking)
        } else {
            displayStatusActivity(bookingStatusMessage)
        }
    }

    /**
     * A response without a booking is ignored entirely. Otherwise the form is refreshed before the
     * notification is scheduled and the success screen is chosen.
     */
    private fun updateScreenForBookingCreate(response: BookingResponse) {
        val booking = response.booking ?: return
        trackAction("booking_form_completed", null)
        update(response)
        BookingsLocalNotificationsManager.scheduleNotification(booking)
        val bookingStatusMessage = response.texts?.text
        decideSuccessScreenDisplay(bookingStatusMessage, booking)
    }

    /**
     * Does nothing when bookable content is missing, and unlike update it shows no error.
     * bookableContent is assigned last, so the calls before it still see the previous value, which
     * is null on first load.
     */
    private fun updateScreenForBookingNew(response: BookingResponse) {
        if (response.booking?.bookable != null) {
            createFieldsViews(response.booking!!.bookable!!.availability)
            updateTexts(response.booking!!.bookable!!)
            updateWarningLayout(response.notice?.info)
            requestBookingSuggestionsWhenFormIsUpdated()
            bookableContent = response.booking?.bookable
        }
    }

    /**
     * A null text is passed through unchanged, and setUpLayout decides how it is shown.
     */
    private fun updateWarningLayout(text: String?) {
        binding.warningLayout.setUpLayout(text, R.drawable.warning_rectangle_drawable)
    }

    private fun showErrorMessage(errorMessage: String?) {
        Utility.showOkAlertDialog(this, getString(R.string.error), errorMessage)
    }

    /**
     * Dismissing the dialog finishes the screen, which is used when the form cannot be shown at
     * all.
     */
    private fun showCloseActivityErrorMessage(errorMessage: String) {
        Utility.showOkAlertDialog(this, getString(R.string.error), errorMessage) { _, _ -> finish() }
    }

    /**
     * Passes null instead of a changed field. Any suggestions request uses the current
     * bookingFormModel.
     */
    private fun requestBookingSuggestionsWhenFormIsUpdated() {
        bookingSuggestionsUtils.requestSuggestionsIfNecessary(null, fieldViews) { suggestionsParams: BookingSuggestionsParams ->
                viewModel.requestSuggestions(bookingFormModel, suggestionsParams)
        }
    }
}
