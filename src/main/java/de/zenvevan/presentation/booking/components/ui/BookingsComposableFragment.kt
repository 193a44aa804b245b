/*
 * Shows bookings in three tabs (upcoming, cancelled, past) above a horizontal pager, keeping the
 * saved tab index and the pager page in step in both directions. A tab click changes the index,
 * which scrolls the pager. When a scroll settles, the page is written back to the index and the
 * view model is asked to load that tab. The view model's reloadData flag, errorMessage and
 * failureMessage are read here and reset after use. Page i shows bookingsForTabs[i], while its
 * data is requested with tabs[i].
 */
package de.zenvevan.presentation.booking.components.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.presentation.booking.BookingsViewModel
import de.zenvevan.presentation.booking.components.model.BookingTab
import de.zenvevan.presentation.composeCommonViews.OkAlertDialog
import de.zenvevan.presentation.composeCommonViews.RetryToast

@ExperimentalFoundationApi
@Composable
fun BookingsComposableFragment(
        viewModel: BookingsViewModel,
        onItemClicked: (Booking<BookableContent>) -> Unit) {

    val tabs = listOf(
            BookingTab.createUpcomingBookingsTab(),
            BookingTab.createCancelledBookingsTab(),
            BookingTab.createPastBookingsTab())

    // Saved across configuration changes and starting at 0, the upcoming tab. Both effects below
    // read and write this index.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(0) }
    // The page count comes from tabs, so it is 3. The initial page 0 matches the initial index.
    val state = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount = { tabs.size })
    val reloadData = viewModel.reloadData

    // Update pager state when tab index changes
    LaunchedEffect(selectedTabIndex.value) {
        // If the index changes again mid-animation, this effect is cancelled and restarted with
        // the new target.
        state.animateScrollToPage(selectedTabIndex.value)
    }

    // Update tab index when pager state changes
    LaunchedEffect(state.currentPage, state.isScrollInProgress) {
        // Loading only once scrolling stops means a swipe from page 0 to 2 loads page 2 alone, not
        // the page 1 it passes. This also runs on first composition and after every settled
        // scroll, including one started by a tab click, so each settle triggers a load.
        if (!state.isScrollInProgress) {
            selectedTabIndex.value = state.currentPage
            viewModel.loadDataForTab(tabs[selectedTabIndex.value])
        }
    }

    // Reload the data of the selected tab if a reload was requested
    LaunchedEffect(reloadData.value) {
        // The effect is keyed on the flag's value, so it runs on first composition and again
        // whenever the flag changes.
        if (reloadData.value) {
            viewModel.loadDataForTab(tabs[selectedTabIndex.value])
            // Setting the flag back to false re-keys this effect. The rerun sees false and does
            // nothing until the flag is set true again.
            reloadData.value = false
        }
    }

    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
            ) {
        TabRow(
                selectedTabIndex = selectedTabIndex.value,
                containerColor = Color.White,
                indicator = {
                    // Custom indicator to hide the indicator if the tab index is larger than expected
                    tabPositions ->
                        if (selectedTabIndex.value < tabPositions.size) {
                            // The indicator is drawn only when the index is within the known tab
                            // positions.
                            TabRowDefaults.Indicator(
                                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value]),
                                    color = colorResource(id = R.color.color_primary)
                            )
                        }
                }
        ) {
            tabs.forEachIndexed { index, tabItem ->
                Tab(
                        selected = selectedTabIndex.value == index,
                        onClick = { selectedTabIndex.value = index },
                        text = { tabLabel(tabItem) },
                        selectedContentColor = colorResource(id = R.color.color_primary),
                        unselectedContentColor = colorResource(id = R.color.gray_dark),
                        modifier = Modifier
                                .semantics {
                                    tabSemantics(tabItem)
                                }
                )
            }
        }
        HorizontalPager(
                state = state,
                modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
        ) { pageIndex ->
            val bookings = viewModel.bookingsForTabs[pageIndex]
            // A missing entry (null) and an empty list both show the empty message.
            if (!bookings.isNullOrEmpty()) {
                BookingsList(
                        bookings,
                        Modifier
                                .fillMaxSize()
                                .weight(1f),
                        onItemClicked)
            } else {
                EmptyMessageTextView()
            }
        }
    }
    // Confirming clears the text. remember(viewModel) keeps the same lambda across recompositions.
    OkAlertDialog(dialogText = viewModel.errorMessage.value, onConfirmation = remember(viewModel) {{ viewModel.errorMessage.value = "" }})
    // Retry clears the failure text and reloads the currently selected tab.
    RetryToast(
            text = viewModel.failureMessage.value,
            onButtonClick = {
                viewModel.failureMessage.value = ""
                viewModel.loadDataForTab(tabs[selectedTabIndex.value])
            })
}
