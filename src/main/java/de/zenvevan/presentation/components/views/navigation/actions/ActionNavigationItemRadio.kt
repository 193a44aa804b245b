/*
 * Turns a radio entry into a start-or-stop toggle. A tap shows a loading dialog, copies the
 * payload's url, title and subtitle into a new RadioStream and hands it to RadioStreamService.
 * There is no app-menu config.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.utils.Utility
import de.zenvevan.utils.mediaServices.RadioStream
import de.zenvevan.utils.mediaServices.RadioStreamService

class ActionNavigationItemRadio(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) = radioAction(context)

    override val appMenuNavigationConfig: AppMenuNavigationConfig?
        get() = null

    private fun radioAction(context: Context) {
        // Both the dialog and the service call need an Activity, so any other Context makes the
        // tap do nothing.
        val baseActivity = context as? Activity ?: return
        Utility.showLoadingDialog(baseActivity)

        var radioPayload: RadioStream? = RadioStream()

        radioPayload?.let {
            it.url = navigationPayload?.url
            it.subtitle = navigationPayload?.subtitle
            it.title = navigationPayload?.title
        }

        RadioStreamService.startOrStopRadioService(baseActivity, radioPayload)
    }

    companion object {

        /**
         * Sends a stop intent only while a stream is playing, so calling it when the radio is idle
         * starts no service.
         */
        fun invalidateRadio(context: Context) {
            if (RadioStreamService.isRadioPlaying()) {
                context.startService(RadioStreamService.newStopIntent(context))
            }
        }
    }
}
