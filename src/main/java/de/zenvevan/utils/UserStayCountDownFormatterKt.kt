/*
 * Whole days from local midnight today to the stay's start: null without a start date, negative
 * once it has begun.
 */
@file:JvmName("UserStayCountDownFormatterKt")

package de.zenvevan.utils

import de.zenvevan.data.user.UserStay
import org.joda.time.DateTime
import org.joda.time.Duration

fun UserStay.computeDaysLeft(): Long? {
    val startsOn = startsOn ?: return null
    val now = DateTime.now().withTimeAtStartOfDay()
    val duration = Duration(now, startsOn)
    return duration.standardDays
}
