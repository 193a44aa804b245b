/*
 * Drives the registration form for one guardian, in the same way as the child presenter but with
 * guardian[...] parameter names and guardian calls on kidsClubManager. Creating the view clears
 * the guardian cache and loads the form. Saving splits the field views into multi-select, switch
 * and text entries and then creates or updates the guardian, depending on objectId. Deleting sends
 * the id with a separate handler. Successful saves and deletes hide the loading dialog and
 * navigate back to the overview. Form errors pass the returned fields to updateFields.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.extensions.toStringArray
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldSwitchWithTextView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator.FieldView
import de.zenvevan.presentation.kidsRegistration.fragments.KidsBaseRegistrationFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import java.lang.ref.WeakReference

/**
 * The class presenting the guardian registration form of a KidsBaseRegistrationFragment. (MVP)
 */
class GuardianRegistrationFormPresenter(viewReference: WeakReference<KidsBaseRegistrationFragment>) : BaseRegistrationPresenter(viewReference) {
    /**
     * The cache is cleared before getRegistrationForm runs, and getRegistrationForm uses objectId
     * to choose between a blank form and an existing guardian's form.
     */
    override fun viewCreated(objectId: Int?) {
        super.viewCreated(objectId)
        kidsClubManager.clearGuardianCache()
        getRegistrationForm()
    }

    override fun cancelButtonPressed() {
        view?.navigateTo(R.id.action_guardianFragment_to_overviewFragment)
    }

    /**
     * Builds one map of single values and one map of lists from the field views, then sends both
     * to kidsClubManager.
     */
    override fun saveButtonPressed() {
        view?.showLoadingDialog()

        AnalyticsTrackingManager.trackEvent("Kids Club", "kids_club_guardian_saved")

        val formValues = HashMap<String, String>()
        val arrayFormValues = HashMap<String, ArrayList<String>>()

        // Works on a copied set so that the removeAll calls below do not change fieldViews.
        val formEntries = fieldViews.entries.toHashSet()

        val multipleValueEntries = formEntries.filter { it.value.selectedFieldOptions.isNotEmpty() }
        val booleanValueEntries = formEntries.filter { it.value.view is FieldSwitchWithTextView }

        // After both removals, only entries that are neither multi-select nor switch remain for
        // getStringValues.
        formEntries.removeAll(multipleValueEntries)
        formEntries.removeAll(booleanValueEntries)

        getStringValues(formEntries, formValues)
        getStringValuesFromSwitches(booleanValueEntries, formValues)
        getArrayValues(multipleValueEntries, arrayFormValues)

        // Null maps to -1, which means a new guardian. Any other id, for example 12, updates
        // guardian 12. The variable keeps the name childID.
        val value = objectId ?: -1
        val childID = Integer.valueOf(value)
        if (childID == -1) {
            kidsClubManager.saveNewGuardian(formValues, arrayFormValues, GuardianFormResponseHandler(CallbackType.REGISTRATION_POST_GUARDIAN))
        } else {
            kidsClubManager.updateGuardian(childID, formValues, arrayFormValues, GuardianFormResponseHandler(CallbackType.REGISTRATION_PUT_GUARDIAN))
        }
    }

    override fun deleteButtonPressed() {
        view?.showLoadingDialog()
        // objectId is sent as a string. The answer is handled by GuardianDeleteResponseHandler.
        kidsClubManager.deleteGuardian(objectId.toString(), GuardianDeleteResponseHandler(CallbackType.REGISTRATION_DELETE_GUARDIAN))
    }

    private fun getRegistrationForm() {
        view?.showLoadingDialog()
        val formValues = HashMap<String, String>()
        // A null objectId, like -1, means a new guardian, so no id is sent.
        if (objectId != null && objectId != -1) {
            formValues["id"] = objectId.toString()
        }
        kidsClubManager.getGuardiansRegistrationForm(formValues, GuardianFormResponseHandler(CallbackType.REGISTRATION_GET_GUARDIANS_FORM))
    }

    /**
     * A field named roles with options selected gives the key guardian[roles][] mapped to those
     * options as a string list.
     */
    private fun getArrayValues(multipleValueEntries: List<MutableMap.MutableEntry<String, FieldView>>, formValues: HashMap<String, ArrayList<String>>) {
        for (formEntry in multipleValueEntries) {
            val fieldname = formEntry.key
            val selectedOptions = formEntry.value.selectedFieldOptions
            formValues[String.format("guardian[%s][]", fieldname)] = selectedOptions.toStringArray()
        }
    }

    /**
     * Only non-null, non-empty typed values are added under guardian[key]. Blank fields are not
     * sent at all.
     */
    private fun getStringValues(entrySet: MutableSet<MutableMap.MutableEntry<String, FieldView>>, formValues: HashMap<String, String>) {
        for (formEntry in entrySet) {
            val key = formEntry.key
            val typedValue = formEntry.value.typedValue
            if (typedValue != null && typedValue.isNotEmpty()) {
                formValues[String.format("guardian[%s]", key)] = typedValue
            }
        }
    }

    /**
     * Switch entries also give their value through typedValue and use the guardian[name] key form.
     */
    private fun getStringValuesFromSwitches(entrySet: List<Map.Entry<String, FieldView>>, formValues: HashMap<String, String>) {
        for (formEntry in entrySet) {
            val fieldname = formEntry.key
            val typedValue = formEntry.value.typedValue
            if (typedValue != null && typedValue.isNotEmpty()) {
                formValues[String.format("guardian[%s]", fieldname)] = typedValue
            }
        }
    }

    /**
     * Hides the loading dialog and then leaves for the overview. Both success handlers call it.
     */
    fun navigateToOverview() {
        view?.hideLoadingDialog()
        view?.navigateTo(R.id.action_guardianFragment_to_overviewFragment)
    }

    private inner class GuardianFormResponseHandler(requestType: CallbackType) : BaseResponseHandler<RegistrationFormRestResponse>(requestType, view) {
        /**
         * The form response builds the fields. Create and update responses navigate to the
         * overview. Other types only hide the dialog. The result is always true.
         */
        override fun handleSuccess(response: RegistrationFormRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_GET_GUARDIANS_FORM -> createFields(response.fields)
                CallbackType.REGISTRATION_POST_GUARDIAN, CallbackType.REGISTRATION_PUT_GUARDIAN -> navigateToOverview()
                else -> view?.hideLoadingDialog()
            }
            return true
        }

        /**
         * The fields of an error response are passed to updateFields, and this handler does not
         * navigate.
         */
        override fun onError(response: RegistrationFormRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            updateFields(response.fields)
        }
    }

    private inner class GuardianDeleteResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType, view) {
        /**
         * Only a delete success leaves the screen. Other callback types fall through to hiding the
         * dialog, and both paths return true.
         */
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_DELETE_GUARDIAN -> {
                    navigateToOverview()
                    return true
                }
                else -> {}
            }
            view?.hideLoadingDialog()
            return true
        }
    }
}
