/*
 * Child registration screen: builds a ChildRegistrationFormPresenter for the childId navigation
 * argument and shows the children header as title.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

import de.zenvevan.R
import de.zenvevan.presenters.ChildRegistrationFormPresenter

import java.lang.ref.WeakReference

class KidsChildRegistrationFormFragment : KidsBaseRegistrationFragment() {

    val args by navArgs<KidsChildRegistrationFormFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned right after super so the base class's handlers find it. The weak reference lets
        // the fragment be collected even while the presenter lives on.
        registrationFormPresenter = ChildRegistrationFormPresenter(WeakReference(this))
        registrationFormPresenter.viewCreated(args.childId)
        setToolBarTitle(getString(R.string.kidsregistration_children_header))
    }
}
