/*
 * Runs the online check-in form for a guest journey stay. The view model is the only source of
 * data: onCreate attaches observers that build the field views from the first field list and
 * update them in place on later lists, while onStart starts loading and wires the submit button.
 * Every field view is kept in one map keyed by field id, and submission reads from that map.
 * Toggling an insert-form field either requests extra fields from the view model, which arrive
 * through additionalFields and are inserted under that field, or removes them again. Leaving by
 * back or the close icon always asks for confirmation first, while success, next-workflow and
 * finished events navigate without asking.
 */
package de.zenvevan.presentation.guestJourney.checkin.onlineCheckin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyWorkflowType
import de.zenvevan.data.guestJourney.texts.GuestJourneyStayUpdatedTexts
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts
import de.zenvevan.databinding.ActivityGuestJourneyOnlineCheckinBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.setHtmlText
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldInsertFormView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogTypeFactory
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.utils.getFieldValues
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class GuestJourneyOnlineCheckinActivity : BaseActivity(), FieldValueUpdatedListener {

    private lateinit var binding: ActivityGuestJourneyOnlineCheckinBinding
    /**
     * Holds both top-level field views and inserted additional ones by fieldId. Submit reads it,
     * updateFields looks views up in it, and the fields observer uses its emptiness to choose
     * between building and updating.
     */
    private var fieldViews: HashMap<String, FieldViewCreator.FieldView> = hashMapOf()

    /**
     * Lazy, so the provider runs on first access in configureViewModelObservers, after
     * super.onCreate has run.
     */
    private val checkinViewModel: GuestJourneyOnlineCheckinViewModel by lazy {
        ViewModelProvider(this)[GuestJourneyOnlineCheckinViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGuestJourneyOnlineCheckinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setup common view attributes
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        displayActionBarCloseIcon()

        // Observers are attached once, before onStart's loadData, so that the values it posts
        // reach this screen.
        configureViewModelObservers()

        configureOnBackPressed()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTrackingManager.trackScreenName(
            "Guest Journey Registration",
            GuestJourneyOnlineCheckinActivity::class.java.simpleName
        )
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so a return from another screen loads again. If fields are posted
        // then, fieldViews is already filled and the existing views are updated rather than
        // rebuilt.
        checkinViewModel.loadData()

        // Configure submit button click listener
        binding.submitButton.setOnClickListener {
            // Passes the map as it is at click time, so additional fields inserted since then are
            // part of it.
            checkinViewModel.submitForm(fieldViews.getFieldValues("stay"))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is shown as a close icon and leads to the same confirmation dialog as
        // back.
        if (item.itemId == android.R.id.home) {
            showActivityCloseConfirmationDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun configureViewModelObservers() {
        // texts
        checkinViewModel.texts.observe(this) { updatedTexts ->
            displayTexts(updatedTexts!!)
        }

        // fields
        checkinViewModel.fields.observe(this) { fields ->
            if (fieldViews.isEmpty()) {
                createFieldViews(fields!!)
            } else {
                updateFields(fields!!)
            }

            // The form stays hidden until the first field list has arrived.
            binding.onlineCheckinLayout.updateVisibility(true)
        }

        // additional fields
        checkinViewModel.additionalFields.observe(this) { response ->
            insertAdditionalFields(response!!)
        }

        // loading dialog
        checkinViewModel.dataLoading.observeEvent(this) { isLoading ->
            if (isLoading) {
                Utility.showLoadingDialog(this)
            } else {
                Utility.hideLoadingDialog()
            }
        }

        // web service error
        checkinViewModel.dataErrorMessage.observeEvent(this) { errorMessage ->
            Utility.showOkAlertDialog(this, null, errorMessage)
        }

        // success view
        checkinViewModel.successTexts.observeEvent(this) { texts ->
            navigateToSuccessFragment(texts)
        }

        // start next workflow screen
        checkinViewModel.nextWorkflowType.observeEvent(this) { workflowType ->
            navigateToNextWorkflowScreen(workflowType)
        }

        // Closes the screen directly, without the confirmation dialog.
        checkinViewModel.workflowFinished.observeEvent(this) {
            finish()
        }
    }

    private fun configureOnBackPressed() {
        // ask for confirmation before leaving the registration
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showActivityCloseConfirmationDialog()
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun showActivityCloseConfirmationDialog() {
        // The dismiss button finishes the screen. The continue-editing button has a null listener,
        // so the user stays on the form.
        Utility.showOkCancelAlertDialog(
            this,
            resources.getString(R.string.dismiss_registration_title),
            resources.getString(R.string.dismiss_registration_text),
            { _, _ ->
                finish()
            },
            resources.getString(R.string.dismiss_button),
            null,
            resources.getString(R.string.continue_editing_button)
        )
    }

    private fun displayTexts(texts: GuestJourneyStayUpdatedTexts) {
        // setup action bar title
        displayActionBarTitle(texts.title)

        // setup headline
        binding.headerTextView.text = texts.headline

        // setup guest journey text
        binding.headerSubtitleTextView.text = texts.text

        // setup hint
        binding.hintLayout.setUpLayout(texts.submitHint, R.drawable.hint_rectangle_drawable)

        // setup submit button
        binding.submitButton.text = texts.submitButton

        // setup privacy text view
        binding.privacyTextView.setHtmlText(texts.htmlPrivacyHint) { url ->
            Utility.browseWebPage(this, url)
        }
    }

    private fun createFieldViews(fields: ArrayList<Field>) {
        // Only child views are cleared here. The map is not cleared, which works because this is
        // only called while it is empty.
        binding.fieldsLayout.removeAllViews()

        for (field in fields) {
            val view = FieldViewCreator.with(this, field, this)
            // With a duplicate fieldId, both views are added to the layout, but the map keeps only
            // the later one.
            fieldViews[field.fieldId] = view

            binding.fieldsLayout.addView(view.view)
        }
    }

    private fun insertAdditionalFields(additionalFields: AdditionalFieldsRestResponse) {
        // Returns without changes if the id or the list is null, or if the target view is not a
        // FieldInsertFormView.
        val fieldId = additionalFields.fieldId ?: return
        val fields = additionalFields.fields ?: return

        val insertFormView = fieldViews[fieldId] as? FieldInsertFormView ?: return

        // create and insert additional field views by the insert form manager
        for (field in fields) {
            // Throws if the response list contains a null entry.
            val fieldView = FieldViewCreator.with(this, field!!, this)
            // Registering these views makes submission and updateFields reach them like top-level
            // fields.
            fieldViews[field.fieldId] = fieldView

            fieldView.let {
                insertFormView.insertAdditionalField(field.fieldId, it)
            }
        }

        // Shown once, after all fields are inserted.
        insertFormView.displayAdditionalFields()
    }

    private fun updateFields(fields: ArrayList<Field>) {
        for (field in fields) {
            // Fields whose id has no view are skipped.
            fieldViews[field.fieldId]?.update(field)
        }
    }

    fun displayActionBarTitle(title: String?) {
        binding.appBarLayout.customTitleToolBar.text = title
    }

    private fun navigateToSuccessFragment(texts: GuestJourneyTexts) {
        // If the keys cannot be loaded, surveyId is null.
        val surveyCode = ApplicationInfoManager.loadIntercomKeys()?.guestJourneySurveyId
        val statusViewModel = StatusScreenModel(
            texts.title,
            texts.htmlText,
            true,
            surveyId = surveyCode
        )

        val intent = StatusActivity.newIntent(this, statusViewModel, "Guest Journey")
        startActivity(intent)

        // Finishing here means back from the status screen does not return to this form.
        finish()
    }

    private fun navigateToNextWorkflowScreen(workflowType: GuestJourneyWorkflowType) {
        val loadingDialogFactory = GuestJourneyLoadingDialogTypeFactory()
        val loadingDialogType = loadingDialogFactory.createForLoadingStartup(workflowType)

        // This screen stays open underneath while the next workflow screen starts.
        startActivity(GuestJourneyLoadingDialogActivity.newIntent(this, loadingDialogType))
    }

    private fun removeAdditionalFieldsForView(fieldView: FieldViewCreator.FieldView) {
        // Only insert-form views carry additional fields, so any other view is left alone.
        val fieldInsertFormView = fieldView as? FieldInsertFormView ?: return

        // remove additional fields
        for ((fieldId, _) in fieldInsertFormView.fields) {
            fieldViews.remove(fieldId)
        }

        fieldInsertFormView.clearAdditionalFields()
    }

    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        // A typed value of exactly "false" requests additional fields for this id. Any other
        // value, for example "true", removes the fields inserted under it.
        if (field.type == "insert_form") {
            if (fieldView.typedValue == "false") {
                checkinViewModel.loadAdditionalFields(field.fieldId)
            } else {
                removeAdditionalFieldsForView(fieldView)
            }
        }
    }

    companion object {
        // intent extras
        const val EXTRA_STAY_DATA = "stay_data"
        const val EXTRA_STAY_ID = "stay_id"

        /**
         * stayId may be null, and it is stored as a null extra under EXTRA_STAY_ID.
         */
        fun newIntent(context: Context, stayData: GuestJourneyStayLoadingRestResponse, stayId: String?): Intent {
            val intent = Intent(context, GuestJourneyOnlineCheckinActivity::class.java)

            intent.putExtra(EXTRA_STAY_DATA, stayData)
            intent.putExtra(EXTRA_STAY_ID, stayId)

            return intent
        }
    }
}
