/*
 * Opens DeepLinksActivity and finishes the calling activity when a URL is a valid deep link for
 * the checked hotel, returning true; otherwise it returns false and nothing happens.
 */
package de.zenvevan.utils.deepLinks

import android.app.Activity
import android.content.Intent
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.DeepLinksActivity

object DeepLinkUtils {

    fun couldHandleUrlAsHotelDeepLink(url: String, activity: Activity): Boolean {
        val checkedHotelSlug = HotelManager.getCheckedHotel()?.slug
        // With no checked hotel the slug is null, so no URL is treated as a deep link.
        val possibleDeepLinkUri = checkedHotelSlug?.let { HotelDeepLinkMembershipValidator(it, url).validatedDeepLink}
        if(possibleDeepLinkUri != null){
            activity.startActivity(Intent(null, possibleDeepLinkUri, activity, DeepLinksActivity::class.java))
            activity.finish()
            return true
        }

        return false
    }
}
