/*
 * Shows a full-screen dialog for a venue-switch notification, created through newInstance, which
 * puts the notification data into the arguments. Once the view exists, the dialog fills in the
 * title, text and date, wires both buttons and starts observing its view model. Tapping the switch
 * button sends the notification's objectId to checkInToVenue as a venue slug. When
 * checkInCompleted fires, the notification is retyped as a chat message and BaseNavigationActivity
 * is started with it.
 */
package de.zenvevan.presentation.notificationCenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.data.notifications.RemoteNotificationData
import de.zenvevan.databinding.NotificationCenterVenueSwitchDialogBinding
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.services.notifications.FcmConstants
import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime

/**
 * The notification data arrives through the arguments, so it is restored when the system
 * recreates the fragment.
 */
class NotificationVenueSwitchDialog : DialogFragment() {

    /**
     * Read on first access. requireArguments throws if the fragment was built without newInstance,
     * and the cast fails if the entry is missing or has another type.
     */
    private val remoteNotificationData: RemoteNotificationData by lazy {
        requireArguments().getSerializable(FcmConstants.EXTRA_REMOTE_NOTIFICATION_DATA) as RemoteNotificationData
    }
    private val viewModel: NotificationVenueSwitchViewModel by lazy {
        // Scoped to this fragment, so the same view model outlives configuration changes of the
        // dialog.
        ViewModelProvider(this)[NotificationVenueSwitchViewModel::class.java]
    }
    private lateinit var binding: NotificationCenterVenueSwitchDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // lateinit, so binding must not be touched before this runs; each later step reads it.
        binding = NotificationCenterVenueSwitchDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps run after onCreateView, so binding is already set here.
        setUpContent()
        setUpClickListeners()
        configureViewModelObservers()
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT in both directions stretches the dialog window to full screen.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // Set in onStart because the dialog's window exists by then; a null dialog or window skips
        // the resize.
        dialog?.window?.setLayout(width, height)
    }

    private fun configureViewModelObservers() {
        // After a successful check-in, open the notification as a chat message
        viewModel.checkInCompleted.observe(this) { navigateToVenueEvent ->
            val notificationDetailsActivityIntent =
                Intent(requireActivity(), BaseNavigationActivity::class.java)
            // Changes the type on the object read from the arguments before it is passed on, so
            // the activity handles it as a chat message.
            remoteNotificationData.objectType = "CHAT_MESSAGE"
            // The key is a plain string literal, so the receiving activity must read exactly this
            // key.
            notificationDetailsActivityIntent.putExtra(
                "remote_notification_data",
                remoteNotificationData
            )
            startActivity(notificationDetailsActivityIntent)
        }
    }

    private fun setUpContent() {
        binding.titleTextView.text = remoteNotificationData.notificationTitle
        binding.notificationMessageView.notificationDetailsTextView.text =
            remoteNotificationData.notificationText
        // eventTime goes through Joda DateTime, and the pattern yields text such as "Monday, 05
        // March".
        binding.notificationMessageView.notificationDateTextView.text =
            UtilsDate.getDayFormatted(
                DateTime(remoteNotificationData.eventTime),
                "EEEE, dd MMMM"
            )
    }

    private fun setUpClickListeners() {
        binding.switchVenueButton.setOnClickListener {
            // With a null objectId the tap does nothing and no check-in starts.
            remoteNotificationData.objectId?.let { venueSlug ->
                viewModel.checkInToVenue(venueSlug)
            }
        }
        binding.dismissButton.setOnClickListener {
            // Closes the dialog without checking in.
            dismiss()
        }
    }

    companion object {
        fun newInstance(remoteNotificationData: RemoteNotificationData): NotificationVenueSwitchDialog {
            // Storing the data in the arguments lets the system restore it when it recreates the
            // fragment.
            val args = Bundle()
            args.putSerializable(FcmConstants.EXTRA_REMOTE_NOTIFICATION_DATA, remoteNotificationData)
            val fragment = NotificationVenueSwitchDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
