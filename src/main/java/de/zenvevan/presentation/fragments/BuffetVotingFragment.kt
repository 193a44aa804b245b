/*
 * Shows one pair of buffet items at a time, lets the user pick one, and reports the pick to a
 * presenter after a one-second check animation. The presenter is built in onViewCreated from a
 * weak reference to this fragment and the host activity's voting config id, and it drives the
 * screen through the public methods: setMatchItems, setScreenName, setRemainingTime, showError and
 * navigateToVotingFinished. A tap disables both items and hides the other one until the next
 * setMatchItems call shows and enables them again. The toolbar close icon and the system back
 * button both return to the intro screen.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.data.buffet.BuffetItem
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.databinding.BuffetVotingBinding
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.adapters.BuffetAllergensRecyclerViewAdapter
import de.zenvevan.presentation.fragments.dialogs.BuffetAllergensDialog
import de.zenvevan.presenters.BuffetVotingScreenPresenter
import de.zenvevan.utils.Utility
import java.lang.ref.WeakReference

class BuffetVotingFragment : BaseFragment() {

    private lateinit var binding: BuffetVotingBinding
    private lateinit var presenter: BuffetVotingScreenPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BuffetVotingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the host is not a BuffetActivity.
        val votingActivityConfigId = (activity as? BuffetActivity)?.votingConfigId ?: ""
        // The WeakReference does not keep the fragment from being garbage collected if the
        // presenter outlives it.
        this.presenter =
            BuffetVotingScreenPresenter(
                WeakReference(this),
                votingActivityConfigId
            )
        // View setup runs before presenter.viewCreated, so any callback the presenter makes then
        // finds the layout, listeners and toolbar already configured.
        setVotingLayoutConfigurationBasedOnDeviceOrientation()
        setNavigationItems()
        displayMatches()
        configureToolBar()
        configureOnBackPressed()
        presenter.viewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the presenter created in onViewCreated, so a presenter exists for each view
        // instance.
        presenter.onDestroy()
    }

    private fun configureToolBar() {
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener {
            navigateBackToIntroductionFragment()
        }
    }

    private fun configureOnBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToIntroductionFragment()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun setNavigationItems() {
        binding.infoLayout.setOnClickListener {
            val dialog = BuffetAllergensDialog()
            dialog.show(parentFragmentManager.beginTransaction(), "BuffetAllergensDialog")
        }
    }

    private fun navigateBackToIntroductionFragment() {
        findNavController().navigate(R.id.action_votingFragment_to_introFragment)
    }

    fun setMatchItems(match: BuffetMatch) {
        // Both items must be non-null; if either is missing, the views keep their previous state,
        // including being disabled after a vote.
        match.item1?.let { item1 ->
            match.item2?.let { item2 ->
                displayMatches()
                // Re-enables both items, which the previous selection's click listener disabled.
                enableMatches(true)
                setFirstItemLayout(item1)
                setSecondItemLayout(item2)
                setListenersForFirstItem(item1)
                setListenersForSecondItem(item2)
            }
        }
    }

    /**
     * For example, section "Desserts" with 3 of 10 voted fills the vote_for format string with
     * "Desserts (3/10)".
     */
    fun setScreenName(section: String, votedItems: Int, totalItems: Int) {
        binding.appBarLayout.customTitleToolBar.text = String.format(
            resources.getString(R.string.vote_for),
            "$section ($votedItems/$totalItems)"
        )
    }

    private fun setVotingLayoutConfigurationBasedOnDeviceOrientation() {
        // The is_landscape boolean resource selects side-by-side items in landscape and stacked
        // items otherwise.
        binding.votingLayout.orientation = if (resources.getBoolean(R.bool.is_landscape)) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }
    }

    private fun setSecondItemLayout(secondItem: BuffetItem) {
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        // Only the second item's trait list stacks from the end; the first item's list uses the
        // default start alignment.
        layoutManager.stackFromEnd = true
        binding.item2Traits.layoutManager = layoutManager

        val recyclerViewAdapter =
            BuffetAllergensRecyclerViewAdapter(
                context,
                secondItem.traits
            )
        binding.item2Traits.adapter = recyclerViewAdapter

        binding.item2Title.text = secondItem.title
        // A null description is shown as empty text, and HTML markup in it is rendered.
        binding.item2Description.text =
            HtmlCompat.fromHtml(
                secondItem.description ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // Only the first image is loaded, using its oneToOne_M field; a null or empty list leaves
        // the image view unchanged.
        secondItem.images?.let { images ->
            if (images.isNotEmpty()) {
                Picasso.get().load(images[0].oneToOne_M).into(binding.item2ImageView)
            }
        }
    }

    private fun setFirstItemLayout(firstItem: BuffetItem) {
        binding.item1Title.text = firstItem.title
        binding.item1Description.text =
            HtmlCompat.fromHtml(
                firstItem.description ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        binding.item1Traits.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        val recyclerViewAdapter =
            BuffetAllergensRecyclerViewAdapter(
                context,
                firstItem.traits
            )
        binding.item1Traits.adapter = recyclerViewAdapter

        firstItem.images?.let { images ->
            if (images.isNotEmpty()) {
                Picasso.get().load(images[0].oneToOne_M).into(binding.item1ImageView)
            }
        }
    }

    /**
     * A tap disables both items, shows the check mark and hides the other item; after
     * VOTING_LIKE_ANIMATION_TIMER the presenter receives the choice and the check is cleared.
     */
    private fun setListenersForFirstItem(item: BuffetItem) {
        binding.item1.setOnClickListener {
            enableMatches(false)
            // Each tap posts a new delayed runnable on the main thread, so the presenter call runs
            // on the UI thread 1000 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                presenter.matchItemSelected(item)
                binding.checkViewItem1.uncheck()
            }, VOTING_LIKE_ANIMATION_TIMER)
            binding.checkViewItem1.check()
            binding.item2.visibility = View.INVISIBLE
        }
    }

    private fun setListenersForSecondItem(item: BuffetItem) {
        binding.item2.setOnClickListener {
            // Same sequence as the first item, except that enableMatches(false) runs last rather
            // than first.
            Handler(Looper.getMainLooper()).postDelayed({
                presenter.matchItemSelected(item)
                binding.checkViewItem2.uncheck()
            }, VOTING_LIKE_ANIMATION_TIMER)
            binding.checkViewItem2.check()
            binding.item1.visibility = View.INVISIBLE
            enableMatches(false)
        }
    }

    fun setRemainingTime(expiryTimeString: String) {
        binding.expiryTimeTextView.text = expiryTimeString
    }

    fun showError(message: String) {
        Utility.showOkAlertDialog(requireContext(), null, message)
    }

    private fun displayMatches() {
        binding.item1.visibility = View.VISIBLE
        binding.item2.visibility = View.VISIBLE
    }

    private fun enableMatches(isEnabled: Boolean) {
        binding.item1.isEnabled = isEnabled
        binding.item2.isEnabled = isEnabled
    }

    /**
     * Uses the view's nav controller; if the view is already gone, the call does nothing.
     */
    fun navigateToVotingFinished() {
        this.view?.findNavController()?.navigate(R.id.action_votingFragment_to_votingFinishedFragment)
    }

    companion object {
        /**
         * Delay in milliseconds between a tap and reporting the choice to the presenter.
         */
        const val VOTING_LIKE_ANIMATION_TIMER = 1000L
    }
}
