/*
 * Holds the mutable display data that the tile view holders copy onto their views.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import android.view.View
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider

class HomeItemTileViewModel(
    var id: Int = 0,
    var colorBackground: Int = ContextCompat.getColor(
        ApplicationProvider.context(),
        R.color.color_primary
    ),
    var colorContentId: Int = R.color.color_on_primary,
    var textString: String? = "",
    var iconUrl: String? = null,
    var imageUrl: String? = null,
    var contentDescription: String = "",
    var notificationsCounterBadgeVisibility: Int = View.GONE,
    var notificationsCounterBadgeText: String? = null
)
