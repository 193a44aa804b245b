/*
 * Shows the guardian step of the kids registration form. When the view is created, it builds a
 * presenter that holds the fragment weakly, attaches a photo-picking observer to the view
 * lifecycle and asks the presenter to load the guardian named by the navigation argument. Edits to
 * the "photo" field start image picking. Edits to the "signature" field open the signature
 * activity. Each result goes back to the presenter together with the field it belongs to. The
 * observer is detached in onDestroyView, before super runs.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import de.zenvevan.data.booking.Field
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationSignatureActivity
import de.zenvevan.presenters.GuardianRegistrationFormPresenter
import de.zenvevan.utils.PhotoSelectLifecycleObserver
import java.lang.ref.WeakReference

class KidsGuardianRegistrationFormFragment : KidsBaseRegistrationFragment() {

    val args: KidsGuardianRegistrationFormFragmentArgs by navArgs()
    private lateinit var photoSelectLifecycleObserver: PhotoSelectLifecycleObserver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a weak reference, the fragment can be collected even if the presenter outlives it.
        registrationFormPresenter = GuardianRegistrationFormPresenter(WeakReference(this))
        // Throws ClassCastException if the host activity is not a BaseActivity.
        photoSelectLifecycleObserver = PhotoSelectLifecycleObserver(requireActivity() as BaseActivity)
        viewLifecycleOwner.lifecycle.addObserver(photoSelectLifecycleObserver)
        // Runs after the presenter is assigned. The guardianId is -1 when the navigation bundle
        // had no "guardian_id".
        registrationFormPresenter.viewCreated(args.guardianId)
        setToolBarTitle(getString(de.zenvevan.R.string.kidsregistration_guardian_header))
    }

    /**
     * Field ids other than "photo" and "signature" are ignored. The fieldView is not used.
     */
    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        if (field.fieldId == "photo") {
            selectPhoto(field)
        } else if (field.fieldId == "signature") {
            getSignature(field)
        }
    }

    override fun onDestroyView() {
        // The view lifecycle owner is still valid here. Because super is called last, the observer
        // is released before the view is torn down.
        viewLifecycleOwner.lifecycle.removeObserver(photoSelectLifecycleObserver)
        photoSelectLifecycleObserver.onDestroy(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun selectPhoto(field: Field) {
        photoSelectLifecycleObserver.selectImage() { imageUri ->
            registrationFormPresenter.photoSelected(imageUri, field)
        }
    }

    private fun getSignature(field: Field) {
        val intent = Intent(requireActivity(), KidsRegistrationSignatureActivity::class.java)
        // The Field goes out under "FIELD" and is read back under the same key, so the result is
        // matched to its field.
        intent.putExtra("FIELD", field)
        getSignature.launch(intent)
    }

    /**
     * Registered during property initialization, which happens when the fragment is constructed
     * and before it is created.
     */
    private val getSignature = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignatureAdded(it)
    }

    private fun onSignatureAdded(it: ActivityResult) {
        // If there is no data intent or no extras, such as after a cancel, nothing reaches the
        // presenter. A missing or wrongly typed entry becomes null through as?, so signatureAdded
        // can receive a null signature or field.
        val bundle = it.data?.extras
        bundle?.let {
            val field = bundle.getSerializable("FIELD") as? Field
            val signature = bundle.getSerializable("SIGNATURE_BASE64") as? String
            registrationFormPresenter.signatureAdded(signature, field)
        }
    }
}
