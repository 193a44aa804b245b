/*
 * Shows a list of detail action buttons in a bottom sheet and closes the sheet when one of them is
 * clicked. `newInstance` stores the buttons as a serializable list in the fragment arguments.
 * `onViewCreated` reads them back, wires a `DetailsMoreActionsAdapter` to a vertical
 * `RecyclerView` and hands the list to it. The fragment therefore has to be created through
 * `newInstance`, or the argument read in `configureDetailsActionsRecyclerView` fails.
 */
package de.zenvevan.presentation.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.zenvevan.R
import de.zenvevan.databinding.DetailsMoreActionsLayoutBinding
import de.zenvevan.presentation.components.adapters.DetailsMoreActionsAdapter
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener

class DetailsMoreActionsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val DETAIL_BUTTONS = "detail.buttons"
        /**
         * Storing the list in arguments rather than a field lets it be read again when the
         * fragment is recreated from its saved state.
         */
        fun newInstance(detailButtons: ArrayList<DetailsButton<*>>): DetailsMoreActionsBottomSheetDialogFragment {
            val args = Bundle()
            args.putSerializable(DETAIL_BUTTONS, detailButtons)
            val fragment = DetailsMoreActionsBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DetailsMoreActionsLayoutBinding
    private lateinit var actionsAdapter: DetailsMoreActionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailsMoreActionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDetailsActionsRecyclerView()
    }

    private fun configureDetailsActionsRecyclerView() {
        // This is an unchecked cast; if no arguments or no list are stored under the key, casting
        // null to the non-null type throws.
        val detailButtons = arguments?.getSerializable(DETAIL_BUTTONS) as ArrayList<DetailsButton<*>>
        // This listener ignores which button was clicked and only dismisses the sheet.
        actionsAdapter = DetailsMoreActionsAdapter(context, object : OnDetailsButtonClickedListener {
            override fun onDetailButtonClicked(detailsButton: DetailsButton<*>) {
                dismiss()
            }
        })
        val actionsLayoutManager = LinearLayoutManager(context)
        binding.detailsActionsRecyclerView.layoutManager = actionsLayoutManager
        binding.detailsActionsRecyclerView.adapter = actionsAdapter
        // The data is handed over after the adapter is attached to the `RecyclerView`.
        actionsAdapter.updateDataset(newObjects = detailButtons)
    }

}
