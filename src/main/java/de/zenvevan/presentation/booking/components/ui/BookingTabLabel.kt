package de.zenvevan.presentation.booking.components.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle

import de.zenvevan.presentation.booking.components.model.BookingTab
import de.zenvevan.utils.fontFamily

/**
 * The tab's title text; the colours come from the Tab's selected/unselected content colour.
 */
@Composable
fun tabLabel(tab: BookingTab) {
    // Only the font family is set, so size and colours stay the ones the Tab provides.
    Text(
        text = stringResource(tab.titleResource),
        style = TextStyle(fontFamily = fontFamily)
    )
}

/**
 * Gives the tab its content description so it can be found by accessibility and UI tests.
 */
fun SemanticsPropertyReceiver.tabSemantics(tab: BookingTab) {
    // The description comes from the tab model, not from the shown title.
    contentDescription = tab.contentDescription
}
