/*
 * Builds the header shown above a notification's details from the content the notification refers
 * to. Each createFor overload starts from an empty item and fills in the icon, place, date, title,
 * bottom text and bubble color that its content supplies. It then attaches a content details
 * factory tagged "Notification" for opening the full screen. Private extensions share the copying
 * of common fields for directory and offer content, and the booking state text and color for
 * bookable content. Any field an overload does not set stays null.
 */
package de.zenvevan.presentation.notificationCenter.components.model

import de.zenvevan.data.ImageSet
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.Website
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.extensions.models.getBookingStateTextAndColor
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsFactory
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsNavigationAction
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsNavigationActionActivityShow
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsNavigationActionDialogShow
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfActivity
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfBooking
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfDocument
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfOffer
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfOfferWebsite
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfPage
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfRecipe
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsScreenFactoryOfWebsite
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.UtilsDate

/**
 * All fields are mutable and nullable so that each overload sets only what its content has. The
 * navigation action defaults to showing an activity.
 */
class NotificationDetailsItemHeader(var icon: ImageSet? = null,
                                    var placeName: String? = null,
                                    var date: String? = null,
                                    var title: String? = null,
                                    var bubbleColor: Int? = null,
                                    var bottomDetailsText: String? = null,
                                    var contentDetailsFactory: ContentDetailsFactory? = null,
                                    var contentDetailsNavigationAction: ContentDetailsNavigationAction
                                        = ContentDetailsNavigationActionActivityShow() ) {

    companion object {

        /**
         * Activity fields are copied directly, and the date is formatted from the activity itself.
         * The booking state step then sets bottomDetailsText and bubbleColor.
         */
        fun createFor(activity: Activity): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()
            item.icon = activity.icon
            item.placeName = activity.placeName
            item.title = activity.title
            item.date = UtilsDate.formatActivityDateAndTime(activity)
            item.contentDetailsFactory = ContentDetailsScreenFactoryOfActivity(activity, "Notification")

            activity.setBookableStateTextAndColor(item)

            return item
        }

        fun createFor(page: Page): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            // These two calls write different fields, with state writing bottom text and color and
            // setDataFor writing icon, place and title. A page gets no date.
            page.setBookableStateTextAndColor(item)
            page.setDataFor(item)

            item.contentDetailsFactory = ContentDetailsScreenFactoryOfPage(page, "Notification")

            return item
        }

        fun createFor(document: Document): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            document.setDataFor(item)
            item.contentDetailsFactory = ContentDetailsScreenFactoryOfDocument(document, "Notification")
            // Only the document overload replaces the default navigation, so a document opens in a
            // dialog.
            item.contentDetailsNavigationAction = ContentDetailsNavigationActionDialogShow()

            return item
        }

        fun createFor(website: Website): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            // A website gets icon, formatted place name and title, with no date, bubble color or
            // bottom text.
            website.setDataFor(item)
            item.contentDetailsFactory = ContentDetailsScreenFactoryOfWebsite(website, "Notification")

            return item
        }

        fun createFor(recipe: Recipe): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            // A recipe is filled the same way as a website, through the directory setter only.
            recipe.setDataFor(item)
            item.contentDetailsFactory = ContentDetailsScreenFactoryOfRecipe(recipe, "Notification")

            return item
        }

        fun createFor(offer: Offer): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            // The place name is formatted from both the offer's place and its placeName before the
            // shared setters run.
            item.placeName = StringUtils.formatPlaceNameString(offer.place, offer.placeName)
            offer.setBookableStateTextAndColor(item)

            offer.setDataFor(item)
            item.contentDetailsFactory =
                ContentDetailsScreenFactoryOfOffer(offer, "Notification")

            return item
        }

        fun createFor(offerWebsite: OfferWebsite): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            // An offer website gets only what its setDataFor writes, with no place name, date or
            // booking state.
            offerWebsite.setDataFor(item)
            item.contentDetailsFactory = ContentDetailsScreenFactoryOfOfferWebsite(offerWebsite, "Notification")

            return item
        }

        fun createFor(booking: Booking<BookableContent>): NotificationDetailsItemHeader {
            val item = NotificationDetailsItemHeader()

            // A booking does not use the shared setters. Title and place come from the booked
            // content, and the booking code becomes the bottom text. bubbleColor stays null.
            item.title = booking.bookable.title
            item.bottomDetailsText = booking.code
            // The icon is the first image, or null when images is null or empty.
            item.icon = booking.bookable.images?.firstOrNull()
            item.placeName = booking.bookable.placeName
            // The date is an interval built from the display start and end times.
            item.date = UtilsDate.getValidatedIntervalFormatted(
                booking.timeForDisplay,
                booking.endTimeForDisplay
            )

            item.contentDetailsFactory = ContentDetailsScreenFactoryOfBooking(booking, "Notification")

            return item
        }

        /**
         * Overwrites icon, placeName and title with the content's icon, formatted place name and
         * title. This replaces any value the item held before.
         */
        private fun BaseDirectoryContent.setDataFor(notificationDetailsHeaderItem: NotificationDetailsItemHeader) {
            notificationDetailsHeaderItem.icon = icon

            notificationDetailsHeaderItem.placeName = placeNameFormatted
            notificationDetailsHeaderItem.title = title
        }

        /**
         * Writes only title and icon, so a placeName set earlier by the caller is kept.
         */
        private fun BaseOfferContent.setDataFor(notificationDetailsHeaderItem: NotificationDetailsItemHeader) {
            notificationDetailsHeaderItem.title = title
            notificationDetailsHeaderItem.icon = icon
        }

        private fun BookableContent.setBookableStateTextAndColor(notificationDetailsHeaderItem: NotificationDetailsItemHeader) {
            // The returned pair's first value becomes the bottom text and its second the bubble
            // color.
            getBookingStateTextAndColor()
                .let {
                    notificationDetailsHeaderItem.bottomDetailsText = it.first
                    notificationDetailsHeaderItem.bubbleColor = it.second
                }
        }
    }
}
