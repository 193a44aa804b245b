/*
 * Builds the label/value rows shown on a booking detail screen. The rows are a header with code
 * and state, one row per availability field, cancellation reasons, and then the order heading with
 * its line items. Every row except the header goes through addBookingDetails, which drops rows
 * whose detail is null. Field values have numeric strings truncated to whole numbers and are then
 * formatted according to the field type.
 */
package de.zenvevan.utils

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.LineItem
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.presentation.components.model.ExpandableItemList
import kotlin.jvm.JvmStatic

object BookingFormatter {

    /** Builds the list of detail rows shown for a booking. */

    @JvmStatic
    fun createDetails(context: Context, booking: Booking<BookableContent>): ArrayList<ExpandableItemList> {

        val bookingDetails = arrayListOf<ExpandableItemList>()

        // Produces a header such as "AB12, Confirmed" from the code and the display state.
        val display = String.format(
            "%s, %s",
            booking.code,
            booking.stateForDisplay
        )
        bookingDetails.add(ExpandableItemList.create(context.getString(R.string.booking), display))

        // A missing availability or missing field list produces no field rows.
        val fields = booking.bookable.availability?.fields ?: ArrayList()
        for (field in fields) {
            // Add date and terms and conditions
            if (field.type == "accept_terms") {
                // A terms field gets an empty (not null) detail, so its row is kept, and its
                // placeholder is passed as the deep link.
                addBookingDetails(title = field.label, detail = "", details = bookingDetails, deepLink = field.placeholder)
            } else {
                addBookingDetails(
                    title = field.label,
                    detail = formatFieldValue(
                        field.type,
                        getFormattedValue(field.value.toString())),
                    details = bookingDetails)
            }
        }
        // All three reasons share one title. Each row appears only when its reason is non-null, so
        // the list can hold zero to three reason rows.
        addBookingDetails(title = context.getString(R.string.booking_cancellation_reason), detail = booking.canceledRejectedReason, details = bookingDetails)
        addBookingDetails(title = context.getString(R.string.booking_cancellation_reason), detail = booking.providerCanceledReason, details = bookingDetails)
        addBookingDetails(title = context.getString(R.string.booking_cancellation_reason), detail = booking.rejectedReason, details = bookingDetails)

        // The heading row uses a tab as its detail so that it is not dropped as null. It only
        // appears when the order has line items.
        booking.order?.also {
            booking.order!!.lineItems?.also { line_items ->
                addBookingDetails(title = booking.order!!.heading, detail = "\t", details = bookingDetails)
                for (line_item in line_items) {
                    addBookingDetails(
                        title = line_item.name,
                        subTitle = line_item.comment,
                        detail = formatLineItem(line_item),
                        details = bookingDetails)
                }
            }
        }
        return bookingDetails
    }

    /**
     * Only a null detail skips the row. An empty string is still added.
     */
    private fun addBookingDetails(
        title: String?,
        subTitle: String? = null,
        detail: String?,
        details: ArrayList<ExpandableItemList>,
        deepLink: String? = null
    ) {
        if (detail == null) {
            return
        }
        details.add(ExpandableItemList.create(title, subTitle, detail, deepLink))
    }

    private fun getFormattedValue(value: String): String {
        // "12.0" becomes "12", and "12.7" becomes "12" because toInt truncates. A non-numeric
        // value such as "abc" is returned unchanged.
        val number = value.toDoubleOrNull()?.toInt()
        return number?.toString() ?: value;
    }

    /** Format the value based on the *type* value of the field. */
    private fun formatFieldValue(
        type: String?,
        fieldValue: String
    ): String? {
        // An empty or null value yields null, which removes the row. Values of type "datetime" and
        // "date" are parsed and reformatted with the given patterns. Any other type passes the
        // value through unchanged.
        return when {
            Utility.isNullOrEmpty(fieldValue) ->
                        null
            type == "datetime" ->
                    UtilsDate.getDayFormatted(
                        UtilsDate.stringToDateTime(fieldValue),
                        "EEEE, MMMM dd, HH:mm")
            type == "date" ->
                    UtilsDate.getDayFormatted(
                        UtilsDate.stringToDateTime(fieldValue),
                        "EEEE, dd MMMM")
            else ->
                fieldValue
        }
    }

    private fun formatLineItem(lineItem: LineItem): String {
        // A quantity of 2 gives "2x", followed by four tabs and the total.
        return "${lineItem.quantity}x\t\t\t\t${lineItem.total}";
    }
}
