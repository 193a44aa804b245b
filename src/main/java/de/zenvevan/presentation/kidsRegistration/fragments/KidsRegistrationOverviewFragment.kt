/*
 * Shows the kids-club registration summary: lists of children and guardians, the stay details, the
 * consent switches, and save and cancel actions. The fragment is the passive view of
 * KidsRegistrationOverviewPresenter. Clicks, switch changes, back presses and swipes go to the
 * presenter, which calls the public view methods back to fill texts, lists, errors and switch
 * states, to navigate, or to close the activity. Before the presenter exists, onViewCreated checks
 * the user's stay for the checked hotel and goes to the stay screen if that stay is not valid. A
 * swiped row reaches onItemRemoved, which hands the item to the presenter so it can decide the
 * deletion.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.R
import de.zenvevan.data.kidsClub.KidsOverviewTexts
import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.databinding.KidsOverviewBinding
import de.zenvevan.extensions.models.getStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.adapters.KidsOverviewRecyclerViewAdapter
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presenters.KidsRegistrationOverviewPresenter
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.kidsRegistration.KidsRegistrationItemSwipeController
import java.lang.ref.WeakReference

/**
 * Implements the swipe controller's listener so both lists report swiped rows back through
 * onItemRemoved.
 */
class KidsRegistrationOverviewFragment : BaseFragment(), KidsRegistrationItemSwipeController.ItemTouchHelperListener {

    private lateinit var overviewPresenter: KidsRegistrationOverviewPresenter
    /**
     * Set by setupTexts and read when the swipe controllers are built, so setupTexts must run
     * before either recycler setup method or lateinit access throws.
     */
    private lateinit var deleteText: String
    /**
     * Created by setKidsRecyclerView; the update, delete and onItemRemoved methods need that call
     * to have happened first.
     */
    private lateinit var kidsAdapter: KidsOverviewRecyclerViewAdapter
    private lateinit var guardiansAdapter: KidsOverviewRecyclerViewAdapter

    /**
     * Replaced on every onCreateView, so each new view hierarchy gets its own binding.
     */
    private lateinit var binding: KidsOverviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            KidsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the presenter and listeners exist; setup still continues after a redirect,
        // so the presenter is created even when the stay screen is requested.
        attemptStayNavigation()
        // The presenter gets only a weak reference, so holding it does not keep this fragment
        // reachable.
        overviewPresenter = KidsRegistrationOverviewPresenter(WeakReference(this))
        // OR-ing the flag adds underlining without clearing the paint flags already set; both text
        // views get click listeners in setClickListeners.
        binding.responsibilitiesTextView.paintFlags = (binding.responsibilitiesTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        binding.privacyTextView.paintFlags = (binding.privacyTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        configureToolBar()
        configureOnBackPressed()
        setClickListeners()
        // Called last so that any view method the presenter calls finds the toolbar, back handling
        // and listeners already configured.
        overviewPresenter.viewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the presenter is told when the view goes away, not
        // when the fragment does.
        overviewPresenter.onDestroy()
    }

    // region configuration

    private fun configureToolBar() {
        binding.appBarLayout.customTitleToolBar.text = getString(R.string.kidsregistration_overview_header)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener {
            overviewPresenter.cancelButtonPressed()
        }
        binding.appBarLayout.toolbarActionbarTitle.inflateMenu(R.menu.save_menu)
        // Returns true for every menu item, so clicks on ids other than action_save are consumed
        // and ignored; the analytics event is sent before the presenter handles the save.
        binding.appBarLayout.toolbarActionbarTitle.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_save) {
                AnalyticsTrackingManager.trackEvent("Kids Club", "kids_club_saved")
                overviewPresenter.saveButtonPressed()
            }
            true
        }
    }

    private fun configureOnBackPressed() {
        // Enabled from the start and tied to viewLifecycleOwner, so it is removed with the view;
        // system back takes the same cancel path as the close icon instead of popping the back
        // stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                overviewPresenter.cancelButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setClickListeners() {
        binding.holidayIntervalButtonText.setOnClickListener {
            overviewPresenter.stayButtonPressed()
        }

        binding.addChildButton.setOnClickListener {
            overviewPresenter.addChildButtonPressed()
        }

        binding.addGuardianButton.setOnClickListener {
            overviewPresenter.addGuardianButtonPressed()
        }

        // Checked-change listeners also fire when the update...SwitchState methods set isChecked
        // to a different value, so the presenter also hears changes it caused itself.
        binding.responsibilitiesSwitch.setOnCheckedChangeListener { _, isChecked ->
            overviewPresenter.responsibilitiesStateChanged(isChecked)
        }

        binding.gdprSwitch.setOnCheckedChangeListener { _, isChecked ->
            overviewPresenter.gdprStateChanged(isChecked)
        }

        binding.gdprKidsSwitch.setOnCheckedChangeListener { _, isChecked ->
            overviewPresenter.gdprKidsStateChanged(isChecked)
        }

        binding.deleteConsentButton.setOnClickListener {
            overviewPresenter.deleteButtonPressed()
        }

        binding.responsibilitiesTextView.setOnClickListener {
            overviewPresenter.responsibilitiesPressed()
        }

        binding.privacyTextView.setOnClickListener {
            overviewPresenter.privacyPressed()
        }
    }
    // endregion

    // region view methods

    fun closeActivity(result: Int) {
        // The result intent carries no extras; with no attached activity both calls do nothing.
        val intent = Intent()
        activity?.setResult(result, intent)
        activity?.finish()
    }

    /**
     * The controller is looked up on the activity by the kids_registration_nav id; with no
     * activity the navigation is skipped silently.
     */
    fun navigateTo(nextFragment: Int) {
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(nextFragment)
    }

    /**
     * Generated directions pass kidsId as the argument of the child screen.
     */
    fun navigateToEditKid(kidsId: Int) {
        val action =
            KidsRegistrationOverviewFragmentDirections.actionOverviewFragmentToChildFragment(kidsId)
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(action)
    }

    fun navigateToEditGuardian(guardianId: Int) {
        val action =
            KidsRegistrationOverviewFragmentDirections.actionOverviewFragmentToGuardianFragment(
                guardianId
            )
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(action)
    }

    fun navigateToStayDetails() {
        // Unlike attemptStayNavigation, which navigates by raw action id with no argument, this
        // route passes true to the stay screen.
        val action =
            KidsRegistrationOverviewFragmentDirections.actionOverviewFragmentToStayFragment(true)
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(action)
    }

    fun setupButtons(texts: KidsOverviewTexts) {
        // Missing texts become empty strings, which clears the layout's default text instead of
        // keeping it.
        binding.addGuardianButton.text = texts.addGuardian ?: ""
        binding.addChildButton.text = texts.addKid ?: ""
        binding.deleteConsentButton.text = texts.deleteConsentLabel ?: ""
        binding.holidayDetailsTextView.text = texts.stayLabel ?: ""
    }

    fun setupToggles(texts: KidsOverviewTexts) {
        binding.gdprTextView.text = texts.gdprLabel ?: ""
        binding.gdprKidsTextView.text = texts.gdprKidsLabel ?: ""
        binding.responsibilitiesTextView.text = texts.responsibilitiesLabel ?: ""
    }

    fun setupTexts(texts: KidsOverviewTexts) {
        binding.headlineTextView.text = texts.headline ?: ""
        binding.guardiansHeader.text = texts.guardianHeadline ?: ""
        binding.kidsHeader.text = texts.kidHeadline ?: ""
        binding.privacyTextView.text = texts.gdprInfo ?: ""
        binding.deleteConsentTextView.text = texts.deleteConsentInfo ?: ""

        // Not shown here; used as the label of both swipe controllers.
        deleteText = texts.deleteLabel ?: ""
    }

    fun setStayDetailsText(text: String) {
        binding.holidayIntervalButtonText.text = text
    }

    fun setKidsRecyclerView() {
        // May be null when the fragment is detached; it is passed on as is.
        val context = getContext()
        kidsAdapter = KidsOverviewRecyclerViewAdapter(context) {
            overviewPresenter.kidButtonPressed(it.id.toInt())
        }
        binding.kidsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.kidsRecyclerView.adapter = kidsAdapter

        val swipeController =
            KidsRegistrationItemSwipeController(view?.context, deleteText, true, this, 0, 4)
        val itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView(binding.kidsRecyclerView)
    }

    fun setGuardiansRecyclerView() {
        val context = getContext()
        guardiansAdapter = KidsOverviewRecyclerViewAdapter(context) {
            overviewPresenter.guardianButtonPressed(it.id.toInt())
        }
        binding.guardiansRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.guardiansRecyclerView.adapter = guardiansAdapter

        val swipeController =
            KidsRegistrationItemSwipeController(view?.context, deleteText, false, this, 0, 4)
        val itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView(binding.guardiansRecyclerView)
    }

    fun updateKidsList(kids: ArrayList<KidsRegistrationObject>?) {
        // A null list leaves the adapter's current rows unchanged.
        if (kids == null) return
        kidsAdapter.updateDataset(kids)
    }

    fun updateGuardiansList(guardians: ArrayList<KidsRegistrationObject>?) {
        if (guardians == null) return
        guardiansAdapter.updateDataset(guardians)
    }

    fun showDeleteLayout(shouldDisplayDelete: Boolean) {
        // Exactly one of the two layouts is visible at a time: the delete-consent block or the
        // consent switches.
        if (shouldDisplayDelete) {
            binding.deleteConsentLayout.visibility = View.VISIBLE
            binding.consentLayout.visibility = View.GONE
        } else {
            binding.deleteConsentLayout.visibility = View.GONE
            binding.consentLayout.visibility = View.VISIBLE
        }
    }

    fun setErrors(errors: String) {
        // An empty string only hides the view and leaves its old text in place; non-empty text
        // shows the view and replaces the text.
        if (errors.isEmpty()) {
            binding.errorsTextView.visibility = View.GONE
        } else {
            binding.errorsTextView.visibility = View.VISIBLE
            binding.errorsTextView.text = errors
        }
    }

    /**
     * With the default null nothing is removed and the list is only redrawn; the full
     * notifyDataSetChanged rebinds every row, so a swiped row the presenter keeps is drawn again.
     */
    fun deleteChildFromAdapter(child: KidsRegistrationObject? = null) {
        if (child != null) kidsAdapter.removeItem(child)
        kidsAdapter.notifyDataSetChanged()
    }

    fun deleteGuardianFromAdapter(guardian: KidsRegistrationObject?) {
        if (guardian != null) guardiansAdapter.removeItem(guardian)
        guardiansAdapter.notifyDataSetChanged()
    }

    fun updateResponsibilitiesSwitchState(isChecked: Boolean) {
        binding.responsibilitiesSwitch.isChecked = isChecked
    }

    fun updateGdprSwitchState(isChecked: Boolean) {
        binding.gdprSwitch.isChecked = isChecked
    }

    fun updateGdprKidsSwitchState(isChecked: Boolean) {
        binding.gdprKidsSwitch.isChecked = isChecked
    }
    // endregion

    // region delete callbacks

    override fun onItemRemoved(position: Int, isChild: Boolean) {
        // position is the adapter position reported by the swipe controller; it is turned into the
        // item before the presenter decides whether to delete it.
        if (isChild) {
            overviewPresenter.deleteChild(kidsAdapter.getItem(position))
        } else {
            overviewPresenter.deleteGuardian(guardiansAdapter.getItem(position))
        }
    }
    // endregion

    // region Stay checks

    private fun attemptStayNavigation() {
        val validStayForUser = userHasValidStay()

        if (!validStayForUser) {
            navigateTo(R.id.action_overviewFragment_to_stayFragment)
        }
    }

    /**
     * True only when a user exists, has a stay for the checked hotel code, and that stay has
     * kidsClubStayValid set; any null along the chain gives false, which sends the user to the
     * stay screen.
     */
    private fun userHasValidStay(): Boolean {
        val checkedHotelCode = HotelManager.checkedHotel
        val checkedHotelSRS = UserManager.user?.getStayForHotel(checkedHotelCode)
        return checkedHotelSRS?.kidsClubStayValid ?: false
    }
    // endregion
}
