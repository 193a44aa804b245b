/*
 * Shows a reservation search form whose fields come from the view model, and submits the filled
 * values when the button is pressed. Before anything else it checks the host activity's intent for
 * a stay id; if one is present, it consumes it and navigates straight to online check-in. View
 * model LiveData drive the screen. Texts set the button label and the title, and field lists
 * rebuild the input views. A stay-details event navigates onward, and loading and error events
 * show a dialog, an alert or an inline retry view. The submit button stays disabled until every
 * field holds a value.
 */
package de.zenvevan.presentation.guestJourney.checkin.retrieveReservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts
import de.zenvevan.databinding.GuestJourneyRetrieveReservationFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.markDisabledState
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.ContainerActivity
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.ContactFragment
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class GuestJourneyRetrieveReservationFragment : BaseFragment(), FieldValueUpdatedListener {

    private lateinit var binding: GuestJourneyRetrieveReservationFragmentBinding
    private val searchStayViewModel: GuestJourneyRetrieveReservationViewModel by lazy {
        ViewModelProvider(this).get(GuestJourneyRetrieveReservationViewModel::class.java)
    }

    /**
     * Keyed by field id, so if a field list repeats an id, only the last view created for that id
     * is kept.
     */
    private val fieldViews: HashMap<String, FieldViewCreator.FieldView> = HashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance, and with it fieldViews, across configuration changes of
        // the host activity.
        retainInstance = true

        binding = GuestJourneyRetrieveReservationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stay id extra is removed before navigating, so coming back to this screen does not
        // jump to check-in again.
        navigateToOnlineCheckinFragmentIfNecessary()
        configureViewModelObservers()

        binding.searchStayButton.setOnClickListener {
            // Only non-empty values are sent, keyed as built by getFieldValues.
            searchStayViewModel.submitSearchForm(getFieldValues())
        }
        // Called after the observers are registered, so the loading, field and error events that
        // this load produces reach the view.
        searchStayViewModel.startLoading()

        (activity as? AppCompatActivity)?.displayActionBarCloseIcon()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName("Guest Journey Retrieve Reservation", "GuestJourneyRetrieveReservationFragment" )
    }

    private fun configureViewModelObservers() {
        searchStayViewModel.texts.observe(viewLifecycleOwner, Observer { texts ->
            displayTexts(texts)
        })

        searchStayViewModel.fields.observe(viewLifecycleOwner, Observer { fields ->
            updateUIForFields(fields)
        })

        searchStayViewModel.stayDetails.observeEvent(viewLifecycleOwner) { stayDetails ->
            navigateToStayFragment(stayDetails)
        }

        // A true event shows the loading dialog and a false one hides it, so each start must be
        // followed by a false event to dismiss it.
        searchStayViewModel.dataLoading.observeEvent(viewLifecycleOwner) { dataLoading ->
            if (dataLoading) {
                Utility.showLoadingDialog(requireContext())
            } else {
                Utility.hideLoadingDialog()
            }
        }

        // Errors reported through this channel show an alert whose supplied listener opens the
        // contact page.
        searchStayViewModel.dataErrorMessage.observeEvent(viewLifecycleOwner) { errorMessage ->
            Utility.showOkCancelAlertDialog(
                requireActivity(),
                getString(R.string.error),
                errorMessage,
                null,
                getString(R.string.try_again_button),
                { _, _ -> showContactPage() },
                getString(R.string.contact_us)
            )
        }

        searchStayViewModel.dataErrorMessageRetry.observeEvent(viewLifecycleOwner) { errorMessage ->
            binding.retryLayout.retryView.updateVisibility(errorMessage.isNotEmpty())
            binding.retryLayout.retryTextView.text = errorMessage

            binding.retryLayout.retryButton.setOnClickListener {
                searchStayViewModel.startLoading()
            }
        }
    }

    private fun displayTexts(texts: GuestJourneyTexts) {
        binding.searchStayButton.text = texts.submitButton
        (activity as? ActivityActionBar)?.displayActionBarTitle(texts.title)
    }

    private fun updateUIForFields(fields: List<Field>) {
        createFieldViews(fields)
        establishSearchStayButtonState()
    }

    private fun createFieldViews(fields: List<Field>) {
        // Returns without changes when the fragment is detached and has no context.
        val context = this.context ?: return
        // Clears the old views first so a repeated fields emission does not stack duplicate
        // inputs.
        binding.fieldsLayout.removeAllViews()

        fields.forEach { field ->
            val fieldView = FieldViewCreator.with(context, field, this)
            fieldViews[field.fieldId] = fieldView
            binding.fieldsLayout.addView(fieldView.view)
        }
    }

    /**
     * For example, field id "lastName" typed as "Smith" becomes "stay[lastName]" mapped to
     * "Smith"; null or empty values are left out.
     */
    private fun getFieldValues(): HashMap<String, String> {
        val values: HashMap<String, String> = hashMapOf()

        fieldViews.forEach { (fieldId, fieldView) ->
            val value = fieldView.typedValue
            if (value.isNullOrEmpty().not()) {
                values["stay[$fieldId]"] = value ?: ""
            }
        }

        return values
    }

    private fun navigateToStayFragment(stayDetails: StayDetailsRestResponse) {
        val action = GuestJourneyRetrieveReservationFragmentDirections
                .actionReservationFragmentToMyReservationFragment(stayDetails)
        findNavController().navigate(action)
    }

    private fun navigateToOnlineCheckinFragmentIfNecessary() {
        // Returns silently when there is no activity, when the extra is absent, or when it is not
        // a string.
        val intent = activity?.intent ?: return
        if (intent.hasExtra("stay_id_extra").not()) return
        val stayId = intent.getStringExtra("stay_id_extra") ?: return

        val action = GuestJourneyRetrieveReservationFragmentDirections
                .actionReservationFragmentToOnlineCheckinFragment(stayId)
        intent.removeExtra("stay_id_extra")
        findNavController().navigate(action)
    }

    /**
     * Every edit re-checks the button, so it enables as soon as the last field is filled.
     */
    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        establishSearchStayButtonState()
    }

    private fun establishSearchStayButtonState() {
        // With 3 fields and 2 filled, 2 != 3 and the button is disabled. Before fields load, the
        // total is null, so the comparison is false and the button stays disabled.
        val filledFieldsCount = getFieldValues().size
        val totalFieldsCount = searchStayViewModel.fields.value?.size

        val shouldEnableButton = filledFieldsCount == totalFieldsCount

        changeButtonEnabledState(shouldEnableButton)
    }

    private fun changeButtonEnabledState(enable: Boolean) {
        with(binding.searchStayButton) {
            if (enable) {
                markEnabledState()
            } else {
                markDisabledState()
            }
        }
    }

    /**
     * Opens the contact fragment in a ContainerActivity, identified by class name; does nothing if
     * detached.
     */
    private fun showContactPage() {
        context?.let {
            val destination = ContactFragment::class.java.name
            startActivity(ContainerActivity.newIntent(it, destination))
        }
    }

}
