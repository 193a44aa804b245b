/*
 * Drives a stay-registration form. Creating the view clears the registration-form cache and
 * requests the form, and the success handler builds the fields from it. Saving flattens the
 * current field views into "stay[...]" request parameters and posts them. A successful post
 * reloads the user, and a successful reload hides the loading dialog and navigates to the
 * overview. Both network calls report back through inner handlers that branch on the CallbackType
 * they were created with, so one handler class serves both the form fetch and the post.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.extensions.toStringArray
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldSwitchWithTextView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.fragments.KidsBaseRegistrationFragment
import de.zenvevan.presentation.kidsRegistration.fragments.KidsStayRegistrationFormFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.RegistrationFormRestResponse

import java.lang.ref.WeakReference

class StaysFormPresenter(var viewReference: WeakReference<KidsStayRegistrationFormFragment>?) : BaseRegistrationPresenter(viewReference) {

    override fun viewCreated(objectId: Int?) {
        // The cached registration form is cleared before the new request is sent, every time the
        // view is created.
        kidsClubManager.clearRegistrationFormCache()

        getStaysForm()
    }

    override fun cancelButtonPressed() {
        viewReference?.get()?.cancelButtonPressed()
    }

    /**
     * Entries are copied into fresh HashSets before filtering, so the removeAll calls below change
     * only the copy and never fieldViews itself.
     */
    override fun saveButtonPressed() {
        view?.showLoadingDialog()

        val stringValues = HashMap<String, String>()
        val arrayValues = HashMap<String, ArrayList<String>>()

        // Collect all entries with selected field options
        val multipleValues = HashSet(fieldViews.entries).filter { it.value.selectedFieldOptions.isNotEmpty() }
        // Collect all entries with value of type FieldSwitchWithTextView
        val switches = HashSet(fieldViews.entries).filter { it.value.view is FieldSwitchWithTextView }

        // normalValues holds entries that are neither multi-select nor switch. An entry that is
        // both is read by both getArrayValues and getStringValuesFromSwitches.
        val normalValues = HashSet(fieldViews.entries)
        normalValues.removeAll(multipleValues)
        normalValues.removeAll(switches)

        getStringValues(normalValues, stringValues)
        getStringValuesFromSwitches(switches, stringValues)
        getArrayValues(multipleValues, arrayValues)

        // Success here leads to getUser, so navigation waits for the user reload.
        kidsClubManager.saveStayDetails(stringValues, arrayValues, StaysFormResponseHandler(CallbackType.REGISTRATION_POST_STAYS))
    }

    private fun getStaysForm() {
        view?.showLoadingDialog()
        kidsClubManager.getStaysForm(StaysFormResponseHandler(CallbackType.REGISTRATION_GET_STAYS_FORM))
    }

    /**
     * Each key k becomes "stay[k][]" mapped to its selected options converted by toStringArray;
     * for example, key "x" with two selections gives "stay[x][]" with a two-element list.
     */
    private fun getArrayValues(multipleValueEntries: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>, fieldArrays: HashMap<String, ArrayList<String>>) {
        multipleValueEntries.forEach { entry ->
            val multipleValueTitle = entry.key
            val selectedOptions = entry.value.selectedFieldOptions
            fieldArrays["stay[$multipleValueTitle][]"] = selectedOptions.toStringArray()
        }
    }

    /**
     * Adds "stay[key]" for each typedValue and skips null or empty ones, so blank fields are left
     * out of the request; for example, key "x" with typedValue "" adds nothing.
     */
    private fun getStringValues(entrySet: MutableSet<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>, fieldValues: HashMap<String, String>) {
        entrySet.forEach { entry ->
            val field = entry.key
            val fieldValue = entry.value.typedValue

            if (!fieldValue.isNullOrEmpty()) {
                fieldValues["stay[$field]"] = fieldValue
            }
        }
    }

    /**
     * Uses the same encoding as getStringValues but takes the List produced by filter, so a switch
     * with a null or empty typedValue is not sent.
     */
    private fun getStringValuesFromSwitches(entrySet: List<MutableMap.MutableEntry<String, FieldViewCreator.FieldView>>, fieldValues: HashMap<String, String>) {
        entrySet.forEach { entry ->
            val field = entry.key
            val fieldValue = entry.value.typedValue

            if (!fieldValue.isNullOrEmpty()) {
                fieldValues["stay[$field]"] = fieldValue
            }
        }
    }

    private fun getUser() {
        UserManager.loadUserFromWS(UserResponseHandler(CallbackType.USER_SHOW))
    }

    private inner class StaysFormResponseHandler(requestType: CallbackType) : BaseResponseHandler<RegistrationFormRestResponse>(requestType, view) {
        override fun handleSuccess(response: RegistrationFormRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_GET_STAYS_FORM -> createFields(response.fields)
                CallbackType.REGISTRATION_POST_STAYS -> getUser()
                else -> view?.hideLoadingDialog()
            }
            return true
        }

        /**
         * The fields from the error response go to updateFields, and the loading dialog is not
         * hidden on this path.
         */
        override fun onError(response: RegistrationFormRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            updateFields(response.fields)
        }
    }

    private inner class UserResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType, view) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.USER_SHOW -> navigateToOverview()

                else -> view?.hideLoadingDialog()
            }
            return true
        }
    }

    /**
     * Hides the dialog shown by saveButtonPressed before navigating with the stay-to-overview
     * action.
     */
    fun navigateToOverview() {
        view?.hideLoadingDialog()
        view?.navigateTo(R.id.action_stayFragment_to_overviewFragment)
    }
}
