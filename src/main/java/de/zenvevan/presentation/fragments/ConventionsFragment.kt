/*
 * Lists the conventions the user has signed into and lets the user join one by code or check out
 * of one. Each request goes through ConventionManager with a ConventionResponseHandler tagged by a
 * CallbackType, and handleSuccess branches on that tag. Sign-in and check-out both lead to a fresh
 * request for the user list, and that result replaces conventionsArray and the adapter data. A
 * tap, a long press or a row's about button first stores the convention in
 * ConventionManager.selectedConvention, which check-out and the details fragment read later. The
 * list is reloaded on every onResume.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode

import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.databinding.ScreenConventionCodeConventionsBinding
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.ConventionWithConventions
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.activities.ConventionActivitiesFragment
import de.zenvevan.presentation.components.adapters.ConventionsListAdapter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI

class ConventionsFragment : BaseFragment(), ActionMode.Callback, ConventionsListAdapter.ConventionsAdapterButtonsDelegate {

    private var adapter: ConventionsListAdapter? = null
    private var conventionsArray: ArrayList<Convention>? = ArrayList()
    private var actionMode: ActionMode? = null
    private lateinit var binding: ScreenConventionCodeConventionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenConventionCodeConventionsBinding.inflate(inflater, container, false)

        (activity as? ConventionWithConventions)?.let {
            val title = activity?.intent?.getStringExtra("root.fragment.navigation.title")
            it.displayTitleOnAppBar(title = title)
        }

        // add black separator line view to the list view.
        val lineView = inflater.inflate(R.layout.black_separator_line, binding.listView, false) as ViewGroup
        // The separator header is not selectable, so row 0 is inert. Item lookups use
        // parent.getItemAtPosition, which accounts for the header offset.
        binding.listView.addHeaderView(lineView, null, false)

        adapter = ConventionsListAdapter(activity, conventionsArray)
        adapter!!.setDelegate(this)
        binding.listView.adapter = adapter

        //handle login button click
        binding.loginBtn.setOnClickListener {
            val code = binding.conventionCode.text.toString()

            // An empty code shows an inline error and sends no request. Otherwise the progress bar
            // stays up until the response handler dismisses or hides it.
            if (code.isNotEmpty()) {
                showLoadingProgressBar()
                ConventionManager.signInToConvention(code, ConventionResponseHandler(CallbackType.CONVENTION_LOG_IN))
            } else {
                binding.conventionCode.error = getString(R.string.error_empty_field)
            }
        }

        binding.listView.setOnItemClickListener { parent, _, position, _ ->
            actionMode?.finish()
            val convention = parent.getItemAtPosition(position) as Convention
            ConventionManager.selectedConvention = convention

            val fragment = ConventionActivitiesFragment.newInstance(convention)
            (activity as ConventionWithConventions).changeLeftContent(fragment, true)

            (activity as ConventionWithConventions).removeRightFragment()
        }

        binding.listView.setOnItemLongClickListener { parent, _, position, _ ->
            val convention = parent.getItemAtPosition(position) as Convention
            ConventionManager.selectedConvention = convention
            // Returning true consumes the long press so it is not also delivered as a tap. The
            // checked row shows which convention check-out applies to.
            actionMode = (activity as AppCompatActivity).startSupportActionMode(this)
            binding.listView.setItemChecked(position, true)
            true
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        loadUserConventions()
    }

    private fun loadUserConventions() {
        showLoadingProgressBar()
        ConventionManager.loadUserConventions(ConventionResponseHandler(CallbackType.CONVENTION_USER))
    }


    override fun onPause() {
        super.onPause()
        // Ends check-out mode when the fragment leaves the foreground, which also clears
        // actionMode through onDestroyActionMode.
        actionMode?.finish()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.check_out_menu, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // False tells the framework the menu was left unchanged.
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_check_out -> {
                // Without a selected convention the click is reported as unhandled and the mode
                // stays open.
                val convention = ConventionManager.selectedConvention ?: return false
                ConventionManager.signOutConvention(convention.code, ConventionResponseHandler(CallbackType.CONVENTION_LOG_OUT))
                mode.finish()
                true
            }
            else -> false
        }
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
    }

    override fun aboutButtonClicked(convention: Convention, position: Int) {
        ConventionManager.selectedConvention = convention
        (activity as SlidingPaneActivity).changeRightContent(ConventionDetailsFragment(), true)
        binding.listView.setItemChecked(position, true)
    }

    /**
     * Reloads the user list after the base retry handling.
     */
    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadUserConventions()
    }

    private inner class ConventionResponseHandler(requestType: CallbackType) : BaseResponseHandler<ConventionRestResponse>(requestType) {
        override fun handleSuccess(response: ConventionRestResponse): Boolean {

            // The result is always false after dispatch, and callback types other than these three
            // are ignored.
            when (callbackType) {
                CallbackType.CONVENTION_USER -> {
                    // A null list from the server finishes the activity instead of showing an
                    // empty list. A non-null list is handed to the adapter through
                    // Utility.runOnUIThread.
                    conventionsArray = response.conventionsArray
                    if (conventionsArray == null) {
                        activity?.finish()

                    } else {
                        Utility.runOnUIThread { adapter!!.updateDateSet(conventionsArray) }
                    }
                    dismissAllLoadingDialogs()
                }
                // The progress bar shown at sign-in is not dismissed here; the CONVENTION_USER
                // result that follows dismisses it.
                CallbackType.CONVENTION_LOG_IN -> {
                    //fetch user conventions
                    ConventionManager.loadUserConventions(ConventionResponseHandler(CallbackType.CONVENTION_USER))
                    binding.conventionCode.setText("")
                    UtilsGUI.hideKeyboard(activity, binding.conventionCode)
                }
                CallbackType.CONVENTION_LOG_OUT -> {
                    // The size is taken from the list as it was before check-out. A size of
                    // exactly 1 means the user just left the last convention, so the activity
                    // finishes. With a size of 3, or a null list, the right pane is cleared and
                    // the list reloads.
                    val size = conventionsArray?.size

                    if (size != null && size == 1) {
                        activity?.finish()
                    } else {
                        (activity as ConventionWithConventions).removeRightFragment()
                        //fetch user conventions
                        ConventionManager.loadUserConventions(ConventionResponseHandler(CallbackType.CONVENTION_USER))
                    }
                }
                else -> {

                }
            }

            return false
        }

        override fun onFailure(messageError: String) {
            // Only failed list loads use the base failure handling. A failed sign-in or check-out
            // just hides the progress bar and shows the message as a toast.
            if (callbackType == CallbackType.CONVENTION_USER) {
                super.onFailure(messageError)
            } else {
                hideLoadingProgressBar()
                UtilsGUI.createCustomDefaultToast(activity, messageError)
            }
        }
    }
}
