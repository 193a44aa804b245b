package de.zenvevan.services.webservice.response

import com.google.gson.annotations.SerializedName
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.activity.BaseActivityContent

/**
 * This class represent the activity response which is sent back from the web server after some request.
 */
class ActivityRestResponse : BaseRestResponse() {

    @SerializedName("activities")
    private var activities: ArrayList<out BaseActivityContent>? = null

    /**
     * @return the activities as a list of Activity, or null if there are none.
     */
    val activitiesArray: ArrayList<Activity>? get() {
        // The list counts as absent when it is null or empty; callers get null in both cases and
        // never an empty list.
        if (activities != null && !(activities as List<Activity>).isEmpty()) {
            // The cast to Activity is unchecked; an element of another BaseActivityContent subtype
            // fails only when it is used as an Activity.
            if (activities is ArrayList<*>) {
                return (activities as ArrayList<Activity>?)
            }
        }
        return null
    }

    /**
     * @param activitiesArray the activities to set
     */
    fun setActivitiesArray(activitiesArray: ArrayList<Activity>?) {
        this.activities = activitiesArray
    }

    /**
     * Holds the filtered activities.
     */
    var filteredActivities: ArrayList<Activity>? = null

}
