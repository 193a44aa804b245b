/*
 * Shared base for the registration form screens: it inflates the form layout and sends the delete
 * button, toolbar close, save action and system back to registrationFormPresenter. Subclasses must
 * assign registrationFormPresenter in onViewCreated right after calling super. This must happen
 * before any click or onDestroyView reads it, since an unset lateinit property throws. Fields are
 * added one at a time through addField, which builds a view, appends it to the layout and reports
 * the field and its view to the presenter.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.RegistrationFormBinding
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presenters.BaseRegistrationPresenter

open class KidsBaseRegistrationFragment : BaseFragment(), FieldValueUpdatedListener {

    lateinit var binding: RegistrationFormBinding
    lateinit var registrationFormPresenter: BaseRegistrationPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        binding = RegistrationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        registrationFormPresenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deleteButton.setOnClickListener {
            registrationFormPresenter.deleteButtonPressed()
        }

        configureOnBackPressed()
        configureToolBar()
    }

    private fun configureOnBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                registrationFormPresenter.cancelButtonPressed()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack callbacks. Back is routed to cancel instead of popping the
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }


    private fun configureToolBar() {
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)

        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener {
            registrationFormPresenter.cancelButtonPressed()
        }

        binding.appBarLayout.toolbarActionbarTitle.inflateMenu(R.menu.save_menu)
        binding.appBarLayout.toolbarActionbarTitle.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_save -> registrationFormPresenter.saveButtonPressed()
            }
            // Returning true marks every menu click as handled, including ids other than save.
            true
        }
    }

    protected fun setToolBarTitle(title: String) {
        binding.appBarLayout.customTitleToolBar.text = title
    }

    fun addField(field: Field) {
        // A detached fragment has no context, so the field is skipped without notice.
        val context = context ?: return
        val fieldView = FieldViewCreator.with(context, field, this)
        binding.fieldsLayout.addView(fieldView.view)
        registrationFormPresenter.fieldAddedToLayout(field, fieldView)
    }

    fun navigateTo(nextFragment: Int) {
        // Looks up the controller through the activity's nav host, not this fragment, and does
        // nothing without an activity. nextFragment is a navigation destination or action id.
        val navController = activity?.findNavController(R.id.kids_registration_nav) ?: return
        navController.navigate(nextFragment)
    }

    fun showRemoveButton() {
        binding.deleteButton.visibility = View.VISIBLE
    }

    fun closeActivityWithResult(result: Int) {
        val resultData = Intent()
        activity?.setResult(result, resultData)
        activity?.finish()
    }

    //OVERRIDE
    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {

    }
}
