/*
 * Drives the kids-club registration overview screen. When the view is created it clears the
 * consent cache and fetches the consent form. The reply's three consent flags, responsibilities
 * link, stay dates and kid and guardian lists are then pushed into the fragment. Switch changes
 * are copied into the hosting KidsRegistrationActivity, and saving posts the three flags. Two
 * inner handlers route each web reply by its CallbackType, and a successful save or consent
 * deletion reloads the user before closing with RESULT_OK. The fragment is held only weakly and
 * released in onDestroy, so UI calls go through a view that may be null.
 */
package de.zenvevan.presenters

import android.app.Activity
import java.lang.ref.WeakReference
import org.joda.time.DateTime
import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.kidsClub.KidsClub
import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.KidsClubManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.presentation.kidsRegistration.fragments.KidsRegistrationOverviewFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.KidsConsentRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsDate

class KidsRegistrationOverviewPresenter(viewReference: WeakReference<KidsRegistrationOverviewFragment>?) : BasePresenter() {
    // The fragment is resolved from the weak reference on each access
    private val view: KidsRegistrationOverviewFragment?
        get() = viewReference?.get()
    /**
     * Assigned in viewCreated and null before that, so the state-changed methods skip copying into
     * the activity until then.
     */
    private var activity: KidsRegistrationActivity? = null
    private val kidsClubManager: KidsClubManager
    private var responsibilitiesValue = false
    private var gdprConsentValue = false
    private var gdprKidsConsentValue = false
    private var responsibilitiesUrl = ""
    /**
     * Remembers the last kid or guardian sent for deletion so the completion step can remove it
     * from the adapter; a second delete started before the first returns overwrites it.
     */
    private var objectToDelete: KidsRegistrationObject? = null
    var viewReference: WeakReference<KidsRegistrationOverviewFragment>?

    init {
        this.viewReference = viewReference
        kidsClubManager = KidsClubManager()
    }

    /**
     * The request starts before activity is assigned; updateValues looks up the activity itself,
     * so handling the reply does not depend on this field.
     */
    fun viewCreated() {
        kidsClubManager.clearConsentCache()
        getOverviewData()
        activity = view?.activity as? KidsRegistrationActivity
    }

    private fun getOverviewData() {
        view?.showLoadingDialog()
        kidsClubManager.getConsent(ConsentResponseHandler(CallbackType.REGISTRATION_GET_CONSENT_FORM))
    }

    /**
     * Each flag is sent as "1" or "0" under its key, e.g. only responsibilities on gives
     * responsibilities=1, gdpr=0, gdpr_kids=0. On success the handler calls getUser, which ends by
     * closing the activity.
     */
    fun saveButtonPressed() {
        val paramsMap = HashMap<String, String>()
        paramsMap[RESPONSIBILITIES_KEY] = if (responsibilitiesValue) "1" else "0"
        paramsMap[GDPR_KEY] = if (gdprConsentValue) "1" else "0"
        paramsMap[GDPR_KIDS_KEY] = if (gdprKidsConsentValue) "1" else "0"
        kidsClubManager.postConsent(paramsMap, ConsentResponseHandler(CallbackType.REGISTRATION_POST_CONSENT_FORM))
    }

    fun kidButtonPressed(kidId: Int) {
        view?.navigateToEditKid(kidId)
    }

    fun guardianButtonPressed(guardianId: Int) {
        view?.navigateToEditGuardian(guardianId)
    }

    fun cancelButtonPressed() {
        view?.closeActivity(0)
    }

    /**
     * On success the handler calls getUser, whose own success closes the activity with RESULT_OK.
     */
    fun deleteButtonPressed() {
        view?.showLoadingDialog()
        kidsClubManager.deleteConsent(BaseRestResponseHandler(CallbackType.REGISTRATION_DELETE_CONSENT_FORM))
    }

    fun stayButtonPressed() {
        view?.navigateToStayDetails()
    }

    fun addGuardianButtonPressed() {
        view?.navigateTo(R.id.action_overviewFragment_to_guardianFragment)
    }

    fun addChildButtonPressed() {
        view?.navigateTo(R.id.action_overviewFragment_to_childFragment)
    }

    fun responsibilitiesPressed() {
        view?.let { Utility.browseWebPage(it.requireActivity(), responsibilitiesUrl) }
    }

    /**
     * With no checked hotel or no privacy URL, an empty string is passed to browseWebPage.
     */
    fun privacyPressed() {
        val checkedHotel: Hotel? = HotelManager.getCheckedHotel()
        val url = checkedHotel?.privacyStatementUrl ?: ""
        view?.let { Utility.browseWebPage(it.requireActivity(), url) }
    }

    /**
     * The value is stored in both places so updateValues can restore a locally set switch when the
     * form is loaded again.
     */
    fun gdprStateChanged(isChecked: Boolean) {
        gdprConsentValue = isChecked
        if (activity != null) activity!!.gdprConsentValue = isChecked
    }

    fun gdprKidsStateChanged(isChecked: Boolean) {
        gdprKidsConsentValue = isChecked
        if (activity != null) activity!!.gdprKidsConsentValue = isChecked
    }

    fun responsibilitiesStateChanged(isChecked: Boolean) {
        responsibilitiesValue = isChecked
        if (activity != null) activity!!.responsibilitiesValue = isChecked
    }

    /**
     * Shared last step after saving or deleting consent: its USER_SHOW success closes the activity
     * with RESULT_OK.
     */
    fun getUser() {
        UserManager.loadUserFromWS(BaseRestResponseHandler(CallbackType.USER_SHOW))
    }

    fun updateData(kidsClub: KidsClub?) {
        updateValues(kidsClub)
        updateUI(kidsClub)
    }

    private fun updateValues(kidsClub: KidsClub?) {
        if (kidsClub == null) return
        // Without a KidsClub or a KidsRegistrationActivity host, the fields and switches keep
        // their earlier state.
        val activity = view?.activity as? KidsRegistrationActivity ?: return
        // A flag is on if the server has a consent timestamp or the activity holds true, e.g. no
        // gdprConsentedAt but activity.gdprConsentValue true gives true, so local state cannot
        // switch off a server-side consent.
        responsibilitiesValue = kidsClub.responsibilitiesConsentedAt != null || activity.responsibilitiesValue
        gdprConsentValue = kidsClub.gdprConsentedAt != null || activity.gdprConsentValue
        gdprKidsConsentValue = kidsClub.gdprKidsConsentedAt != null || activity.gdprKidsConsentValue
        responsibilitiesUrl = kidsClub.responsibilitiesUrl ?: ""
        // The view cannot be null here because the activity above was just read from it.
        view!!.updateResponsibilitiesSwitchState(responsibilitiesValue)
        view!!.updateGdprSwitchState(gdprConsentValue)
        view!!.updateGdprKidsSwitchState(gdprKidsConsentValue)
    }

    private fun updateUI(kidsClub: KidsClub?) {
        val texts = kidsClub?.texts
        if (kidsClub != null && texts != null) {
            view?.setupButtons(texts)
            view?.setupToggles(texts)
            view?.setupTexts(texts)
            // Joda's DateTime.parse throws on a malformed startsOn or endsOn string.
            val intervalDate = UtilsDate.formatForIntervalDate(DateTime.parse(kidsClub.startsOn), DateTime.parse(kidsClub.endsOn))
            view?.setStayDetailsText(intervalDate)
        }
        // The delete layout appears only when all three consent timestamps are set; a null
        // kidsClub hides it.
        if (kidsClub?.responsibilitiesConsentedAt != null && kidsClub.gdprConsentedAt != null && kidsClub.gdprKidsConsentedAt != null) {
            view?.showDeleteLayout(true)
        } else {
            view?.showDeleteLayout(false)
        }
        // Runs even when kidsClub is null, passing null lists to the view, and always hides the
        // loading dialog.
        view?.setGuardiansRecyclerView()
        view?.setKidsRecyclerView()
        view?.updateKidsList(kidsClub?.kids)
        view?.updateGuardiansList(kidsClub?.guardians)
        view?.hideLoadingDialog()
    }

    fun deleteChild(child: KidsRegistrationObject) {
        view?.showLoadingDialog()
        objectToDelete = child
        kidsClubManager.deleteChild(child.id.toString(), BaseRestResponseHandler(CallbackType.REGISTRATION_DELETE_KID))
    }

    fun deleteGuardian(guardian: KidsRegistrationObject) {
        view?.showLoadingDialog()
        objectToDelete = guardian
        kidsClubManager.deleteGuardian(guardian.id.toString(), BaseRestResponseHandler(CallbackType.REGISTRATION_DELETE_GUARDIAN))
    }

    private fun deleteChildCallComplete() {
        view?.deleteChildFromAdapter(objectToDelete)
        view?.hideLoadingDialog()
    }

    private fun deleteGuardianCallComplete() {
        view?.deleteGuardianFromAdapter(objectToDelete)
        view?.hideLoadingDialog()
    }

    /**
     * Each message gets a trailing newline, e.g. ["a", "b"] becomes "a\nb\n"; an empty list sets
     * "".
     */
    fun displayErrors(errors: ArrayList<String>) {
        var errorsText = ""
        for (error in errors) {
            errorsText += error + "\n"
        }
        view?.setErrors(errorsText)
    }

    /**
     * After this, view resolves to null and replies that arrive later do no UI work.
     */
    fun onDestroy() {
        viewReference = null
    }

    /**
     * Receives the view as it is at construction time. Kid and guardian deletions take the same
     * completion step after base error handling as on success. A consent deletion chains into
     * getUser, and USER_SHOW closes the screen.
     */
    private inner class BaseRestResponseHandler(requestType: CallbackType) : BasePresenter.BaseResponseHandler<BaseRestResponse>(requestType, view) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_DELETE_KID -> deleteChildCallComplete()
                CallbackType.REGISTRATION_DELETE_GUARDIAN -> deleteGuardianCallComplete()
                CallbackType.REGISTRATION_DELETE_CONSENT_FORM -> getUser()
                CallbackType.USER_SHOW -> view?.closeActivity(Activity.RESULT_OK)
                else -> view?.hideLoadingDialog()
            }
            return true
        }

        override fun onError(response: BaseRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            super.onError(response, customErrorType)
            when (callbackType) {
                CallbackType.REGISTRATION_DELETE_KID -> deleteChildCallComplete()
                CallbackType.REGISTRATION_DELETE_GUARDIAN -> deleteGuardianCallComplete()
                else -> view?.hideLoadingDialog()
            }
        }
    }

    /**
     * A fetched form goes to updateData, and a posted form goes on to getUser. On error, any
     * server messages are shown through displayErrors; otherwise the base handling runs.
     */
    private inner class ConsentResponseHandler(requestType: CallbackType) : BasePresenter.BaseResponseHandler<KidsConsentRestResponse>(requestType, view) {
        override fun handleSuccess(response: KidsConsentRestResponse): Boolean {
            when (callbackType) {
                CallbackType.REGISTRATION_GET_CONSENT_FORM -> updateData(response.kidsClub)
                CallbackType.REGISTRATION_POST_CONSENT_FORM -> getUser()
                else -> view?.hideLoadingDialog()
            }
            return true
        }

        override fun onError(response: KidsConsentRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            val messages = response.messages ?: ArrayList()
            if (messages.isNotEmpty()) {
                displayErrors(messages)
            } else {
                super.onError(response, customErrorType)
            }
        }
    }

    /**
     * Keys of the parameter map that saveButtonPressed posts.
     */
    companion object {
        const val GDPR_KEY = "gdpr"
        const val GDPR_KIDS_KEY = "gdpr_kids"
        const val RESPONSIBILITIES_KEY = "responsibilities"
    }
}
