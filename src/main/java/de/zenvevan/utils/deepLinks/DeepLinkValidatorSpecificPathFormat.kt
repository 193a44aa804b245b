/*
 * Recognises prebuilt deep links by a known path segment anywhere in the path. isUriValid must run
 * before getParsedDeepLink, because it records the matched SPECIFIC_PATHS name. getParsedDeepLink
 * then stores that name as objectId, together with the first segment as venue slug, the home
 * section and the full URL.
 */
package de.zenvevan.utils.deepLinks

import android.net.Uri
import de.zenvevan.utils.MainMenuUtility

class DeepLinkValidatorSpecificPathFormat(val uri: Uri) {
    private var deepLinkType: String? = null
        get() = field

    fun getParsedDeepLink(): DeepLinkEntity {
        val deepLinkEntity = DeepLinkEntity()

        val splitPath = uri.pathSegments

        deepLinkEntity.section = MainMenuUtility.TAB_TYPE.HOME.tabKey
        deepLinkEntity.venueSlug = if(LINK_PARAMETERS.VENUE.order in splitPath.indices) splitPath[LINK_PARAMETERS.VENUE.order] else null
        deepLinkEntity.objectId = deepLinkType
        deepLinkEntity.url = uri.toString()

        return deepLinkEntity
    }

    fun isUriValid(): Boolean {
        val splitPath = uri.pathSegments
        // Values are checked in declaration order and the first match wins, so a path containing
        // both book and guest_journey yields BOOK.
        SPECIFIC_PATHS.values().forEach{
            // We expect the path segment to define the type of prebuilt deeplink
            if(splitPath.contains(it.pathSegment)){
                deepLinkType = it.name
                return true
            }
        }
        return false
    }

    companion object {
        enum class SPECIFIC_PATHS(val pathSegment: String){
            WALKIN_REGISTRATION("walkin_registration"),
            KIDS_CLUB_REGISTRATION("kids-club-registration"),
            BOOK("book"),
            GUEST_JOURNEY("guest_journey"),
            GUEST_JOURNEY_CHECKIN("guest_journey_checkin"),
        }
    }

    private enum class LINK_PARAMETERS (val order: Int){
        VENUE(0),
    }
}
