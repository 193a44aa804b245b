/*
 * Shows a dialog that cannot be cancelled, with progress, a message and a button driven by
 * GuestJourneyLoadingDialogViewModel, then routes the user to the next guest journey screen.
 * onCreateDialog builds the dialog, registers the observers and starts loading. Once the view
 * model decides the next workflow, the screen value of the response picks the activity to start,
 * and the host activity is finished. The cancel button finishes the host without navigating
 * anywhere.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.zenvevan.databinding.GuestJourneyLoadingDialogFragmentBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.guestJourney.checkRoomBill.GuestJourneyCheckRoomBillActivity
import de.zenvevan.presentation.guestJourney.checkin.onlineCheckin.GuestJourneyOnlineCheckinActivity
import de.zenvevan.presentation.guestJourney.common.invoice.GuestJourneyInvoiceActivity
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.utils.Utility

class GuestJourneyLoadingDialogFragment : DialogFragment() {

    /**
     * Lazy, so the view model is first fetched in onCreateDialog. It is scoped to this fragment
     * and so survives rotation together with it.
     */
    private val viewModel by lazy { ViewModelProvider(this)[GuestJourneyLoadingDialogViewModel::class.java] }

    private lateinit var binding: GuestJourneyLoadingDialogFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = GuestJourneyLoadingDialogFragmentBinding.inflate(layoutInflater)
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).let { materialAlertDialogBuilder ->
            materialAlertDialogBuilder.create().apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                // Consumes the release of the back key so back cannot close the dialog. The press
                // is passed on, but setCancelable(false) already blocks cancelling.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }
                // binding was assigned at the top of this method, so the observers and the
                // listener that touch its views can be set up here.
                configureViewModelObservers()
                configureClickListeners()
                // A view model kept across a rotation has already started loading.
                if (viewModel.dataLoading.value == null) viewModel.startLoading()
            }
        }
    }

    private fun configureViewModelObservers() {
        viewModel.dataLoading.observeEvent(this) { loading -> binding.progressIndicator.updateVisibility(loading) }
        viewModel.dataMessage.observeEvent(this) { message -> binding.messageTextView.setText(message) }
        viewModel.dataButton.observeEvent(this) { buttonLabel -> binding.cancelButton.setTextOrHide(buttonLabel) }
        viewModel.dataNextWorkflowDecided.observeEvent(this) { loadingStay -> displayNextScreen(loadingStay) }
    }

    /**
     * A null response does nothing, and neither does a null screen. Any unrecognised string, such
     * as a new screen name, ends the journey on the main screen.
     */
    private fun displayNextScreen(loadingStay: GuestJourneyStayLoadingRestResponse?) {
        loadingStay?.let { stay ->
            when (stay.screen) {
                null -> Unit
                "stay_form" -> displayStayDetailsScreen(stay)
                "status" -> displayStatusScreen(stay)
                "balance_details" -> displayBalanceDetails(stay)
                "invoice" -> displayInvoiceScreen(stay)
                else -> finishGuestJourneyNavigation()
            }
        }
    }

    /**
     * Like the other routes, this starts the next activity and then finishes the host, so the
     * loading activity does not stay on the back stack.
     */
    private fun displayInvoiceScreen(stay: GuestJourneyStayLoadingRestResponse) {
        requireActivity().run {
            startActivity(GuestJourneyInvoiceActivity.newIntent(this, stay))
            finish()
        }
    }

    private fun displayStatusScreen(stay: GuestJourneyStayLoadingRestResponse) {
        requireActivity().run {
            // surveyKey stays null when no keys are loaded.
            val surveyKey = ApplicationInfoManager.loadIntercomKeys()?.guestJourneySurveyId
            val screenModel = StatusScreenModel(stay.texts?.title, stay.texts?.htmlText, true,
                surveyKey)
            val statusIntent = StatusActivity.newIntent(this, screenModel, "Guest Journey")
            startActivity(statusIntent)
            finish()
        }
    }

    private fun displayBalanceDetails(stay: GuestJourneyStayLoadingRestResponse) {
        requireActivity().run {
            startActivity(GuestJourneyCheckRoomBillActivity.newIntent(requireContext(), stay))
            finish()
        }
    }

    /**
     * Only this route sets RESULT_OK on the host before finishing. It also forwards the stayId
     * from the view model together with the response.
     */
    private fun displayStayDetailsScreen(stay: GuestJourneyStayLoadingRestResponse) {
        requireActivity().run {
            val onlineCheckinIntent = GuestJourneyOnlineCheckinActivity.newIntent(requireContext(), stay, viewModel.stayId)
            startActivity(onlineCheckinIntent)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun configureClickListeners() {
        binding.cancelButton.setOnClickListener { closeLoadingDialogActivity() }
    }

    /**
     * Dismisses the dialog and then opens the main screen through the intent built by Utility.
     */
    private fun finishGuestJourneyNavigation() {
        dismiss()
        startActivity(Utility.createIntentForMainActivity())
    }

    /**
     * Finishes the host with no exit animation, matching the no-animation launch set in newIntent.
     */
    private fun closeLoadingDialogActivity() {
        activity?.finish()
        activity?.overridePendingTransition(0, 0);
    }
}
