/*
 * Sends booking requests to the server through a new WSBookings on each call, and keeps the last
 * full list of booking groups in memory. requestAllBookings fills that list from a fresh response
 * and schedules local notifications for it. It also returns any list already held straight away,
 * and falls back to the Volley cache on a not-modified answer only when memory is empty.
 * clearCache wipes both the list and the cached bookings responses. Field default values are saved
 * on a background thread and read on the caller's thread.
 */
package de.zenvevan.managers

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.extensions.shouldSaveDefaultValue
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBFieldDefaultValue
import de.zenvevan.services.webservice.managers.WSBookings
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.services.webservice.response.BookingsListResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager
import kotlin.concurrent.thread

object BookingsManager {

	/**
	 * Null means no list is held. It is set from a fresh all-bookings response or from the cache,
	 * and reset by clearCache or by a cache read that finds nothing.
	 */
	private var bookingsGroups: ArrayList<BookingsGroup>? = null

    fun requestCancelBooking(booking: Booking<BookableContent>, responseCallback: ResponseCallback<BookingResponse>) {
		// The empty processor skips the notification scheduling that the list requests do; the
		// cancel is sent by booking code.
		val ws = WSBookings().apply { setRequestProcessor { } }
        ws.requestCancelBooking(booking.code, RestCallback(responseCallback))
    }

	fun requestCreateBooking(availabilityId: Long,
							 isWalkinRegistration: Boolean,
							 fieldsValues: HashMap<String, String>,
							 arrayFieldValues: HashMap<String, ArrayList<String>>,
							 responseCallback: ResponseCallback<BookingResponse>){
		val ws = WSBookings().apply { setRequestProcessor { } }
		ws.requestCreateBooking(availabilityId, isWalkinRegistration, fieldsValues, arrayFieldValues,
				RestCallback(responseCallback))
	}

    fun requestConfirmBooking(booking: Booking<BookableContent>, responseCallback: ResponseCallback<BookingResponse>) {
		val ws = WSBookings().apply { setRequestProcessor { } }
        ws.requestConfirmBooking(booking.code, RestCallback(responseCallback))
    }

    fun requestNewBooking(
		bookingFormModel: BookingFormModel?,
		selectedField: Field?,
        responseCallback: ResponseCallback<BookingResponse>) {
        val ws = WSBookings().apply {
			setRequestStatusListener {
				// get the last cached response
                val cachedResponse = VolleyManager.instance()
					.getCache(responseCallback.getCallbackType(), BookingResponse::class.java)
					as BookingResponse?
				defaultNotModifiedHandling(responseCallback, cachedResponse)
			}
        }
        ws.requestNewBooking(bookingFormModel, selectedField, RestCallback(responseCallback))
    }

	fun requestAllBookings(responseCallback: ResponseCallback<BookingsListResponse>) {
        val ws = WSBookings().apply {
			setRequestStatusListener { handleBookingsRequestNotModified(responseCallback) }
			// A fresh list replaces the in-memory one before notifications are scheduled for it,
			// so later direct deliveries use this list.
			setRequestProcessor(GsonVolleyRequest.RequestProcessor<BookingsListResponse> { response ->
				bookingsGroups = response.bookingsGroups
				BookingsLocalNotificationsManager.scheduleBookingsNotifications(bookingsGroups)
			})
		}
        ws.requestAllBookings(RestCallback(responseCallback))
		// This is called after the request starts. If a list is already in memory, the callback
		// receives it at once and may get a server answer later as well.
		deliverBookingsResponseIfExists(responseCallback)
	}

	fun requestBookingsForPeriod(responseCallback: ResponseCallback<BookingsListResponse>, bookingsPeriod: String?){
        val ws = WSBookings().apply {
			// The period request always falls back to the cache, and the in-memory list is left
			// as it is.
			setRequestStatusListener {
				defaultNotModifiedHandling(responseCallback, VolleyManager.instance().getCache(
					responseCallback.getCallbackType(), BookingsListResponse::class.java
				) as BookingsListResponse?)
			}
			setRequestProcessor(GsonVolleyRequest.RequestProcessor<BookingsListResponse> { response ->
				BookingsLocalNotificationsManager.scheduleBookingsNotifications(response.bookingsGroups)
			})
		}
        ws.requestPeriodBookings(RestCallback(responseCallback), bookingsPeriod)
    }

	fun requestBookingDetails(bookingCode: String, responseCallback: ResponseCallback<BookingResponse>) {
        val ws = WSBookings().apply {
			setRequestProcessor { }
			setRequestStatusListener {
				defaultNotModifiedHandling(responseCallback, VolleyManager.instance().getCache(
					responseCallback.getCallbackType(), BookingResponse::class.java
				) as BookingResponse?)
			}
		}
        ws.requestBookingDetails(bookingCode, RestCallback(responseCallback))
    }

	private fun handleBookingsRequestNotModified(responseCallback: ResponseCallback<BookingsListResponse>) {
		// When a list is already in memory, it was delivered right after the request started, so a
		// not-modified answer needs no second delivery.
		if (bookingsGroups == null) {
			deliverCachedResponse(responseCallback)
		}
	}

	private fun deliverCachedResponse(responseCallback: ResponseCallback<BookingsListResponse>) {
		val response =
			VolleyManager.instance().getCache(responseCallback.getCallbackType(), BookingsListResponse::class.java)
			as BookingsListResponse?
		bookingsGroups = response?.bookingsGroups
		defaultNotModifiedHandling(responseCallback, response)
	}

	private fun deliverBookingsResponseIfExists(responseCallback: ResponseCallback<BookingsListResponse>) {
		// Wraps the held list in a new BookingsListResponse and reports it as a success; without a
		// held list, nothing is called.
		val bookings = bookingsGroups ?: return
		BookingsListResponse().also {
			it.setBookings(bookings)
			responseCallback.onSuccess(it)
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun clearCache() {
		bookingsGroups = null
		clearVolleyRequestsCache()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun clearVolleyRequestsCache() {
		// Clears the cached responses for the all, past, upcoming and cancelled booking lists and
		// for the new-booking request, so a later not-modified answer finds nothing cached for
		// them.
		VolleyManager.instance().run {
			clearRequestCacheForKey(CallbackType.BOOKINGS_GET_ALL)
			clearRequestCacheForKey(CallbackType.BOOKINGS_GET_PAST)
			clearRequestCacheForKey(CallbackType.BOOKINGS_GET_UPCOMING)
			clearRequestCacheForKey(CallbackType.BOOKINGS_GET_CANCELLED)
			clearRequestCacheForKey(CallbackType.BOOKING_NEW)
		}
	}

	fun saveFieldDefaultValue(field: Field) {
		if (field.shouldSaveDefaultValue()) {
			// The save runs on a new thread so the caller does not wait for the database write;
			// saves from separate calls run in no set order.
			thread { DBFieldDefaultValue().saveFieldDefaultValue(field) }
		}
	}

	/**
	 * Reads on the caller's thread, so a value saved just before may not be stored yet.
	 */
	fun getFiledDefaultValue(field: Field) = DBFieldDefaultValue().getDefaultValue(field)
}
