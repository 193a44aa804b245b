/*
 * Shows one booking's details and lets the user confirm it, cancel it or add it to the calendar.
 * The booking comes from the fragment arguments in onCreate, or from saved state when the view is
 * recreated. onViewCreated then builds a list with a header (title, text, images, place) above
 * expandable detail rows, plus either a bottom bar or a confirmation bar, chosen from the
 * booking's state. Confirm and cancel show a loading dialog and send a request through
 * BookingsManager; the response handler stores the returned booking, shows a toast and rebuilds
 * the bars and rows. An action extra on the activity intent can trigger confirm or cancel once.
 */
package de.zenvevan.presentation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ListView
import android.widget.Toast
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.databinding.BookingDetailsFragmentBinding
import de.zenvevan.databinding.BookingDetailsHeaderViewBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.adapters.ExpandableDetailsAdapter
import de.zenvevan.presentation.components.model.ExpandableItemList
import de.zenvevan.presentation.components.views.BookingDetailsHeaderView
import de.zenvevan.presentation.components.views.DetailsScreenInfoView
import de.zenvevan.presentation.components.views.gallery.GalleryPageView
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.utils.BookingFormatter
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager
import org.joda.time.DateTime

/**
 * The fragment is its own item click listener, so tapping a detail row toggles that row open or
 * closed.
 */
class BookingDetailsFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var binding: BookingDetailsFragmentBinding
    /**
     * Set in onCreate from the arguments, then possibly replaced from saved state in onViewCreated
     * and by each successful confirm or cancel response; every view and request reads this current
     * value.
     */
    private lateinit var booking: Booking<BookableContent>
    private lateinit var listView: ListView
    private lateinit var detailsHeaderView: BookingDetailsHeaderView
    private lateinit var detailsHeaderViewBinding: BookingDetailsHeaderViewBinding
    private lateinit var detailsScreenInfoView: DetailsScreenInfoView
    private lateinit var expandableDetailsAdapter: ExpandableDetailsAdapter
    /**
     * Only called from updateUI, and only in the tablet-landscape layout; null means nobody is
     * told about changes.
     */
    private var onBookingDetailsChangesListener: OnBookingDetailsChangesListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BookingDetailsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            // onCreate always runs first, so booking is already set from the arguments; it is
            // replaced only when the saved bundle actually holds a booking.
            booking = if (savedInstanceState.getSerializable(EXTRA_BOOKING) != null) {
                savedInstanceState.getSerializable(EXTRA_BOOKING) as Booking<BookableContent>
            } else booking
        }

        // Must be assigned before setupHeaderView, which adds the header to this list and attaches
        // the scroll listener.
        listView = binding.bookingListView

        // The header is added before setupContentView sets the adapter, so the header takes
        // position 0 and the detail rows follow it.
        setupHeaderView(booking.bookable)
        setupContentView()
        setUpCancelButton(booking)

        defaultAnalyticsTracking(booking)

        // Runs last, so an action taken from the intent updates views that already exist.
        handleAutomaticConfirmation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are filled by newInstance under the same key.
        booking =
            arguments?.getSerializable(EXTRA_BOOKING) as Booking<BookableContent>
    }

    private fun setupContentView() {
        // Clicks on these rows go to onItemClick, which expects every clickable item to be an
        // ExpandableItemList.
        val details = BookingFormatter.createDetails(requireContext(), booking)
        expandableDetailsAdapter = ExpandableDetailsAdapter(requireContext(), details)
        listView.adapter = expandableDetailsAdapter
        listView.onItemClickListener = this
    }

    private fun setupHeaderView(bookableContent: BookableContent) {
        detailsHeaderView = BookingDetailsHeaderView(requireContext())
        detailsHeaderViewBinding = detailsHeaderView.binding
        // The last argument marks the header as not selectable, so taps on it never reach
        // onItemClick and its cast.
        listView.addHeaderView(detailsHeaderView, listView, false)

        detailsHeaderView.setup(
            bookableContent.title,
            bookableContent.text,
            bookableContent.images
        )

        detailsScreenInfoView = detailsHeaderViewBinding.detailsInfoScreen

        setPlaceText(bookableContent)
        val imageGalleryView = detailsHeaderViewBinding.detailsImagesGallery
        setImageGalleryViewParallaxEffectOnListViewScrolling(listView, imageGalleryView)
    }

    private fun setPlaceText(bookableContent: BookableContent) {
        // With no place name, the info view is hidden instead of showing an empty line.
        if (bookableContent.placeName == null) {
            detailsScreenInfoView.setVisibility(View.GONE)
        } else {
            detailsScreenInfoView.setVisibility(View.VISIBLE)
            detailsScreenInfoView.setPlaceText(
                StringUtils.formatPlaceNameString(
                    null,
                    bookableContent.placeName
                )
            )
        }
    }

    private fun defaultAnalyticsTracking(booking: Booking<BookableContent>) {
        val bookable = booking.bookable
        AnalyticsTrackingManager.trackDetailsScreen(
            "Booking" + " " + bookable.javaClass.simpleName,
            bookable.title
        )
        AnalyticsTrackingManager.trackObjectEvent(
            bookable,
            analyticsCategoryPrefix + " Booking",
            "detail_screen_opened",
            this.booking.code,
            null
        )
    }

    private fun setImageGalleryViewParallaxEffectOnListViewScrolling(
        listView: ListView,
        imageGalleryView: GalleryPageView
    ) {
        // The listener is set on the field listView; the only caller passes that same list.
        this.listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Moves the gallery slower than the list while the header is visible
                val headerView = listView.getChildAt(0) ?: return
                // Only while the header is the first visible item. Example: if the header has
                // scrolled 200 px up, top is -200 and translationY is -200 * -0.5 = 100, so the
                // gallery moves up only 100 px, half the list's speed.
                if (firstVisibleItem == 0) {
                    // Once the header leaves the screen, this branch no longer runs and the last
                    // translation stays in place.
                    imageGalleryView.translationY = headerView.top * PARALAX_FACTOR
                }
            }
        })
    }

    private fun setUpCancelButton(booking: Booking<BookableContent>) {
        // Adding to the calendar is offered only for confirmed bookings that have a display time.
        var showCalendarButton = booking.state == "confirmed"
            && booking.timeForDisplay != null
        val showCancelButton = booking.cancellable
        var showBookingBottomLayout = showCalendarButton || showCancelButton
        // This call also shows or hides the confirmation bar and sets its listeners, so it must
        // run on every update to hide the bar once it no longer applies.
        val couldShowConfirmationLayout = couldShowConfirmationLayout(booking)
        // The confirmation bar takes precedence: for a cancellable booking whose confirmation time
        // has passed, the bottom bar is hidden even if the calendar button would apply.
        showBookingBottomLayout =
            showBookingBottomLayout && !couldShowConfirmationLayout

        if (!showBookingBottomLayout) {
            binding.bookingBottomLayout.root.setVisibility(View.GONE)
        } else {
            binding.bookingBottomLayout.addToCalendarButton.updateVisibility(
                showCalendarButton
            )
            binding.bookingBottomLayout.addToCalendarButton.setOnClickListener {
                this.showCalendar(
                    booking
                )
            }

            binding.bookingBottomLayout.cancelLayout.updateVisibility(showCancelButton)
            binding.bookingBottomLayout.cancelButton.setOnClickListener {
                this.showCancelBookingDialog(
                    booking
                )
            }
        }
    }

    private fun couldShowConfirmationLayout(booking: Booking<BookableContent>): Boolean {
        // Both conditions are needed: the booking must be cancellable, and UtilsDate.eventPassed
        // must report askForConfirmationAt as passed.
        if (booking.cancellable && UtilsDate.eventPassed(booking.askForConfirmationAt)) {
            binding.bookingConfirmationLayout.confirmLayout.setVisibility(View.VISIBLE)
            binding.bookingConfirmationLayout.reservationCancelButton.setOnClickListener {
                showCancelBookingDialog(
                    booking
                )
            }
            binding.bookingConfirmationLayout.reservationConfirmButton.setOnClickListener {
                confirmBooking(
                    booking
                )
            }
            return true
        }
        binding.bookingConfirmationLayout.confirmLayout.setVisibility(View.GONE)
        return false
    }

    private fun showCancelBookingDialog(booking: Booking<BookableContent>) {
        // The booking is cancelled only from the positive button; dismissing with the other button
        // does nothing.
        Utility.showOkCancelAlertDialog(
            requireActivity(),
            resources.getString(R.string.dialog_title_warning),
            resources.getString(R.string.booking_cancel_confirmation),
            { _, _ -> cancelBooking(booking) },
            null
        )
    }

    private fun showCalendar(booking: Booking<BookableContent>) {
        AnalyticsTrackingManager.trackEvent(
            "Booking Detail",
            "add_to_calendar",
            booking.code,
            null
        )
        // Without a display time the event starts now; without an end time it lasts two hours,
        // e.g. a 10:00 start with no end becomes 10:00 to 12:00.
        val startTime = booking.timeForDisplay ?: DateTime.now()
        val endTime = booking.endTimeForDisplay
        val intent = Utility.createCalendarIntent(
            booking.bookable.title,
            booking.bookable.text,
            startTime.millis,
            endTime?.millis ?: startTime.millis + TWO_HOURS_IN_MILLIS
        )
        requireActivity().startActivity(intent)
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        val itemAtPosition = adapterView.getItemAtPosition(position)
        // The cast holds because the header is not selectable, so every clickable position is a
        // detail row.
        val item = itemAtPosition as ExpandableItemList
        item.setIsExpanded(!item.isExpanded())

        // The item's flag is changed in place; notifying the adapter redraws the rows with the new
        // expanded state.
        expandableDetailsAdapter.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current booking, including one replaced by a response, so recreation restores
        // the latest state rather than the original argument.
        outState.putSerializable(EXTRA_BOOKING, booking)
    }

    /**
     * Rebuilds the bars and detail rows from the given booking; the header is left as it was
     * built.
     */
    private fun updateUI(booking: Booking<BookableContent>) {
        setUpCancelButton(booking)
        val details = BookingFormatter.createDetails(requireContext(), booking)
        expandableDetailsAdapter.updateDataSet(details)

        // Master-detail means both the tablet and the landscape flags are set.
        val isMasterDetail =
            resources.getBoolean(R.bool.is_tablet) && resources.getBoolean(
                R.bool.is_landscape
            )

        val listener = onBookingDetailsChangesListener
        if (listener != null && isMasterDetail) {
            listener.onBookingDetailsChanged()
        }
    }

    private fun confirmBooking(booking: Booking<BookableContent>) {
        // Only the request is sent here; the response reaches BookingDetailsResponseHandler with
        // the matching callback type.
        Utility.showLoadingDialog(requireActivity(), R.style.ProgressDialogTransparentBackgroundTheme)
        BookingsManager.requestConfirmBooking(
            booking,
            BookingDetailsResponseHandler(CallbackType.BOOKING_CONFIRM)
        )
    }

    private fun cancelBooking(booking: Booking<BookableContent>) {
        Utility.showLoadingDialog(requireActivity(), R.style.ProgressDialogTransparentBackgroundTheme)
        BookingsManager.requestCancelBooking(
            booking,
            BookingDetailsResponseHandler(CallbackType.BOOKING_CANCEL)
        )
    }

    /**
     * An inner class, so it can reach the fragment's booking and views; the callback type it was
     * built with picks the handler.
     */
    private inner class BookingDetailsResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BookingResponse>(requestType) {

        override fun handleSuccess(response: BookingResponse): Boolean {
            // Other callback types are ignored and the UI is left unchanged.
            when (this.callbackType) {
                CallbackType.BOOKING_CANCEL -> handleBookingCancelResponse(response.booking)
                CallbackType.BOOKING_CONFIRM -> handleBookingConfirmResponse(response.booking)
                else -> {}
            }
            return false
        }
    }

    private fun updateUIOnActionTaken(booking: Booking<BookableContent>, confirmationText: String) {
        Toast.makeText(requireContext(), confirmationText, Toast.LENGTH_LONG).show()
        updateUI(booking)
    }

    private fun handleBookingCancelResponse(responseBooking: Booking<BookableContent>?) {
        // A response without a booking leaves the stored booking and the UI untouched.
        if (responseBooking == null) {
            return
        }
        booking = responseBooking
        AnalyticsTrackingManager.trackEvent(
            "Booking Detail",
            "booking_cancelled",
            booking.code,
            null
        )
        // Only cancellation removes the booking's local notification; confirmation does not.
        BookingsLocalNotificationsManager.cancelNotification(booking)
        val confirmationText =
            resources.getString(R.string.booking_confirm_reservation_cancelled_text)
        updateUIOnActionTaken(booking, confirmationText)
    }

    private fun handleBookingConfirmResponse(responseBooking: Booking<BookableContent>?) {
        if (responseBooking == null) {
            return
        }
        booking = responseBooking
        AnalyticsTrackingManager.trackEvent(
            "Booking Detail",
            "booking_confirmed",
            booking.code,
            null
        )
        val confirmationText =
            resources.getString(R.string.booking_confirm_reservation_confirmed_text)
        updateUIOnActionTaken(booking, confirmationText)
    }

    private fun handleAutomaticConfirmation() {
        val activity = requireActivity()
        // No intent or no action extra means there is nothing to do.
        val intent = activity.intent ?: return
        val action = intent.getStringExtra("child.action") ?: return
        // Unknown actions trigger no request, but the extra is still removed below.
        if (action == "booking_reservation_confirm") {
            confirmBooking(booking)
        } else if (action == "booking_reservation_cancel") {
            cancelBooking(booking)
        }
        // The activity's intent outlives fragment recreation, so removing the extra stops a
        // rotation from sending the same request again.
        intent.removeExtra("child.action")
    }

    interface OnBookingDetailsChangesListener {
        fun onBookingDetailsChanged()
    }

    /**
     * Pass null to stop receiving change notifications.
     */
    fun setBookingDetailsChangesListener(bookingDetailsChangesListener: OnBookingDetailsChangesListener?) {
        onBookingDetailsChangesListener = bookingDetailsChangesListener
    }

    companion object {
        private const val EXTRA_BOOKING = "extra.booking"
        /**
         * Negative, so the gallery is pushed down as the header scrolls up, giving the half-speed
         * effect.
         */
        private const val PARALAX_FACTOR = -0.5f
        /**
         * Two hours: 2 × 3,600,000 ms.
         */
        private const val TWO_HOURS_IN_MILLIS = 7_200_000L

        /**
         * The booking is stored under EXTRA_BOOKING, which onCreate reads back.
         */
        fun newInstance(booking: Booking<*>?): BookingDetailsFragment {
            val args = Bundle()
            args.putSerializable(EXTRA_BOOKING, booking)
            val fragment = BookingDetailsFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
