package de.zenvevan.presentation.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.zenvevan.databinding.PinboardIntroductionLayoutBinding

/**
 * Small pinboard intro dialog, used where the full-screen sheet is turned off; its button just
 * dismisses it.
 */
class PinboardIntroductionDialog : DialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PinboardIntroductionLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = PinboardIntroductionLayoutBinding.inflate(inflater, container, false)
        binding.getStartedButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
