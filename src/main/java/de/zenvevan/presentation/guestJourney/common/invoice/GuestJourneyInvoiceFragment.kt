/*
 * Shows an invoice form for a guest journey stay, built from the stay-loading response that the
 * hosting activity received in its intent extras. On creation it fills texts, the open balance and
 * one dynamic view per field, then wires clicks and view model observers. Submitting gathers the
 * field values into the view model, and the view model's events then drive the loading dialog,
 * error alerts, and the move to either the status screen or the payment activity. The fieldViews
 * map links the views built here with the values read back on submit.
 */
package de.zenvevan.presentation.guestJourney.common.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.texts.GuestJourneyStayUpdatedTexts
import de.zenvevan.data.guestJourney.texts.GuestJourneyTexts
import de.zenvevan.databinding.GuestJourneyInvoiceFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.guestJourney.common.adyenPayment.PaymentAdyenActivity
import de.zenvevan.services.webservice.response.GuestJourneyInvoiceInitResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.utils.getFieldValues
import de.zenvevan.utils.Utility
import java.util.HashMap

class GuestJourneyInvoiceFragment : BaseFragment() {

    private lateinit var binding: GuestJourneyInvoiceFragmentBinding
    /**
     * Read from the activity's intent rather than the fragment's own arguments, so the activity
     * must be started with these extras; lazy delays the read until first use, when the fragment
     * is attached.
     */
    private val args: GuestJourneyInvoiceFragmentArgs by lazy {
        GuestJourneyInvoiceFragmentArgs.fromBundle(requireActivity().intent.extras ?: Bundle())
    }
    /**
     * Keyed by field id, so two fields sharing an id keep only the later view here, even though
     * both views are added to the layout.
     */
    private val fieldViews: HashMap<String, FieldViewCreator.FieldView> = HashMap()

    private val viewModel: GuestJourneyInvoiceViewModel by viewModels {
        // The view model gets the same response that draws the screen, so both work from one data
        // set.
        GuestJourneyInvoiceViewModel.Factory(args.stayLoadingResponse)
    }

    // ---------------------------------------------
    // Lifecycle
    // ---------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuestJourneyInvoiceFragmentBinding.inflate(inflater, container, false)

        // The UI is drawn from the arguments before the observers are added, so events can only
        // act on views that are already filled.
        updateUI(args.stayLoadingResponse)
        configureClickListeners()
        configureViewModelObservers()
        (activity as? AppCompatActivity)?.displayActionBarCloseIcon()

        return binding.root
    }

    // ---------------------------------------------
    // Setup
    // ---------------------------------------------

    private fun configureViewModelObservers() {
        // Observers are tied to the view lifecycle, so they end with the view and do not pile up
        // when it is created again.
        viewModel.dataLoading.observeEvent(viewLifecycleOwner) { loading ->
            when (loading) {
                true -> Utility.showLoadingDialog(requireContext())
                else -> Utility.hideLoadingDialog()
            }
        }
        viewModel.dataErrorMessage.observeEvent(viewLifecycleOwner) { errorMessage ->
            Utility.showOkAlertDialog(requireContext(), null, errorMessage)
        }
        viewModel.displaySuccessScreen.observeEvent(viewLifecycleOwner) { texts ->
            navigateToSuccessScreen(texts)
        }
        viewModel.displayPaymentScreen.observeEvent(viewLifecycleOwner) { invoiceInitResponse ->
            navigateToPaymentScreen(invoiceInitResponse)
        }
    }

    private fun configureClickListeners() {
        binding.submitButton.setOnClickListener {
            submitButtonClicked()
        }
        binding.balanceLayout.openBalanceSeeDetailsButton.setOnClickListener {
            openBalanceDetailsButtonClicked()
        }
    }

    // ---------------------------------------------
    // Action Handling
    // ---------------------------------------------

    private fun submitButtonClicked() {
        // Only views registered in fieldViews are read; the result of the submit comes back
        // through the displaySuccessScreen and displayPaymentScreen observers.
        val fields = fieldViews.getFieldValues("invoice[fields]")
        viewModel.submitForm(fields)
    }

    private fun openBalanceDetailsButtonClicked() {
        // The whole stay response is handed on, so the details screen can show line items without
        // loading them again.
        val direction = GuestJourneyInvoiceFragmentDirections.actionInvoiceFragmentToBalanceDetailsFragment(args.stayLoadingResponse)

        findNavController().navigate(direction)
    }

    // ---------------------------------------------
    // UI Handling
    // ---------------------------------------------

    private fun updateUI(response: GuestJourneyStayLoadingRestResponse) {
        updateTexts(response.texts)
        displayBalanceLayout(response)
        createFieldViews(response.fields)
    }

    private fun updateTexts(stayUpdatetTexts: GuestJourneyStayUpdatedTexts?) {
        // With no texts nothing is changed here and the layout keeps its default texts.
        val texts = stayUpdatetTexts
            ?: return

        (activity as? ActivityActionBar)?.displayActionBarTitle(texts.title)

        binding.hintLayout.setUpLayout(texts.hint, R.drawable.hint_rectangle_drawable)
        binding.headerTextView.text = texts.headline
        binding.headerSubtitleTextView.text = texts.text
        binding.submitButton.text = texts.submitButton
    }

    private fun displayBalanceLayout(response: GuestJourneyStayLoadingRestResponse) = with(binding.balanceLayout.openBalanceLayout) {
        openBalanceTextView.text = response.texts?.balanceLabel
        openBalanceTotalTextView.text = response.total

        binding.balanceLayout.openBalanceSeeDetailsButton.apply {
            text = response.texts?.detailsButton
            // Shown only when there is at least one line item; a null or empty list hides it, e.g.
            // an empty list gives updateVisibility(false).
            updateVisibility(!response.lineItems.isNullOrEmpty())
        }
    }

    private fun createFieldViews(fields: ArrayList<Field>?) {
        val context = context
        val fields = fields
        // Context is null when the fragment is not attached, and without fields there is nothing
        // to build.
        if (fields == null || context == null) {
            return
        }

        // Clearing first keeps a repeated call from adding a second copy of every field view.
        binding.fieldsLayout.removeAllViews()
        fields.forEach { field ->
            val fieldView = FieldViewCreator.with(context, field)
            fieldViews[field.fieldId] = fieldView
            binding.fieldsLayout.addView(fieldView.view)
        }
    }

    // ---------------------------------------------
    // Navigation
    // ---------------------------------------------

    private fun navigateToSuccessScreen(texts: GuestJourneyTexts) {
        val activity = requireActivity()

        activity.startActivity(
            StatusActivity.newIntent(activity,
                statusScreenModel = StatusScreenModel(
                    screenTitle = texts.title,
                    screenContentHtml = texts.htmlText,
                    shouldRestartNavigation = true,
                    surveyId = ApplicationInfoManager.loadIntercomKeys()?.guestJourneySurveyId,
                ),
                analyticsTrackingPrefix = "Guest Journey")
        )

        // Finishing the activity keeps back navigation from returning to the submitted invoice.
        activity.finish()
    }

    private fun navigateToPaymentScreen(invoiceInitResponse: GuestJourneyInvoiceInitResponse) {
        val activity = requireActivity()

        // The activity stays open here, so leaving the payment screen comes back to this form.
        activity.startActivity(
            PaymentAdyenActivity.newIntent(activity, invoiceInitResponse, viewModel.defaultWorkflowType)
        )
    }

}
