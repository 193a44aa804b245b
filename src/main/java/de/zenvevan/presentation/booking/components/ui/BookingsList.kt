/*
 * Shows grouped bookings as a scrolling list whose groups can be collapsed. BookingsList walks
 * each BookingsGroup and adds a clickable header, titled by formatGroupTitle. When that group's
 * flag is true, it then adds one BookingListItem per booking, with ItemDivider between them, and
 * puts a GroupDivider before every header after the first. The flags live in a snapshot state list
 * that BookingsList remembers, so a header tap recomposes the list and adds or drops that group's
 * rows. Row clicks go back to the caller through onItemClicked.
 */
package de.zenvevan.presentation.booking.components.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.fontFamily

import org.joda.time.DateTime

@Composable
@Suppress("UNCHECKED_CAST")
fun BookingsList(
    bookingsGrouped: List<BookingsGroup>,
    modifier: Modifier,
    onItemClicked: (Booking<BookableContent>) -> Unit
) {
    val listState = rememberLazyListState()
    // One flag per group, all starting expanded. Remembered per number of groups, so a list that
    // grows or shrinks gets a fresh flag for each of its groups.
    val expandedStates = remember(bookingsGrouped.size) { mutableStateListOf<Boolean>().apply { for (i in bookingsGrouped.indices) add(true) } }

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        for ((groupIndex, group) in bookingsGrouped.withIndex()) {
            // The flag is read while the LazyColumn content is being built, so changing it makes
            // the builder run again. For example, with flags [true, true], tapping the second
            // header sets index 1 to false, and the next pass adds only that group's header.
            val isGroupExpanded = expandedStates[groupIndex]
            // The lambda captures the flag as it was when the content was built. This matches the
            // current value because any change rebuilds the content and creates a new lambda.
            val toggleGroupExpansion = { expandedStates[groupIndex] = !isGroupExpanded }
            item {
                // The divider sits above every header except the first, so three groups get two
                // group dividers.
                if (groupIndex > 0) {
                    GroupDivider()
                }
                BookingHeaderItem(bookingsGroup = group, onToggle = toggleGroupExpansion)
            }
            if (isGroupExpanded) {
                // Keys must be unique across the whole column, not just within a group, so each
                // booking code should appear only once among all groups. The key also lets Compose
                // keep a row's state when rows shift.
                items(
                    count = group.bookings.size,
                    key = { index -> group.bookings[index].code.toString() }
                ) { index ->
                    val booking = group.bookings[index]
                    BookingListItem(booking, onItemClicked)
                    // Dividers go only between rows of the same group. A group of three bookings
                    // gets two, and its last row is followed by the next group's GroupDivider
                    // instead.
                    if (index < group.bookings.size - 1) {
                        ItemDivider()
                    }
                }
            }
        }
    }
}

@Composable
fun GroupDivider() {
    // The 1dp white Surface, raised by shadow elevation, draws a thin line with a shadow under it.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = Color.White,
        shadowElevation = 3.dp
    ) {}
}

@Composable
fun ItemDivider() {
    // Padding is applied before background, so the colour starts 16dp in and the left margin stays
    // clear.
    Box(
        modifier = Modifier
            .height(1.dp) // 1dp di altezza
            .padding(start = 16.dp) // Margine sinistro di 16dp
            .background(color = colorResource(id = R.color.divider_color)) // Colore del separatore
            .fillMaxWidth() // Occupa tutta la larghezza disponibile
    )
}

@Composable
fun EmptyMessageTextView() {
    val emptyText = stringResource(R.string.bookings_empty_message)
    // The dimension is read as dp and its bare number reused as sp, so a value of 18dp gives 18sp
    // text.
    val textSize = dimensionResource(R.dimen.text_size_large).value.sp
    val textColor = colorResource(id = R.color.black_50_opacity)

    val bookingsEmptyTextStyle = TextStyle(
        color = textColor,
        fontSize = textSize,
        fontFamily = fontFamily
    )
    Text(
        text = emptyText,
        modifier = Modifier.fillMaxWidth(),
        style = bookingsEmptyTextStyle,
        textAlign = TextAlign.Center
    )
}

@Composable
fun BookingHeaderItem(
    bookingsGroup: BookingsGroup,
    onToggle: () -> Unit
) {

    // Padding comes before clickable, so the padded margin around the header does not respond to
    // taps.
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.list_padding))
            .fillMaxWidth()
            .clickable { onToggle() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val headerTextSize = dimensionResource(R.dimen.text_size_medium_small).value.sp
        val headerTextColor = colorResource(id = R.color.black_50_opacity)

        val titleTextStyle = TextStyle(
            color = headerTextColor,
            fontSize = headerTextSize,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily
        )

        // Both the fixed headings and the date headings come from formatGroupTitle.
        Text(
            text = formatGroupTitle(bookingsGroup),
            modifier = Modifier.fillMaxWidth(),
            style = titleTextStyle

        )
    }
}

@Composable
fun BookingListItem(booking: Booking<BookableContent>, onItemClicked: (Booking<BookableContent>) -> Unit) {
    // As with the header, the padding lies outside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.list_padding))
            .clickable { onItemClicked(booking) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives this column whatever width the time text leaves. The time stays at the
        // right edge, and a long title is cut to one line with an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The convention icon appears only for bookings that have a convention code.
                // Otherwise the title starts at the left edge.
                if (booking.conventionCode != null) {
                    Image(
                        painter = painterResource(id = R.drawable.info_ic_convention_type),
                        contentDescription = "convention_icon",
                        modifier = Modifier.size(dimensionResource(R.dimen.image_list_small)),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                }

                val listItemTextSize = dimensionResource(R.dimen.text_size_large).value.sp
                Text(
                    text = booking.bookable.title.toString(),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_dark),
                        fontSize = listItemTextSize,
                        fontFamily = fontFamily
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // The code and the display state are joined by two spaces on one details line.
            ListItemDetailsText(text = String.format("%s  %s", booking.code, booking.stateForDisplay))
        }

        // The time text is added only when timeForDisplay is not null. Without it, the weighted
        // column takes the full row.
        booking.timeForDisplay?.let {
            val timeFormatted = UtilsDate.getTimeFormatted(it)
            ListItemDetailsText(text = timeFormatted)
        }
    }
}

@Composable
private fun ListItemDetailsText(text: String) {
    Text(
        text = text,
        style = TextStyle(
            color = colorResource(id = R.color.black_50_opacity),
            fontSize = dimensionResource(R.dimen.text_size_medium_small).value.sp,
            fontFamily = fontFamily
        )
    )
}

/**
 * A group with no date gets a fixed heading from string resources, and a dated group gets a
 * localized long date. The function is composable because stringResource needs a composition.
 */
@Composable
private fun formatGroupTitle(group: BookingsGroup): String {
    val date: DateTime? = group.date

    if (date == null) {
        val booking = group.bookings

        // The checks run in order: any order gives the orders heading, then an empty list gives
        // the reservations heading, and anything else gives the services heading. For example,
        // bookings [A with no order, B with an order] lead to R.string.orders.
        val result =
            if (hasOrder(booking))
                R.string.orders
            else {
                if (booking.isEmpty())
                    R.string.bookings_reservations_header
                else
                    R.string.bookings_services_header
            }

        return stringResource(result)

    } else {
        // The date's epoch milliseconds are handed to UtilsDate together with the
        // weekday-day-month-year format flags.
        val bookingDate = date.millis
        val format: Int = UtilsDate.FORMAT_FLAGS_EEEE_D_MMMM_YYYY
        return UtilsDate.parseDateMillisToLocalizedDateFormat(bookingDate, format)
    }
}

/**
 * any returns false for an empty list, so an empty dateless group falls through to the isEmpty
 * branch in formatGroupTitle.
 */
private fun hasOrder(bookings: ArrayList<Booking<BookableContent>>) = bookings.any { it.order != null }
