/*
 * Parses a deep link URI whose path segments are venue slug, section, object type and object id
 * into a DeepLinkEntity. URIs with no path, or with the older venues or check-in segments, give
 * null. The section decides which segment holds the object id, and baseId strips a fixed-length
 * prefix from that id.
 */
package de.zenvevan.utils.deepLinks

import android.net.Uri
import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.presentation.DEEP_LINK_PATH
import de.zenvevan.utils.MainMenuUtility

class DeepLinkValidatorSlugFormat(val uri: Uri) {

    /**
     * Evaluated once during construction; reading parsedDeepLink never parses again.
     */
    val parsedDeepLink = parseDeepLink()

    private fun parseDeepLink(): DeepLinkEntity? {
        if (!isUriValid(uri))
            return null

        val splitPath = uri.pathSegments

        val deepLinkEntity = DeepLinkEntity()
        deepLinkEntity.venueSlug = if(LINK_PARAMETERS.VENUE.order in splitPath.indices) splitPath[LINK_PARAMETERS.VENUE.order] else null

        // Open the section given in the deep link, home otherwise
        deepLinkEntity.section = if(LINK_PARAMETERS.SECTION.order in splitPath.indices) splitPath[LINK_PARAMETERS.SECTION.order] else MainMenuUtility.TAB_TYPE.HOME.tabKey
        //If it is Directory or Offers
        if(MainMenuUtility.TAB_TYPE.DIRECTORY.typeName.equals(deepLinkEntity.section, true) || MainMenuUtility.TAB_TYPE.OFFERS.typeName.equals(deepLinkEntity.section, true)){
            // Directory and offers links take segment 2 as the object type and pass segment 3 to
            // the id parser. For example, venue/offers/spa/x gives objectType "spa" and the parsed
            // form of "x"; a missing segment passes an empty string.
            deepLinkEntity.objectType = splitPath.getOrNull(LINK_PARAMETERS.OBJECT_TYPE.order)
            deepLinkEntity.objectId = DeepLinksManager.getUrlParameterIdSlugFormat(if(LINK_PARAMETERS.OBJECT_ID.order in splitPath.indices) splitPath[LINK_PARAMETERS.OBJECT_ID.order] else "")
        //If section is conventions, we are overriding the objectType
        } else if(MainMenuUtility.TAB_TYPE.CONVENTIONS.typeName.equals(deepLinkEntity.section, true)){
            // Conventions links force the object type and carry the id in segment 2.
            deepLinkEntity.objectType = MainMenuUtility.DETAILS_TYPE.CONVENTIONS.toString()
            deepLinkEntity.objectId = DeepLinksManager.getUrlParameterIdSlugFormat(if(LINK_PARAMETERS.OBJECT_TYPE.order in splitPath.indices) splitPath[LINK_PARAMETERS.OBJECT_TYPE.order] else "")
        } else {
            // Any other section also reads the id from segment 2 and leaves objectType null.
            deepLinkEntity.objectId = DeepLinksManager.getUrlParameterIdSlugFormat(if(LINK_PARAMETERS.OBJECT_TYPE.order in splitPath.indices) splitPath[LINK_PARAMETERS.OBJECT_TYPE.order] else "")
        }

        // drop removes the first 13 characters, so an id of 13 characters or fewer gives an empty
        // baseId, and a null id gives a null baseId.
        deepLinkEntity.baseId = deepLinkEntity.objectId?.drop(ACTIVITY_DATE_TIME_INFORMATION_LENGTH)

        return deepLinkEntity
    }

    companion object {
        const val ACTIVITY_DATE_TIME_INFORMATION_LENGTH = 13

        fun isUriValid(uri: Uri) : Boolean = uri.path != null && !isOldFormatUri(uri)
        /**
         * Matches whole path segments, not substrings.
         */
        private fun isOldFormatUri(uri: Uri) : Boolean = uri.pathSegments.contains(DEEP_LINK_PATH.VENUES.path) || uri.pathSegments.contains(DEEP_LINK_PATH.CHECKIN.path)
    }

    private enum class LINK_PARAMETERS (val order: Int){
        VENUE(0),
        SECTION(1),
        OBJECT_TYPE(2),
        OBJECT_ID(3)
    }
}
