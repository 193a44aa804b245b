/*
 * Fills the shared details screen of BaseDetailsFragment with the convention stored in
 * ConventionManager.selectedConvention. It shows the title, the media gallery, the HTML text, a
 * map info button with the formatted date range, and a stack of call and website actions, and uses
 * the share menu.
 */
package de.zenvevan.presentation.fragments

import com.google.android.gms.maps.model.LatLng

import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonMap
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.utils.UtilsDate

class ConventionDetailsFragment : BaseDetailsFragment<Convention>() {

    override fun getSelectedObject(): Convention? =
        ConventionManager.selectedConvention

    override fun getDetailsMenuResId() : Int{
        return R.menu.share
    }

    override fun reloadData() {

    }

    /**
     * A null convention leaves the screen unchanged. The info view is emptied before its map
     * button is added, so repeated calls do not pile up map buttons there.
     */
    override fun updateUI(selectedObject: Convention?) {
        if (selectedObject == null) return
        setTitle(selectedObject.title)
        setMediaOnGalleryView(selectedObject.images, selectedObject.videos, selectedObject.title)
        loadDetailsHtmlTextOnWebView(selectedObject.text)
        binding.detailsInfoView.removeAllViews()
        binding.detailsInfoView.addInfoButton(
                DetailsButtonMap(
                        LatLng(selectedObject.latitude, selectedObject.longitude),
                        getString(R.string.map)))
        binding.detailsInfoView.setTimeText(UtilsDate.formatConventionDateRange(selectedObject.start, selectedObject.end))

        //--------- action buttons ----------
        val buttonsArray = arrayListOf<DetailsButton<*>>()

        // Both candidate buttons pass through addValid before they are grouped into one stack
        // action. The call button pairs the convention's phone with its title.
        buttonsArray.addValid(DetailsButtonCall(PhoneNumber(selectedObject.title, selectedObject.phone)))
        buttonsArray.addValid(DetailsButtonWebsite(selectedObject.website))

        binding.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(buttonsArray))

    }

}
