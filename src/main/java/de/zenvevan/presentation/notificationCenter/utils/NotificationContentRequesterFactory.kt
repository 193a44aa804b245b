/*
 * Chooses the NotificationContentRequester for a notification's referenced object by its section
 * string and, for offers and directory entries, its type string. createFor matches the section
 * first, and two sections delegate to a second lookup on the type. Any unmatched section or type
 * yields null, so callers must handle having no requester.
 */
package de.zenvevan.presentation.notificationCenter.utils

import de.zenvevan.data.notifications.Notification

class NotificationContentRequesterFactory{

    companion object{

        /**
         * Sections are compared by string equality with the NotificationReferenceSection
         * constants, and activities and bookings ignore objectType. Example: a section equal to
         * OFFERS.section with a type equal to WEBSITE.type gives an
         * OfferWebsiteNotificationContentRequester.
         */
        fun createFor(objectSection: String, objectType: String): NotificationContentRequester?{
            return when {
                objectSection == Notification.NotificationReferenceSection.ACTIVITIES.section -> ActivityNotificationContentRequester()
                objectSection == Notification.NotificationReferenceSection.OFFERS.section -> createForOfferContent(objectType)
                objectSection == Notification.NotificationReferenceSection.DIRECTORY.section -> createForDirectoryContent(objectType)
                objectSection == Notification.NotificationReferenceSection.BOOKINGS.section -> BookingNotificationContentRequester()
                else -> null
            }
        }

        private fun createForDirectoryContent(objectType: String): NotificationContentRequester?{
            return when {
                objectType == Notification.NotificationReferenceType.PAGE.type -> PageNotificationContentRequester()
                // The same WEBSITE type maps to a different requester here than under offers, so
                // the section decides which manager loads the website.
                objectType == Notification.NotificationReferenceType.WEBSITE.type -> WebsiteNotificationContentRequester()
                objectType == Notification.NotificationReferenceType.DOCUMENT.type -> DocumentNotificationContentRequester()
                objectType == Notification.NotificationReferenceType.RECIPE.type -> RecipeNotificationContentRequester()
                else -> null
            }
        }

        /**
         * Only the offer and website types are recognised under offers; a page, document or recipe
         * type returns null here.
         */
        private fun createForOfferContent(objectType: String): NotificationContentRequester?{
            return when {
                objectType == Notification.NotificationReferenceType.OFFER.type -> OfferNotificationContentRequester()
                objectType == Notification.NotificationReferenceType.WEBSITE.type -> OfferWebsiteNotificationContentRequester()
                else -> null
            }
        }
    }
}
