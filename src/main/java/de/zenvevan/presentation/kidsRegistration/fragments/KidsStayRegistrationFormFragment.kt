/*
 * Sets up the stay step of the kids registration flow. Once the view exists it attaches a
 * StaysFormPresenter, tells the presenter the view is ready and sets the toolbar title. The cancel
 * action depends on the navigation argument read through args.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import de.zenvevan.R
import de.zenvevan.presenters.StaysFormPresenter

import java.lang.ref.WeakReference

class KidsStayRegistrationFormFragment : KidsBaseRegistrationFragment()
{
    /**
     * Read lazily from the fragment's arguments; openedFromDetailsLayout is false when the caller
     * passed nothing.
     */
    val args: KidsStayRegistrationFormFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        // The presenter holds the fragment only through a WeakReference, and must exist before
        // viewCreated() is called on it.
        registrationFormPresenter = StaysFormPresenter(
            WeakReference(
                this
            )
        )
        registrationFormPresenter.viewCreated()
        setToolBarTitle(getString(R.string.kidsregistration_stay_header))
    }

    fun cancelButtonPressed()
    {
        // Opened from the details layout: go back within the navigation graph, otherwise close the activity.
        if (args.openedFromDetailsLayout) activity?.findNavController(R.id.kids_registration_nav)?.navigateUp()
        else closeActivityWithResult(Activity.RESULT_CANCELED)
    }
}
