/*
 * A database callback for the today-favorites load that adds no processing of its own, so data
 * reaches the wrapped ResponseCallback only as DataBaseCallback delivers it.
 */
package de.zenvevan.managers

import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ActivityRestResponse

class LoadTodayFavoriteActivitiesCallback(callback: ResponseCallback<*>) : DataBaseCallback<ActivityRestResponse>(callback) {
    override fun processData(baseRestResponse: ActivityRestResponse?) {
        // We don't need to do anything here..
    }
}
