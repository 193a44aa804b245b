/*
 * Shows the preferences screen as an expandable list whose sections stay open, with entries built
 * from navigation groups held in a view model shared with the host activity. The list is rebuilt
 * on every resume and again when the hotel-check web request started in onCreateView succeeds. A
 * tap on an entry is routed by its action type to an activity launch, in-app navigation, email, a
 * privacy screen or a tap counter. Back presses are passed on to the host, which is cast to
 * BaseNavigationActivity and so must be one.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import de.zenvevan.databinding.ScreenPreferencesBinding
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.LanguageSwitchActivity
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.components.adapters.PreferencesListAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.preferences.PreferenceItemsFactory
import de.zenvevan.presentation.components.model.preferences.model.PreferenceActionType
import de.zenvevan.presentation.components.views.navigation.livedata.NavigationGroupsSharedViewModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.UserCentricsLoader
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.brandConfig.BrandParametrizedStrings

class PreferencesFragment : BaseFragment(), ExpandableListView.OnChildClickListener, FragmentBackHandlerInterface {

    companion object {
        /**
         * The counter is compared with this value using equality, so the dialog opens on every
         * fifth tap counted since the last reset.
         */
        const val MIN_NUMBER_OF_CLICKS_TO_ENABLE_SECRET_ALERT_DIALOG: Int = 5
    }

    private lateinit var binding: ScreenPreferencesBinding

    /**
     * Kept only in this fragment instance and never saved, so recreating the fragment starts the
     * count again at zero.
     */
    private var numberOfClicksToEnableHiddenAlertOfUserInfo: Int = 0

    private lateinit var preferencesListAdapter: PreferencesListAdapter

    /**
     * Scoped to the activity, so this fragment reads the same navigation groups and enabled types
     * as the activity's other users of the model.
     */
    private val navigationGroupsSharedViewModel: NavigationGroupsSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScreenPreferencesBinding.inflate(inflater)
        preferencesListAdapter = PreferencesListAdapter(binding.expandableListView.context)
        // The adapter is created empty here and receives its data in updatePreferencesItems.
        binding.expandableListView.setAdapter(preferencesListAdapter)
        // Consume group clicks so the sections cannot be collapsed
        binding.expandableListView.setOnGroupClickListener { _, _, _, _ -> true }
        binding.expandableListView.setOnChildClickListener(this)

        // The handler is an inner class that calls updatePreferencesItems on this fragment, so
        // binding and adapter must already be set before this request is sent.
        HotelManager.loadCheckedHotelFromWebService(PreferencesFragmentResponseHandler(CallbackType.HOTEL_CHECKED))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName("Preferences", PreferencesFragment::class.java.simpleName)
        // Rebuilding on each resume picks up navigation types that changed while another screen
        // was in front.
        updatePreferencesItems()
    }

    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // The positions come from the list itself, so they index the adapter's current data set.
        val actionType = preferencesListAdapter.getChild(groupPosition, childPosition).actionType
        when (actionType) {
            PreferenceActionType.LANGUAGE_SWITCH -> {
                Utility.setActivityToClearLatter(requireActivity())
                Utility.startClassActivity(requireActivity(), LanguageSwitchActivity::class.java, false)
            }
            PreferenceActionType.PINBOARD -> choosePinboardProfileScreen()
            PreferenceActionType.RATE_APP -> Utility.rateAppOnGooglePlay(requireActivity())
            PreferenceActionType.RECOMMEND_APP -> recommendButtonClicked()
            // The cast throws a ClassCastException if the host activity is not a
            // BaseNavigationActivity.
            PreferenceActionType.CONVENTIONS -> (requireActivity() as BaseNavigationActivity).navigateToItemByType(NavigationItemType.CONVENTION)
            PreferenceActionType.CHECKOUT -> (requireActivity() as BaseNavigationActivity).navigateToItemByType(NavigationItemType.CHECK_OUT)
            PreferenceActionType.PRIVACY_STATEMENT -> PrivacyStatementUtils.displayPrivacyScreen(requireActivity(), PrivacyStatementUtils.PrivacyAnchor.APP_GENERAL)
            PreferenceActionType.USER_CENTRICS_PRIVACY -> UserCentricsLoader.showSecondLayerWhenReady(requireContext())
            PreferenceActionType.VERSION -> enableAlertDialogOfUserInformation()
            else -> {}
        }
        // Returning false tells ExpandableListView the click was not consumed.
        return false
    }

    /**
     * Always returns true after handing the back press to the host activity.
     */
    override fun couldHandleOnBackPressed(): Boolean {
        ((activity) as BaseNavigationActivity).backPressedFromFragment()
        return true
    }

    private fun updatePreferencesItems() {
        // A new factory is created on each call, so the keys always reflect the view model's
        // values at that moment.
        val preferenceKeys = PreferenceItemsFactory().buildPreferenceKeys(navigationGroupsSharedViewModel.currentNavigationGroups, navigationGroupsSharedViewModel.currentNavigationEnabledTypes)
        preferencesListAdapter.updateDataSet(preferenceKeys)
        // Must run after updateDataSet so the new groups are expanded; group clicks are consumed,
        // so the user has no other way to open them.
        UtilsGUI.expandAllItemsOnExpendableListView(binding.expandableListView, preferencesListAdapter)
    }

    // Hidden dialog with user token and push id, shown after repeated taps on the version entry
    private fun enableAlertDialogOfUserInformation() {
        // Trace: taps one to four only raise the counter; the fifth makes it 5, resets it to 0 and
        // shows the dialog; taps six to ten repeat the cycle.
        numberOfClicksToEnableHiddenAlertOfUserInfo++
        if (numberOfClicksToEnableHiddenAlertOfUserInfo == MIN_NUMBER_OF_CLICKS_TO_ENABLE_SECRET_ALERT_DIALOG) {
            numberOfClicksToEnableHiddenAlertOfUserInfo = 0
            // Both values are read from the PreferencesManager singleton at the moment of the tap,
            // not cached by the fragment.
            val message = "User:  ${PreferencesManager.instance().userToken}\n\nPush:  ${PreferencesManager.instance().preferenceCloudMessageRegistrationId}"
            Utility.showOkAlertDialog(requireContext(), "User information", message)
        }
    }

    private fun recommendButtonClicked() {
        val textBody: String = BrandParametrizedStrings.recommendMessageTranslation()
        val subject: String = BrandParametrizedStrings.recommendSubjectTranslation()
        // Subject and body are brand-specific translated strings; null is passed where the other
        // arguments are given.
        Utility.sendEmail(requireActivity(), null, subject, textBody)
    }

    private fun choosePinboardProfileScreen() {
        Utility.startClassActivity(requireActivity(), PinboardProfileActivity::class.java, true)
    }

    private inner class PreferencesFragmentResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // Only HOTEL_CHECKED triggers a list rebuild; any other callback type is ignored, and
            // false is returned in every case.
            when (this.callbackType) {
                CallbackType.HOTEL_CHECKED -> updatePreferencesItems()
                else -> {}
            }
            return false
        }
    }
}
