/*
 * Shows buffet statistics inside the bottom sheet. On view creation it builds a
 * BuffetWinnerListPresenter with a WeakReference to itself and the voting configuration id from
 * BuffetActivity, or an empty string as fallback, and then calls fragmentInitialized.
 * onDestroyView notifies the presenter. Public methods switch between an expandable list of
 * sections and a no-content view, show a remaining-time label or an alert.
 */
package de.zenvevan.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zenvevan.data.buffet.BuffetStatisticsSection
import de.zenvevan.databinding.BuffetStatisticsListBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.adapters.BuffetStatisticsExpandableListAdapter
import de.zenvevan.presenters.BuffetWinnerListPresenter
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.UtilsGUI
import java.lang.ref.WeakReference

class BuffetStatisticsListFragment : BaseFragment() {

    private lateinit var binding: BuffetStatisticsListBinding
    private lateinit var presenter: BuffetWinnerListPresenter
    private lateinit var adapter: BuffetStatisticsExpandableListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = BuffetStatisticsListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val votingConfigurationId = (activity as? BuffetActivity)?.votingConfigId ?: ""

        presenter = BuffetWinnerListPresenter(
            WeakReference(this),
            votingConfigurationId
        )

        presenter.fragmentInitialized()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    /**
     * Both calls switch visibility. Each call replaces the adapter with a new one built on a copy
     * of the list, so later changes to the caller's list do not reach it.
     */
    fun loadListView(statistics: List<BuffetStatisticsSection>) {
        binding.statisticsExpandableListView.visibility = View.VISIBLE
        binding.noContentView.visibility = View.GONE

        adapter = BuffetStatisticsExpandableListAdapter(
            ArrayList(statistics),
            context,
            (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        )
        binding.statisticsExpandableListView.setAdapter(adapter)
        // Runs after setAdapter so that every group the adapter reports can be expanded.
        UtilsGUI.expandAllItemsOnExpendableListView(binding.statisticsExpandableListView, adapter)
    }

    /**
     * This is the reverse of loadListView: the list is hidden and the no-content view shows the
     * next vote time.
     */
    fun showNoContentView(nextVoteTime: String) {
        binding.nextVoteTimer.text = nextVoteTime
        binding.statisticsExpandableListView.visibility = View.GONE
        binding.noContentView.visibility = View.VISIBLE
    }

    fun showError(message: String) {
        Utility.showOkAlertDialog(requireContext(), null, message)
    }

    fun showRemainingTime(nextOccurrence: String?) {
        // UtilsDate works out the text from nextOccurrence, which may be null.
        binding.expiryTimeTextView.setTextOrHide(UtilsDate.getRemainingTime(nextOccurrence))
    }
}
