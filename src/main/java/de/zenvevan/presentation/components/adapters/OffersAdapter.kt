/*
 * Feeds offer content into the sectioned grid base class as a single section built from a root
 * OfferFolder. The grid column count comes from companion fields that init fills from the
 * is_tablet resource. numberOfHorizontalItems then picks the portrait or landscape value each time
 * it is called. For example, a phone in landscape gets 3 columns and a tablet in portrait gets 4.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context

import de.zenvevan.R
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.presentation.components.interfaces.ItemList
import de.zenvevan.presentation.components.interfaces.SectionItemList
import de.zenvevan.presentation.components.model.OfferGroupSectionItemList
import de.zenvevan.utils.Utility

class OffersAdapter(context: Context) : CustomSectionedGridAdapter<BaseOfferContent>(mContext = context) {

    companion object {
        const val COLUMNS_TABLET_PORTRAIT = 4
        const val COLUMNS_TABLET_LANDSCAPE = 2

        const val COLUMNS_PHONE_PORTRAIT = 2
        const val COLUMNS_PHONE_LANDSCAPE = 3

        /**
         * These fields are shared by every instance, so the adapter constructed last decides the
         * values. They stay 0 until the first adapter is created.
         */
        var COLUMNS_LANDSCAPE = 0
        var COLUMNS_PORTRAIT = 0
    }

    init {
        setupColumnsAccordingToDeviceConfiguration()
    }

    override fun layoutResourceIdForHorizontalItem(): Int {
        return R.layout.offer_list_view_horizontal_item
    }

    override fun numberOfHorizontalItems(): Int {
        return if (Utility.isDeviceOrientationLandscape()) COLUMNS_LANDSCAPE else COLUMNS_PORTRAIT
    }

    fun setupColumnsAccordingToDeviceConfiguration() {
        if (mContext.resources.getBoolean(R.bool.is_tablet)) {
            COLUMNS_PORTRAIT = COLUMNS_TABLET_PORTRAIT
            COLUMNS_LANDSCAPE = COLUMNS_TABLET_LANDSCAPE

        } else {
            COLUMNS_PORTRAIT = COLUMNS_PHONE_PORTRAIT
            COLUMNS_LANDSCAPE = COLUMNS_PHONE_LANDSCAPE
        }
    }

    /**
     * A null folder returns early and leaves the previously shown data untouched.
     */
    fun updateDataSet(rootOfferFolder: OfferFolder?) {
        if (rootOfferFolder == null) {
            //  TODO: ERROR HANDLING
            return
        }

        mObjectsArrayGrouped = arrayListOf<SectionItemList<ItemList<BaseOfferContent>>>().also { list ->
            val groupWindowSectionItemList = OfferGroupSectionItemList<BaseOfferContent>(rootOfferFolder)
            (groupWindowSectionItemList as? SectionItemList<ItemList<BaseOfferContent>>)?.let {
                list.add(it)
            }
        }
        super.updateBaseDataSet(mObjectsArrayGrouped)
    }
}
