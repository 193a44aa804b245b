/*
 * Holds an activity ID that is read once from saved state at construction, and a mutable Activity
 * that starts as null.
 */
package de.zenvevan.presentation.components.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.data.activity.Activity

class ActivityDetailsLifecycleViewModel(savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * A missing key gives -1 instead of null.
     */
    val activityId: Long = savedStateHandle[EXTRA_ACTIVITY_ID] ?: -1
    var activity: Activity? = null

    companion object {
        const val EXTRA_ACTIVITY_ID = "extra.activity.id"
    }
}
