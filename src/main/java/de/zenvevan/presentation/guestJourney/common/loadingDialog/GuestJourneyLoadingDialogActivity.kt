/*
 * Hosts the guest journey loading dialog in an activity that has no content of its own. newIntent
 * packs the loading type, an optional payment reference and an optional stay id into extras.
 * onCreate passes those same extras on as the arguments of a GuestJourneyLoadingDialogFragment,
 * which does the loading and later finishes this activity.
 */
package de.zenvevan.presentation.guestJourney.common.loadingDialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.zenvevan.databinding.ActivityGuestJourneyLoadingDialogBinding
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.guestJourney.common.model.GuestJourneyLoadingDialogType
import timber.log.Timber

class GuestJourneyLoadingDialogActivity : BaseActivity() {

    companion object {
        const val EXTRAS_LOADING_TYPE = "extras_loading_type"
        const val EXTRAS_PAYMENT_REFERENCE = "payment_reference"
        const val EXTRAS_STAY_ID = "stay_id"

        fun newIntent(context: Context,
                      type: GuestJourneyLoadingDialogType,
                      paymentReference: String? = null,
                      stayId: String? = null) =
            Intent(context, GuestJourneyLoadingDialogActivity::class.java).apply {
                putExtra(EXTRAS_LOADING_TYPE, type)
                // A null reference or stay id is still stored under its key, so the fragment
                // receives the key with a null value.
                putExtra(EXTRAS_PAYMENT_REFERENCE, paymentReference)
                putExtra(EXTRAS_STAY_ID, stayId)
                // No animation, so the dialog appears without a visible activity transition.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
    }

    private lateinit var binding: ActivityGuestJourneyLoadingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate" + this)
        binding = ActivityGuestJourneyLoadingDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the dialog that was already shown, so
        // showing another here would stack a second copy.
        if (savedInstanceState == null) {
            displayLoadingFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy" + this)
    }

    private fun displayLoadingFragment() {
        val displayDialogFragment = GuestJourneyLoadingDialogFragment()
        displayDialogFragment.arguments = intent.extras
        displayDialogFragment.show(supportFragmentManager, GuestJourneyLoadingDialogFragment::class.java.name)
    }
}
