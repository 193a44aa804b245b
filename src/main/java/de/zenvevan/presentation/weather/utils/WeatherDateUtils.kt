/*
 * Date helpers for the weather display, built on Joda DateTime, Android's DateUtils and one shared
 * Calendar. formatHourDisplay classifies an hour by calling periodOfTimeInHours and the private
 * hour and tomorrow checks in a fixed priority order. The string helpers format a date as a full
 * weekday name or as a 24-hour time.
 */
package de.zenvevan.presentation.weather.utils

import android.text.format.DateUtils

import java.util.Calendar

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

object WeatherDateUtils {
    private val sCalendar: Calendar = Calendar.getInstance()

    private const val FORMAT_FLAGS_HH_MM = "H:mm"
    private const val FORMAT_FLAGS_EEEE = "EEEE"

    private const val ONE_MINUTE: Long = 60000      // 60 * 1000
    private const val ONE_HOUR: Long = 3600000     // 60 * 60 * 1000
    private const val ONE_DAY: Long = 86400000    // 24 * 60 * 60 * 1000

    /**
     * Floors both dates to the whole hour, subtracts them and divides by one hour, so 14:45 minus
     * 13:10 gives 1 and the reverse gives -1; a null date gives 0.
     */
    @JvmStatic
    fun periodOfTimeInHours(date1: DateTime?, date2: DateTime?): Int {
        val periodOfTime = 0
        return if (date1 != null && date2 != null) {
            ((date1.hourOfDay().roundFloorCopy().millis - date2.hourOfDay().roundFloorCopy().millis) / ONE_HOUR).toInt()
        } else periodOfTime
    }

    enum class WeatherHours {
        CurrentHour, TomorrowHour, NewDayHour, DefaultHour
    }

    /**
     * Checks run in this order: the same hour as date1 wins even at midnight, then midnight
     * tomorrow, then any other midnight.
     */
    fun formatHourDisplay(date1: DateTime, date2: DateTime): WeatherHours {
        return if (periodOfTimeInHours(date1, date2) == 0) {
            WeatherHours.CurrentHour
        } else if (isTomorrow(date2) && getHours(date2) == 0) {
            WeatherHours.TomorrowHour
        } else if (getHours(date2) == 0) {
            WeatherHours.NewDayHour
        } else WeatherHours.DefaultHour
    }

    /**
     * Reuses the one shared Calendar and reads the hour in that calendar's time zone.
     */
    private fun getHours(date: DateTime): Int {
        sCalendar.timeInMillis = date.millis
        return sCalendar[Calendar.HOUR_OF_DAY]
    }

    /**
     * Moves the date back one day and asks whether that instant falls today.
     */
    private fun isTomorrow(date: DateTime): Boolean {
        return DateUtils.isToday(date.millis - ONE_DAY)
    }

    fun getWeekdayString(date: DateTime): String {
        return date.toString(FORMAT_FLAGS_EEEE)
    }

    fun getTimeString(date: DateTime): String {
        return date.toString(FORMAT_FLAGS_HH_MM)
    }
}
