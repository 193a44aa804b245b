/*
 * Runs the buffet introduction screen. When its view is created, it builds a
 * BuffetIntroductionPresenter that holds the fragment only through a WeakReference, together with
 * the voting configuration id taken from the host BuffetActivity. It then forwards the
 * view-created, resumed and view-destroyed events to that presenter. The public methods let
 * callers outside the fragment render HTML, enable the vote button, set the statistics headline,
 * show an error, navigate or close the activity. A persistent bottom sheet embeds a
 * BuffetStatisticsListFragment as a child fragment. The presenter is lateinit, so onResume and
 * onDestroyView rely on onViewCreated having run first.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.zenvevan.R
import de.zenvevan.databinding.BuffetIntroductionBinding
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.views.BottomSheetPersistentComponent
import de.zenvevan.presenters.BuffetIntroductionPresenter
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import java.lang.ref.WeakReference

class BuffetIntroductionFragment : BaseFragment() {
    private lateinit var binding: BuffetIntroductionBinding
    private lateinit var presenter: BuffetIntroductionPresenter
    private var bottomSheetPersistentComponent: BottomSheetPersistentComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BuffetIntroductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a BuffetActivity or has no id, an empty string is passed on instead.
        val votingConfigurationId = (activity as? BuffetActivity)?.votingConfigId ?: ""
        // The WeakReference stops the presenter from keeping this fragment strongly reachable.
        presenter = BuffetIntroductionPresenter(WeakReference(this), votingConfigurationId)
        presenter.onViewCreated()
        configureVoteButtonClickListeners()
        configureToolBar()
        configureBottomSheetLayout()
    }

    override fun onResume() {
        super.onResume()
        presenter.fragmentResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the presenter is notified here. The binding field keeps its reference to the
        // destroyed view.
        presenter.onDestroy()
    }

    private fun configureToolBar() {
        // The title comes from an intent extra. If the extra is absent or there is no activity,
        // null is passed to setText.
        binding.appBarLayout.customTitleToolBar.setText(activity?.intent?.getStringExtra("root.fragment.navigation.title"))
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener { closeActivity() }
    }

    private fun configureVoteButtonClickListeners() {
        binding.voteNowButton.setOnClickListener { presenter.onVoteButtonPressed() }
    }

    fun navigateToFragment(actionId: Int) {
        // Throws if the fragment is not attached to a NavController.
        findNavController().navigate(actionId)
    }

    private fun configureBottomSheetLayout() {
        // Each call puts a new statistics fragment into the bottom container. commit() schedules
        // the change, so it is applied asynchronously.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.introduction_bottom_content, BuffetStatisticsListFragment())
            commit()
        }
        bottomSheetPersistentComponent = BottomSheetPersistentComponent()
        bottomSheetPersistentComponent?.configureBottomSheetLayout(
            binding.buffetIntroductionBottomLayout.bottomSheetLayout,
            binding.buffetIntroductionBottomLayout.bottomSheetArrow
        )
    }

    fun setWebView(html: String?) {
        // A null html leaves the web view unchanged.
        html?.let {
            UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.buffetIntroductionWebView, it)
        }
    }

    fun closeActivity() {
        activity?.finish()
    }

    fun showError(message: String) {
        // requireContext throws if the fragment is detached.
        Utility.showOkAlertDialog(requireContext(), null, message)
    }

    fun enableVoteButton(enable: Boolean) {
        binding.voteNowButton.isEnabled = enable
    }

    fun updateStatisticsHeadline(statisticsHeadline: String) {
        binding.buffetIntroductionBottomLayout.bottomSheetTitle.text = statisticsHeadline
    }
}
