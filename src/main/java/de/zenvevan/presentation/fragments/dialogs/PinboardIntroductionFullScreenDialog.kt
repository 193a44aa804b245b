/*
 * Shows a pinboard introduction in a bottom sheet that opens fully expanded, with a close icon and
 * a "get started" button. `onViewCreated` sets up the toolbar and the bottom button. It then
 * switches the sheet's behavior to the expanded state so that no partial peek height is shown
 * first. The close icon and the bottom button both just dismiss the dialog.
 */
package de.zenvevan.presentation.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.zenvevan.R
import de.zenvevan.databinding.PinboardIntroBottomSheetDialogLayoutBinding

class PinboardIntroductionFullScreenDialog : BottomSheetDialogFragment() {

    lateinit var binding: PinboardIntroBottomSheetDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in `onCreate`, before the dialog is built, so the transparent theme takes
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PinboardIntroBottomSheetDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolBar()
        configureBottomButton()
        // This relies on the content view already sitting inside the sheet container;
        // `BottomSheetBehavior.from` throws `IllegalArgumentException` if that parent carries no
        // `BottomSheetBehavior`.
        val bottomSheet = view.parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun configureToolBar() = with(binding) {
        appBarLayout.customTitleToolBar.text =
            resources.getString(R.string.introducing_pinboard_title_tui_apps)
        appBarLayout.toolbarActionbarTitle.apply {
            setNavigationIcon(R.drawable.ic_action_close)
            setNavigationOnClickListener { dismiss() }
        }
    }

    /**
     * The button only closes the dialog and records nothing.
     */
    private fun configureBottomButton() = with(binding) {
        bottomButtonLayout.bottomButton.text = resources.getString(R.string.get_started)
        bottomButtonLayout.bottomButton.setOnClickListener {
            dismiss()
        }
    }

}
