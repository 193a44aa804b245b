/*
 * Shows a stay's balance breakdown from a GuestJourneyStayLoadingRestResponse passed as a
 * navigation argument. onViewCreated first builds the line-item list and then fills the action-bar
 * title, open balance, line items, subtotal, optional service fee, total and hint. The adapter
 * must exist before configureUI runs, because updateLineItemsLayout writes into it. When texts is
 * missing, the label views get null text instead of failing.
 */
package de.zenvevan.presentation.guestJourney.common.balanceDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import de.zenvevan.data.LineItem
import de.zenvevan.databinding.GuestJourneyBalanceDetailsFragmentBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.adapters.GuestJourneyBalanceDetailsAdapter
import de.zenvevan.presentation.components.interfaces.ActivityActionBar
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse

class GuestJourneyBalanceDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read only from onViewCreated onward.
     */
    private lateinit var binding: GuestJourneyBalanceDetailsFragmentBinding
    private val args: GuestJourneyBalanceDetailsFragmentArgs by navArgs()
    private lateinit var lineItemsAdapter: GuestJourneyBalanceDetailsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuestJourneyBalanceDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter is created here before configureUI hands it line items.
        configureRecyclerView()
        configureUI(args.stayLoadingResponse)
    }

    /**
     * Private functions
     */

    private fun configureRecyclerView() {
        val context = context ?: return
        lineItemsAdapter = GuestJourneyBalanceDetailsAdapter(context)
        binding.lineItemsRecyclerView.adapter = lineItemsAdapter
        binding.lineItemsRecyclerView.layoutManager = LinearLayoutManager(context)
        // The layout manager and divider are set once per created view, together with a fresh
        // adapter.
        binding.lineItemsRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    private fun configureUI(stayLoadingRestResponse: GuestJourneyStayLoadingRestResponse) {
        displayTitle(stayLoadingRestResponse.texts?.detailsScreenTitle)
        updateBalanceDetailsLayout(stayLoadingRestResponse)
        updateLineItemsLayout(stayLoadingRestResponse.lineItems)
        updateTotalLayout(stayLoadingRestResponse)
        updateHintLayout(stayLoadingRestResponse.texts?.detailsScreenHint)
    }

    private fun displayTitle(title: String?) {
        // With no title the action bar keeps whatever title it already shows.
        title ?: return
        // If the host activity does not implement ActivityActionBar, the title is skipped and no
        // error is raised.
        val activityActionBarInterface = (activity as? ActivityActionBar)
        activityActionBarInterface?.displayActionBarTitle(title)
    }

    private fun updateBalanceDetailsLayout(stayLoadingResponse: GuestJourneyStayLoadingRestResponse) {
        binding.openBalanceLayout.openBalanceTextView.text = stayLoadingResponse.texts?.balanceLabel
        // The open balance shows the response's total string as is, without formatting or
        // calculation.
        binding.openBalanceLayout.openBalanceTotalTextView.text = stayLoadingResponse.total
    }

    private fun updateLineItemsLayout(lineItems: ArrayList<LineItem>?) {
        // A null list leaves the adapter's current data untouched.
        lineItems ?: return
        lineItemsAdapter.updateDataSet(lineItems)
    }

    private fun updateTotalLayout(stayLoadingResponse: GuestJourneyStayLoadingRestResponse) {
        val stayTexts = stayLoadingResponse.texts
        binding.subtotalLayout.feeTitle.text = stayTexts?.detailsScreenSubTotalLabel
        // Subtotal and grand total both show the same total string from the response; no sum is
        // computed here.
        binding.subtotalLayout.feePrice.text = stayLoadingResponse.total

        // Check if there is a service fee line item.
        val serviceFeeLineItem = stayLoadingResponse.lineItems?.firstOrNull { it.serviceFeeId != null }
        binding.serviceFeeLayout.feeTitle.text = serviceFeeLineItem?.name
        binding.serviceFeeLayout.feePrice.text = serviceFeeLineItem?.total
        // When no item matches, title and price are set to null and the row's visibility follows
        // the false flag.
        binding.serviceFeeLayout.feeLayout.updateVisibility(serviceFeeLineItem != null)

        binding.totalItemLayout.totalTitle.text = stayTexts?.detailsScreenTotalLabel
        binding.totalItemLayout.totalPrice.text = stayLoadingResponse.total
    }

    private fun updateHintLayout(hint: String?) {
        // A null hint clears any text the view held.
        binding.hintTextView.text = hint
    }
}
