/*
 * Runs the voting-finished screen. Its presenter receives only a WeakReference to the fragment and
 * no configuration id, and it is told when the view is created and destroyed. The toolbar shows a
 * fixed string-resource title, and its close icon finishes the activity. The bottom sheet is set
 * up the same way as on the introduction screen, embedding a BuffetStatisticsListFragment. Reading
 * binding or presenter before onCreateView or onViewCreated throws
 * UninitializedPropertyAccessException.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.BuffetVotingFinishedBinding
import de.zenvevan.presentation.components.views.BottomSheetPersistentComponent
import de.zenvevan.presenters.BuffetVotingFinishedPresenter
import de.zenvevan.utils.UtilsGUI
import java.lang.ref.WeakReference

class BuffetVotingFinishedFragment: BaseFragment(){
    lateinit var binding: BuffetVotingFinishedBinding
    lateinit var presenter: BuffetVotingFinishedPresenter
    private var bottomSheetPersistentComponent: BottomSheetPersistentComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = BuffetVotingFinishedBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = BuffetVotingFinishedPresenter(WeakReference(this))
        presenter.onViewCreated()
        configureToolBar()
        configureBottomSheetLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    fun setVotingFinishedText(html: String?) {
        // A null html is ignored and the web view keeps its content.
        html?.let { UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.votingFinishedWebView, it) }
    }

    private fun configureToolBar() {
        binding.appBarLayout.customTitleToolBar.setText(getString(R.string.buffet_app_voting_finished_title))
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    private fun configureBottomSheetLayout() {
        // The container id matches the introduction screen's, and every view creation replaces the
        // child statistics fragment.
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
}
