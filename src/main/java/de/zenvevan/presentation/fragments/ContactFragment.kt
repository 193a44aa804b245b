/*
 * Shows the contact details of the hotel held in HotelManager.checkedHotel: its image, title and a
 * column of tappable detail buttons for the map, each phone number and the website. onCreateView
 * fills the screen through updateUI before it sets the analytics prefix. The prefix is only read
 * later, when a click reaches this fragment, which is registered as every button's listener. Back
 * presses are handed to the hosting BaseActivity.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.data.ImageSet
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.databinding.ScreenContactBinding
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonMap
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailButtonTextIconActionView
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class ContactFragment
    : BaseFragment(), FragmentBackHandlerInterface, OnDetailsButtonClickedListener {

    private lateinit var binding: ScreenContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenContactBinding.inflate(inflater)
        updateUI()
        setAnalyticsCategoryPrefix("Contact")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName("Contact", ContactFragment::class.java.simpleName)
    }

    // Always returns true, so the back press counts as handled once
    // BaseActivity.backPressedFromFragment has run.
    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseActivity).backPressedFromFragment()
        return true
    }

    // Does nothing when no hotel is checked. Buttons are appended in the order map, phone numbers,
    // website, onto whatever detailsButtonsLayout already holds, because the layout is not cleared
    // here.
    fun updateUI() {
        val hotel = HotelManager.checkedHotel ?: return
        setHotelImage(hotel.icon)
        binding.titleTextView.text = hotel.title
        val mapButton = DetailsButtonMap(LatLng(hotel.latitude, hotel.longitude), hotel.formatAddress(), R.color.font_gray_dark)
        addDetailButton(mapButton)
        //Add phone numbers
        val phoneNumbers = hotel.phoneNumbers
        addPhoneNumbers(phoneNumbers)
        //Add website
        val websiteButton = DetailsButtonWebsite(hotel.website)
        addDetailButton(websiteButton)
    }

    private fun setHotelImage(icon: ImageSet?) {
        // The image view's visibility only changes when the icon has a twoToOne_L image; otherwise
        // it keeps the visibility from the layout.
        icon?.twoToOne_L?.let {
            binding.venueImage.visibility = View.VISIBLE
            Picasso.get().load(it).into(binding.venueImage)
        }
    }

    // Invalid buttons are dropped silently, and so is every button when the fragment has no
    // context. A hotel with an invalid website therefore shows only its map and phone buttons.
    private fun addDetailButton(detailsButton: DetailsButton<*>) {
        if (!detailsButton.isValid()) {
            return
        }

        val context = context ?: return
        val view: DetailButtonTextIconActionView = DetailButtonTextIconActionView(context, detailsButton)
        view.clickedListener = this
        binding.detailsButtonsLayout.addView(view)
    }

    private fun addPhoneNumbers(phoneNumbers: ArrayList<PhoneNumber>?) {
        // A null list adds nothing; each number gets its own call button captioned with its label.
        phoneNumbers?.forEach { pn ->
            val button = DetailsButtonCall(pn, pn.label)
            addDetailButton(button)
        }
    }

    override fun onDetailButtonClicked(detailsButton: DetailsButton<*>) {
        // Buttons whose defaultTracking is null send no event; the category is the prefix set in
        // onCreateView.
        detailsButton.defaultTracking()?.let {
            AnalyticsTrackingManager.trackEvent(analyticsCategoryPrefix, it, detailsButton.title, null)
        }
    }

}
