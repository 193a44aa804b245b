/*
 * Loads brand and app settings from the server, stores them locally and applies them to the
 * Intercom and UXCam integrations. A fresh response goes through ApplicationInfoProcessor, which
 * saves it through DBApplicationInfo and then sets up the external services. A not-modified answer
 * instead reuses the cached response, both for the callback and for that setup. The load functions
 * read back what was last stored and return null when nothing has been saved.
 */
package de.zenvevan.managers

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBApplicationInfo
import de.zenvevan.services.webservice.managers.WSApplicationInfo
import de.zenvevan.services.webservice.response.ApplicationInfoRestResponse
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingConstants
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

object ApplicationInfoManager : BaseManager() {

	fun getApplicationInfo(responseCallback: ResponseCallback<BaseRestResponse>) {
		val ws = WSApplicationInfo().also {
			it.setRequestStatusListener {
				// get the last cached response
				val cachedResponse = VolleyManager.instance()
					.getCache(responseCallback.getCallbackType(), ApplicationInfoRestResponse::class.java)
					as ApplicationInfoRestResponse?
				defaultNotModifiedHandling(responseCallback, cachedResponse)
				// This runs even when no cache exists; both services then receive null, and the
				// UXCam tracker is removed.
				setUpExternalServices(cachedResponse)
			}
			it.setRequestProcessor(ApplicationInfoProcessor())
		}
		ws.getApplicationInfo(RestCallback(responseCallback))
	}

	internal fun setUpExternalServices(response: ApplicationInfoRestResponse?) {
		IntercomSurveysManager.setUpIntercom(response?.intercom)
		addOrRemoveUXCamTracker(response?.uxCamApiKey)
	}

	fun addOrRemoveUXCamTracker(apiKey: String?) {
		// Null and empty keys remove the tracker and any other value adds it, so a key made of a
		// single space still adds it.
		apiKey.isNullOrEmpty().let {
			if (it) {
				AnalyticsTrackingManager.removeTracker(AnalyticsTrackingConstants.AnalyticsServiceType.UX_CAM)
			} else {
				AnalyticsTrackingManager.addTracker(AnalyticsTrackingConstants.AnalyticsServiceType.UX_CAM)
			}
		}
	}

	private class ApplicationInfoProcessor internal constructor() : GsonVolleyRequest.RequestProcessor<ApplicationInfoRestResponse> {
		override fun processData(response: ApplicationInfoRestResponse) {
			// Copies eleven response fields into the ApplicationInfo that is saved locally, before
			// the services are set up from the same response.
			val applicationInfo = ApplicationInfo(
				response.brandName,
				response.brandSlug,
				response.showBrandInfo,
				response.autocheckin,
				response.privacyStatementUrl,
				response.imprintUrl,
				response.images,
				response.theme,
				response.uxCamApiKey,
				response.usercentricsAndroidKey,
				response.intercom
			)
			DBApplicationInfo().save(applicationInfo)
			setUpExternalServices(response)
		}
	}

	fun loadApplicationInfo() = DBApplicationInfo().loadApplicationInfo()

	fun loadApplicationTheme() = loadApplicationInfo()?.theme

	fun loadIntercomKeys() = loadApplicationInfo()?.intercom
}
