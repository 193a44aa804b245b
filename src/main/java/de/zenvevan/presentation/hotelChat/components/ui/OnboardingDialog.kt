/*
 * Shows a one-time chat onboarding bottom sheet. OnboardingDialog expands the sheet on entry and
 * composes it only while the sheet state is visible and a stored preference flag was unset at
 * first composition, marking the flag the first time it shows. OnboardingLayout fills the sheet
 * with an icon, a heading, a body text, three TextIconRow bullets and a button. The coroutine
 * scope and sheet state are created in the dialog and passed down. Swiping the sheet away and
 * pressing the button both end in hide(), after which isVisible turns false and the sheet leaves
 * composition.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.zenvevan.R
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.utils.fontFamily

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingDialog() {
    // The scope is tied to this composable, and its coroutines are cancelled when it leaves
    // composition; it is needed because hide() suspends and the click and dismiss callbacks are
    // not coroutines.
    val coroutineScope = rememberCoroutineScope()
    // With the partly expanded stop skipped, the sheet only moves between hidden and fully
    // expanded, so a single expand() call opens it all the way.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on Unit, this runs once each time the dialog enters composition. The state starts
    // hidden, so isVisible stays false, and the sheet below is not composed, until this moves the
    // state toward expanded.
    LaunchedEffect(Unit) {
        modalSheetState.expand()
    }

    // Whether to show the sheet is decided once, from the preference flag as it stood when the host
    // first entered composition, and kept across recompositions and configuration changes.
    val showOnboarding = rememberSaveable {
        // The singleton is read only inside this initializer, so later writes to the flag do not
        // change showOnboarding.
        !PreferencesManager.instance().wasChatOnboardingDisplayed
    }

    // The sheet is composed only while its state reports visible and the flag was unset on entry.
    // The flag is written the first time both hold, so a later launch emits no sheet.
    if (modalSheetState.isVisible && showOnboarding) {
        // The flag is set as soon as the sheet is about to appear, so a later launch skips it even
        // if the user never presses the button. The saved showOnboarding stays true, so the
        // current sheet keeps showing until it is hidden.
        PreferencesManager.instance().wasChatOnboardingDisplayed = true

        ModalBottomSheet(
            sheetState = modalSheetState,
            onDismissRequest = { coroutineScope.launch { modalSheetState.hide() } }
        ) {
            OnboardingLayout(coroutineScope, modalSheetState)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingLayout(
    coroutineScope: CoroutineScope,
    modalSheetState: SheetState
) {
    // The fixed 80 dp bottom padding adds extra empty space below the button inside the sheet.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.white))
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.default_padding),
                top = dimensionResource(R.dimen.default_padding),
                end = dimensionResource(R.dimen.default_padding),
                bottom = 80.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.baseline_forum),
            contentDescription = "chat",
            Modifier
                .height(dimensionResource(R.dimen.pinboard_intro_image_size))
                .width(dimensionResource(R.dimen.pinboard_intro_image_size)),
        )
        Text(
            text = stringResource(R.string.introducing_chat_header_message_center),
            modifier = Modifier.padding(
                top = 10.dp,
            ),
            fontSize = dimensionResource(R.dimen.text_size_large).value.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily
        )
        Text(
            text = stringResource(R.string.introducing_chat_body_message_center),
            modifier = Modifier.padding(
                top = 10.dp,
                bottom = 20.dp
            ),
            fontSize = dimensionResource(R.dimen.text_size_medium).value.sp,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center
        )
        // The inner column aligns the bullet rows at their start, so their icons line up, while
        // the outer column centres everything else.
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            TextIconRow(
                iconResourceId = R.drawable.contact_support,
                contentDescription = "contact_support",
                textResourceId = R.string.introducing_chat_point_one_message_center
            )
            TextIconRow(
                iconResourceId = R.drawable.task,
                contentDescription = "task",
                textResourceId = R.string.introducing_chat_point_three_message_center
            )
            TextIconRow(
                iconResourceId = R.drawable.report,
                contentDescription = "report",
                textResourceId = R.string.introducing_chat_point_two_message_center
            )
        }
        val colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.color_secondary),
            contentColor = colorResource(id = R.color.color_on_secondary)
        )
        Button(
            onClick = { coroutineScope.launch { modalSheetState.hide() } },
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            colors = colors
        ) {
            Text(
                text = stringResource(R.string.got_it_message_center),
                Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 5.dp
                ),
                fontSize = dimensionResource(R.dimen.text_size_large).value.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily
            )
        }
    }
}

/**
 * Draws one bullet of the sheet: an icon at the fixed chat_intro_icon_size with its text 10 dp to
 * the right, vertically centred. Each row's 10 dp bottom padding spaces the list.
 */
@Composable
fun TextIconRow(
    iconResourceId: Int,
    contentDescription: String,
    textResourceId: Int
) {
    Row(
        modifier = Modifier
            .padding(
                bottom = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconResourceId),
            contentDescription = contentDescription,
            modifier = Modifier
                .height(dimensionResource(R.dimen.chat_intro_icon_size))
                .width(dimensionResource(R.dimen.chat_intro_icon_size))
        )
        Text(
            text = stringResource(textResourceId),
            modifier = Modifier.padding(start = 10.dp),
            fontSize = dimensionResource(R.dimen.text_size_medium).value.sp,
            fontFamily = fontFamily
        )
    }
}
