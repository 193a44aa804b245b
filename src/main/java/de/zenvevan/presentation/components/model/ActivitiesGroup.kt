/*
 * Pairs a date with a mutable list of list item view models. Adding appends to the very list given
 * to the constructor, so the caller sees the change.
 */
package de.zenvevan.presentation.components.model

import org.joda.time.DateTime

/**
 * A container for aggregating ActivityListItemViewModels and their respective Date
 */
class ActivitiesGroup {

    var date: DateTime

    var activities: ArrayList<MainListItemViewModel>

    constructor(date: DateTime, activities: ArrayList<MainListItemViewModel>) {
        this.date = date
        this.activities = activities
    }

    fun addActivityListItemViewModel(activityListItemViewModel: MainListItemViewModel) {
        activities.add(activityListItemViewModel)
    }
}
