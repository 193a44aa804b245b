/*
 * Builds colored tiles whose backgrounds cycle through the given hex color strings, one color per
 * configure call. When the list is empty, every tile falls back to the app's primary color.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.extensions.parseHexColor
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemAppColoredTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTileViewModel
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.utils.ApplicationProvider

class AppTileConfiguratorBackgroundColor(private val backgroundColors: ArrayList<String>) : AppTileConfigurator {

    /**
     * The index persists across calls, so one instance has to be reused for a whole tile set to
     * keep the rotation going.
     */
    private var currentIndex: Int = 0
    /**
     * The size is read once at construction, so later changes to the list do not change it.
     */
    private val backgroundColorsSize: Int = backgroundColors.size

    override fun configure(navigationAction: ActionableNavigationItem): HomeItem {
        val item = HomeItemAppColoredTileNavigationAction(navigationAction)
        item.homeItemTileViewModel = HomeItemTileViewModel()
        item.homeItemTileViewModel.colorBackground = getNextColor()

        return item
    }

    private fun getNextColor(): Int {
        if (backgroundColorsSize > 0) {
            // The modulo wraps the rotation: with three colors, the fourth tile uses index 3 % 3 =
            // 0, the first color again.
            val currentColor = backgroundColors[currentIndex % backgroundColorsSize]

            currentIndex++

            return parseHexColor(currentColor)
        }

        return ContextCompat.getColor(ApplicationProvider.context(), R.color.color_primary)
    }
}
