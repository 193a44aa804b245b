package de.zenvevan.utils.comparators

import de.zenvevan.data.activity.Activity
import org.joda.time.DateTime

/**
 * Orders activities by start, then by end; an activity without the date comes after those with
 * one.
 */
class ActivityDateComparator : Comparator<Activity> {

    override fun compare(first: Activity, second: Activity): Int {
        val byStart = compareDates(first.start, second.start)
        return if (byStart != 0) byStart else compareDates(first.end, second.end)
    }

    private fun compareDates(first: DateTime?, second: DateTime?): Int = when {
        first == null && second == null -> 0
        first == null -> 1
        second == null -> -1
        else -> first.compareTo(second)
    }
}
