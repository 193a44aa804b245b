/*
 * Builds flat list-row models from activities, directory content, offers and offer websites, each
 * factory copying display fields from its source and keeping the source itself as referenceObject.
 * Factories for bookable sources then call setBookableState, which replaces the null booking text
 * and color only when the source yields a text and color pair. The array factories map lists one
 * to one, except the offer list, which keeps only OFFER and OFFER_WEBSITE entries.
 */
package de.zenvevan.presentation.components.model

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.ImageSet
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.Page
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.extensions.models.getBookingStateTextAndColor
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.UtilsDate

class MainListItemViewModel(
    var referenceObject: BaseObjects,
    var placeName: String? = null,
    var time: String? = null,
    var title: String? = null,
    var bookingStateDisplayText: String? = null,
    var bookingStateDisplayColor: Int? = null,
    var isFavorite: Boolean = false,
    var isConvention: Boolean = false,
    var icon: ImageSet? = null,
    var contentDescription: String? = null
) {
    companion object {
        /**
         * index only feeds contentDescription, so index 3 gives aqa_activities_activity_3;
         * isConvention is true only when activity.type equals convention_activity exactly.
         */
        fun createForActivity(activity: Activity , index: Int): MainListItemViewModel {
            return MainListItemViewModel(
                activity,
                StringUtils.formatPlaceNameString(activity.place, activity.placeName),
                UtilsDate.formatActivityTime(activity),
                activity.title,
                bookingStateDisplayText = null,
                bookingStateDisplayColor = null,
                isFavorite = activity.isFavorite,
                isConvention = ("convention_activity" == activity.type),
                icon = activity.icon,
                contentDescription = "aqa_activities_activity_$index"
                ).apply {
                // Runs after construction, so the booking fields passed as null above are replaced
                // by the activity's booking state when it has one.
                setBookableState(this,activity)
            }
        }

        /**
         * The output keeps input order and size, and an empty input gives an empty list.
         */
        fun createForBaseDirectoryContentArray(directoryContentArray: ArrayList<BaseDirectoryContent>): ArrayList<MainListItemViewModel> {
            val models: ArrayList<MainListItemViewModel> = ArrayList()
            directoryContentArray.forEach { content ->
                models.add(createForDirectoryContent(content))
            }
            return models
        }

        /**
         * No time argument is passed, so time stays null for directory rows.
         */
        fun createForDirectoryContent(
            directoryContent: BaseDirectoryContent
        ) = MainListItemViewModel(
            directoryContent,
            directoryContent.placeNameFormatted,
            title = directoryContent.title,
            bookingStateDisplayText = null,
            bookingStateDisplayColor = null,
            isFavorite = directoryContent.isFavorite,
            icon = directoryContent.icon
        ).apply {
            // Only Page content can supply a booking state here; any other directory content casts
            // to null, and setBookableState then leaves the booking fields null.
            setBookableState(this,directoryContent as? Page)
        }

        fun createForBaseOfferContentArray(offerContents: ArrayList<BaseObjects>): ArrayList<MainListItemViewModel> {
            val array: ArrayList<MainListItemViewModel> = ArrayList()
            // Entries of any other objectType are skipped, so the result can be shorter than the
            // input.
            offerContents.forEach { offerObject ->
                if (offerObject.objectType == BaseObjects.OBJECT_TYPE.OFFER) {
                    array.add(createForOffer(offerObject as Offer))
                } else if (offerObject.objectType == BaseObjects.OBJECT_TYPE.OFFER_WEBSITE) {
                    array.add(createForOfferWebsite(offerObject as OfferWebsite))
                }
            }
            return array
        }

        fun createForOffer(offer: Offer) = MainListItemViewModel(
            offer,
            StringUtils.formatPlaceNameString(offer.place, offer.placeName),
            title = offer.title,
            bookingStateDisplayText = null,
            bookingStateDisplayColor = null,
            isFavorite = offer.isFavorite,
            icon = offer.icon
        ).apply {
            setBookableState(this,offer)
        }

        /**
         * Offer websites get no place name and no booking state, so those fields stay null.
         */
        fun createForOfferWebsite(offerWebsite: OfferWebsite) = MainListItemViewModel(
            offerWebsite,
            title = offerWebsite.title,
            isFavorite = offerWebsite.isFavorite,
            icon = offerWebsite.icon
        )


        /**
         * Does nothing when bookableContent is null or getBookingStateTextAndColor returns null;
         * otherwise the pair's first value becomes the text and its second the color.
         */
        fun setBookableState(mainListItemViewModel: MainListItemViewModel, bookableContent: BookableContent?) {
            bookableContent?.getBookingStateTextAndColor()?.let { bookingDisplayTextAndDisplayColor ->
                mainListItemViewModel.bookingStateDisplayText = bookingDisplayTextAndDisplayColor.first
                mainListItemViewModel.bookingStateDisplayColor = bookingDisplayTextAndDisplayColor.second
            }
        }
    }
}
