/*
 * Shows the reservation a guest has found and starts the next step of the guest journey from it.
 * onCreateView inflates and keeps the binding, then onViewCreated reads a StayDetailsRestResponse
 * from the navigation arguments and fills the reservation card and the register box from it. The
 * submit button hands the same stayDetails to navigateToNextWorkflowScreen. That method launches
 * the loading dialog activity through a launcher registered when the fragment is built, and the
 * launcher's callback ends the host activity only when that activity returns RESULT_OK.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.data.guestJourney.GuestJourneyStay
import de.zenvevan.data.guestJourney.texts.GuestJourneyRegisterTexts
import de.zenvevan.databinding.GuestJourneyMyReservationFragmentBinding
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.guestJourney.common.loadingDialog.GuestJourneyLoadingDialogActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogTypeFactory
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class GuestJourneyMyReservationFragment : BaseFragment() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * every update method must run at or after onViewCreated.
     */
    private lateinit var binding: GuestJourneyMyReservationFragmentBinding

    private val args: GuestJourneyMyReservationFragmentArgs by navArgs()

    /**
     * Starts as an empty response and is replaced in onViewCreated. The click listener reads it at
     * tap time, not at registration time.
     */
    private var stayDetails: StayDetailsRestResponse = StayDetailsRestResponse()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. If the launched activity returns any code
     * other than RESULT_OK, including a cancel, nothing happens and the user stays on this screen.
     */
    private val checkinFormRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Finishes the whole host activity, not just this fragment, so the check-in flow
                // closes once the launched workflow reports success.
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = GuestJourneyMyReservationFragmentBinding.inflate(inflater,
        container,
        false)
        .apply {
            binding = this
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromBundle throws if the argument is missing or null, so a non-null response always
        // reaches updateUI.
        stayDetails = args.reservationDetails
        updateUI(stayDetails)

        binding.registerBoxSubmitButton.setOnClickListener {
            navigateToNextWorkflowScreen(stayDetails)
        }
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTrackingManager.trackScreenName(
            "Guest Journey Reservation Found",
            this.javaClass.simpleName
        )
    }

    /**
     * Navigates to the next screen in the guest journey workflow
     */
    private fun navigateToNextWorkflowScreen(stayDetails: StayDetailsRestResponse) {
        // If the response names no next workflow type, the tap does nothing.
        val nextWorkflowType = stayDetails.nextWorkflowType ?: return
        val loadingDialogType = GuestJourneyLoadingDialogTypeFactory().createForLoadingStartup(nextWorkflowType)

        checkinFormRequestLauncher.launch(
            GuestJourneyLoadingDialogActivity.newIntent(
                requireContext(),
                loadingDialogType,
                stayId = stayDetails.stay?.id,
            )
        )
    }

    // region UpdateUI

    private fun updateUI(stayDetailsRestResponse: StayDetailsRestResponse) {
        // Both parts are independent. Each one returns early on its own null input, so a response
        // with texts but no stay still fills the register box.
        updateReservationLayout(stayDetailsRestResponse.stay)
        updateRegisterBoxLayout(stayDetailsRestResponse.texts)
    }

    private fun updateReservationLayout(stay: GuestJourneyStay?) {

        //  Keine Reservierungs Details gefunden ?
        //  Layout wird nicht aktualisiert
        if (stay == null) {
            return
        }

        // The interval text comes entirely from UtilsDate using the stay's start and end values.
        val reservationDate = UtilsDate.formatForIntervalDate(stay.startsOn, stay.endsOn)
        binding.reservationLayout.reservationDate.text = reservationDate


        // Produces the short reservation label, a space, then the id. An id "4711" becomes
        // "<label> 4711".
        binding.reservationLayout.reservationNumber.text = String.format("%s %s",
            getString(R.string.reservation_short_label),
            stay.reservationId)
        binding.reservationLayout.reservationGuestsInfo.text = getString(R.string.guests)
        // Lists guest names one per line. A null or empty list leaves the field blank, unlike room
        // types below.
        binding.reservationLayout.reservationGuests.text = TextUtils.join("\n",
            stay.guestNames ?: ArrayList<String>())
        binding.reservationLayout.reservationRoomTypesInfo.text = getString(R.string.room_type)
        val roomTypes = stay.roomTypes ?: ArrayList<String>()
        // ["Double", "Suite"] shows as "Double\nSuite", while a null or empty list shows "--".
        binding.reservationLayout.reservationRoomTypes.text =
            if (roomTypes.isEmpty()) "--" else TextUtils.join("\n",
                roomTypes)
    }

    private fun updateRegisterBoxLayout(texts: GuestJourneyRegisterTexts?) {
        //  Keine Text Details gefunden ?
        //  Layout wird nicht aktualisiert
        if (texts == null) {
            return
        }

        // Update activity action bar title dynamically
        (activity as? ActivityActionBar)?.displayActionBarTitle(texts.title)

        // The server-provided texts are copied into the views unchanged, including the submit
        // button's label.
        binding.registerBoxDelimiterTextView.text = texts.registerBoxDelimiter
        binding.registerBoxHeadlineTextView.text = texts.registerBoxHeadline
        binding.registerBoxInfoTextView.text = texts.registerBoxText
        binding.registerBoxSubmitButton.text = texts.registerBoxButton
    }

    // endregion
}
