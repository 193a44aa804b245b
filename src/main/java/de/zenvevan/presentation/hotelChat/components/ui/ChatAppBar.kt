/*
 * Draws the chat screen's top bar as a Material 3 TopAppBar inside a Surface that casts a 3dp
 * shadow. The bar has a back-arrow button, and its container color comes from resources. The
 * caller fills the title slot and may pass a scroll behavior and a back handler. The default
 * handler does nothing, so the arrow does nothing unless a handler is given.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.zenvevan.R

/**
 * The opt-in is required because TopAppBar and TopAppBarScrollBehavior are marked experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatAppBar(
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    onNavIconPressed: () -> Unit = { },
    title: @Composable () -> Unit
) {
    Surface(shadowElevation = 3.dp) {
        // The caller's modifier goes to the bar, not the Surface, so its sizing or padding applies
        // inside the shadowed surface.
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = {
                IconButton(
                    content = { Icon(Icons.Filled.ArrowBack, stringResource(id = R.string.back_icon_description)) },
                    onClick = onNavIconPressed
                )
            },
            //change top app bar color
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(id = R.color.color_app_bar)
            ),
            scrollBehavior = scrollBehavior
        )
    }
}
