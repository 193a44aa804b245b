/*
 * Plain dialog that shows one text passed to newInstance. The text is kept in the fragment
 * arguments, so it is still there after the system recreates the fragment, and onViewCreated
 * copies it into the text view once the binding exists.
 */
package de.zenvevan.presentation.pinboard.postDetails.components.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.zenvevan.databinding.PostReportedDialogLayoutBinding

class PinboardPostReportedDialogFragment : DialogFragment() {

    companion object {
        const val POST_REPORTED_TEXT_EXTRA = "post_reported_text_extra"

        fun newInstance(
            text: String
        ): PinboardPostReportedDialogFragment {
            val args = Bundle()
            args.putString(POST_REPORTED_TEXT_EXTRA, text)
            val fragment = PinboardPostReportedDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: PostReportedDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PostReportedDialogLayoutBinding.inflate(inflater, container, false)

        return binding.root // Return the inflated view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or without that key this is null, and the text view shows nothing.
        val extraText = arguments?.getString(POST_REPORTED_TEXT_EXTRA)
        binding.postReportedTextView.text = extraText
    }
}
