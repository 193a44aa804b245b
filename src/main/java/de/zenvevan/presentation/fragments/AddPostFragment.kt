/*
 * Shows a form for a new pinboard post and sends the subject and message through PinboardManager
 * once both are filled in. When the request succeeds, the inner response handler pops the back
 * stack. System back and up navigation both open a warning dialog, and only its OK button
 * navigates away, so typed text is not lost by accident. The Done menu item validates the input,
 * starts the request and then hides the keyboard.
 */
package de.zenvevan.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import de.zenvevan.R
import de.zenvevan.databinding.PinboardAddPostBinding
import de.zenvevan.managers.PinboardManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.components.interfaces.FragmentUpNavigationHandlerInterface
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class AddPostFragment : BaseFragment(), FragmentUpNavigationHandlerInterface {
    private lateinit var binding: PinboardAddPostBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PinboardAddPostBinding.inflate(inflater)

        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, so the text fields
        // stay visible above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (activity as? BaseNavigationActivity)?.displayTitleOnAppBar(getString(R.string.add_post_title))
        // Without this call onCreateOptionsMenu never runs, and the Done item is never added.
        this.setHasOptionsMenu(true)

        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCloseWarningDialog()
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is created enabled, every back press shows the warning instead of leaving the
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.postDescriptionEditText.hint = getString(R.string.write_a_message)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingManager.trackScreenName(
            "Pinboard New Post",
            AddPostFragment::class.java.simpleName
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            doneButtonClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun doneButtonClicked() {
        val subject = binding.postSubjectEditText.text.toString()
        val description = binding.postDescriptionEditText.text.toString()

        // Only truly empty fields are rejected; a subject of a single space passes this check and
        // is sent.
        if (description.isEmpty() || subject.isEmpty()) {
            Utility.showOkAlertDialog(
                requireContext(),
                getString(R.string.error),
                getString(R.string.error_fill_all_fields)
            )
        } else {
            AnalyticsTrackingManager.trackEvent(
                "Pinboard New Post",
                "pinboard_create_new_message",
                null,
                null
            )
            // The progress bar appears before the request is started, so it is visible while the
            // post is being created.
            showLoadingProgressBar()
            PinboardManager.newPost(subject, description, PinboardResponseHandler(CallbackType.PINBOARD_NEW_POST))
        }

        // hide the keyboard
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This runs after both branches, so the keyboard is hidden whether validation failed or
        // the request was sent.
        imm.hideSoftInputFromWindow(binding.postDescriptionEditText.applicationWindowToken, 0)
    }

    /**
     * Method to indicate if the fragment is able to handle an up navigation on its own, or if the navigation controller shall handle it.
     *
     * @return `true` if the fragment is able to handle the request; `false` if not
     */
    override fun couldHandleUpNavigation(): Boolean {
        // Returning true stops the navigation controller from navigating on its own; leaving
        // happens only through the dialog's OK action.
        showCloseWarningDialog()
        return true
    }

    /**
     * Method to show an alert dialog informing the user about the loss of all entered data after closing this fragment.
     */
    private fun showCloseWarningDialog() {
        // The cancel button has a null listener, so it just closes the dialog and the form keeps
        // its content.
        Utility.showOkCancelAlertDialog(
            requireContext(),
            null,
            getString(R.string.pinboard_close_alert_dialog),
            { dialog, which -> (activity as BaseNavigationActivity).navigateUp() },
            getString(R.string.ok),
            null,
            getString(R.string.cancel)
        )
    }

    override fun shouldDisplayNetworkErrorRetryView(): Boolean {
        return false
    }

    /**
     * The custom ResponseHandler to handle REST WebService responses regarding Pinboard.
     *
     * @param requestType the [CallbackType] associated with the callback to register
     */
    private inner class PinboardResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<PostRestResponse>(requestType) {
        override fun handleSuccess(response: PostRestResponse): Boolean {
            callbackType?.let { callbackType ->
                when (callbackType) {
                    // On success the fragment is popped directly, so the close warning is not
                    // shown after a completed post.
                    CallbackType.PINBOARD_NEW_POST -> activity?.supportFragmentManager?.popBackStack()
                    else -> {
                    }
                }
            }
            return false
        }
    }
}
