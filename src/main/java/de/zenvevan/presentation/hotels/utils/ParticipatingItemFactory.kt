/*
 * Turns domain data into list rows for the participating hotels screen. It builds an optional
 * permission card row from a PermissionRequestContainer, and for each HotelsGroup a header, one
 * row per hotel in venues, then a divider. The factory keeps no state between calls.
 */
package de.zenvevan.presentation.hotels.utils

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.hotel.HotelsGroup
import de.zenvevan.presentation.hotels.ParticipatingItem
import de.zenvevan.presentation.hotels.items.ParticipatingGroupDividerItem
import de.zenvevan.presentation.hotels.items.ParticipatingHotelItem
import de.zenvevan.presentation.hotels.items.ParticipatingPermissionItem
import de.zenvevan.presentation.hotels.items.ParticipatingStickyHeaderItem
import de.zenvevan.utils.permissionCard.PermissionCardConfigurator
import de.zenvevan.utils.permissionCard.PermissionRequestContainer

import java.util.ArrayList

internal class ParticipatingItemFactory {

    /**
     * Returns null when the configurator has no permission card to display, so the list gets no
     * permission row in that case.
     */
    fun createPermissionItem(permissionRequestUtils: PermissionRequestContainer): ParticipatingItem? {
        val item = PermissionCardConfigurator(permissionRequestUtils, "Participating Hotels")
            .retrieveDisplayedPermissionItem() ?: return null
        return ParticipatingPermissionItem(item)
    }

    /**
     * Groups keep their input order. For two groups with 3 and 0 venues, the result is header, 3
     * hotels, divider, header, divider, which is 6 items; an empty input list gives an empty
     * result.
     */
    fun createItems(groups: ArrayList<HotelsGroup>): ArrayList<ParticipatingItem> {
        val items = arrayListOf<ParticipatingItem>()

        groups.forEach { group ->
            items.add(createHeaderItem(group))
            group.venues.forEach { hotel ->
                items.add(createHotelItem(hotel))
            }
            items.add(ParticipatingGroupDividerItem())
        }

        return items
    }

    private fun createHeaderItem(hotelsGroup: HotelsGroup): ParticipatingStickyHeaderItem {
        return ParticipatingStickyHeaderItem(
            title = hotelsGroup.title, subtitle = hotelsGroup.subtitle
        )
    }

    private fun createHotelItem(hotel: Hotel): ParticipatingHotelItem {
        val hotelIcon = hotel.icon
        // The image uses the icon's twoToOne_L value and is null when the hotel has no icon; the
        // hotel's locality becomes the subtitle.
        return ParticipatingHotelItem(
            imageUrl = hotelIcon?.twoToOne_L, title = hotel.title, subtitle = hotel.locality, hotel
        )
    }
}
