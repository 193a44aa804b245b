/*
 * Confirms the check-out in a dialog shown on creation and sends it through HotelManager. The
 * confirm button and the network error view's retry both lead to checkOut, which opens the loading
 * dialog before each request. Only success is handled here; errors and failures take the defaults
 * of BaseActivityResponseCallback.
 */
package de.zenvevan.presentation

import android.os.Bundle

import de.zenvevan.R
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.hotels.ParticipatingHotelsActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.Utility

/**
 * Asks whether to leave the hotel and checks the user out. After the check-out the cached main
 * screen is closed and the hotel list opens; cancelling just closes this screen.
 */
class CheckOutOverlayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.showOkCancelAlertDialog(
            this,
            getString(R.string.check_out_title),
            getString(R.string.check_out_confirmation),
            { _, _ -> checkOut() },
            getString(R.string.check_out_title),
            { _, _ -> finish() }
        )
    }

    override fun onRetryButtonTapped() {
        // The base call runs first, then the check-out is sent again with a fresh handler.
        super.onRetryButtonTapped()
        checkOut()
    }

    private fun checkOut() {
        Utility.showLoadingDialog(this)
        HotelManager.checkOutUserFromHotel(CheckOutResponseHandler())
    }

    private inner class CheckOutResponseHandler : BaseResponseHandler<BaseRestResponse>(CallbackType.HOTEL_CHECK_OUT) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // Closes the cached screen before the hotel list starts, so back from the list cannot
            // return to it.
            Utility.closeCachedActivity()
            Utility.defaultStartupBeforeHotelCheckin(
                this@CheckOutOverlayActivity,
                ParticipatingHotelsActivity.SCREEN_TYPE.ALL_HOTELS,
                null
            )
            finish()
            // False lets the base callback hide the loading dialog opened in checkOut.
            return false
        }
    }
}
