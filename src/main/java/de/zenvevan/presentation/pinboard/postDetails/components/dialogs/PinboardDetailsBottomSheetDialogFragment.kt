/*
 * Shows a bottom sheet listing PinboardDetailsBottomSheetItem entries. newInstance stores the list
 * in the fragment arguments; onCreateView inflates the layout and sets binding; onViewCreated
 * reads the list back, gives it to the adapter and only then attaches the adapter and a vertical
 * LinearLayoutManager to the recycler view. If the arguments are missing or hold something other
 * than an ArrayList, the recycler view gets no adapter and the sheet stays empty.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.zenvevan.R
import de.zenvevan.databinding.BottomSheetDialogLayoutBinding
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PinboardDetailsBottomSheetRecyclerViewAdapter
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItem

class PinboardDetailsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        const val BOTTOM_SHEET_ITEMS_EXTRA = "post_item_view_model_extra"

        fun newInstance(
            bottomSheetItems: ArrayList<PinboardDetailsBottomSheetItem>
        ): PinboardDetailsBottomSheetDialogFragment {
            val args = Bundle()
            // Keeping the list in the arguments lets it survive fragment recreation, which a
            // constructor parameter would not.
            args.putSerializable(BOTTOM_SHEET_ITEMS_EXTRA, bottomSheetItems)
            val fragment = PinboardDetailsBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created together with the fragment, not the view, so a recreated view gets the same adapter.
     */
    private var bottomSheetAdapter = PinboardDetailsBottomSheetRecyclerViewAdapter()

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is built, which is why it runs
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetDialogLayoutBinding.inflate(inflater)

        return binding.root // Return the inflated view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val extrasList = arguments?.getSerializable(BOTTOM_SHEET_ITEMS_EXTRA)
        extrasList?.let {
            // Generic types are erased, so only the ArrayList itself is checked; its elements are
            // assumed to be PinboardDetailsBottomSheetItem, and anything else fails later, when
            // the adapter uses it.
            if (it is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                bottomSheetAdapter.updateDataset(it as ArrayList<PinboardDetailsBottomSheetItem>)
                configureRecyclerView()
            }
        }
    }

    /**
     * Needs binding, so it may only run after onCreateView.
     */
    private fun configureRecyclerView() {
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheetRecyclerView.adapter = bottomSheetAdapter
    }
}
