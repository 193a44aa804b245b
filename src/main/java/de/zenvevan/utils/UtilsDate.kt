/*
 * Converts Joda-Time values, epoch millis and ISO strings into display text, day checks, rounded
 * times and elapsed-time ratios. Most formatters first classify a moment as today, yesterday or
 * tomorrow, then pick a pattern. The pattern also depends on the year and on the device's
 * 12/24-hour setting, which is read on every call. "Now" comes from three sources: the JVM default
 * zone in the day checks, the display zone from TimeZoneManager in the hotel-time helpers and in
 * DateUtils range formatting, and the absolute instant in expiry checks. None of the methods keeps
 * state between calls.
 */
package de.zenvevan.utils

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import java.util.Formatter
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.DateTimeZone
import org.joda.time.Instant
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

object UtilsDate {
    const val yyyyMMddhhmm = "yyyyMMddhhmm"
    const val DATE_FORMAT = "MMM d, YYYY"
    const val EEE_dd_MM = "EEE dd/MM"
    const val MMM_D_YYYY = "MMM d YYYY"
    private const val APPENDED_YEAR_FORMAT = " YYYY"
    const val YYYY = "YYYY"
    const val DAY_OF_MONTH_FORMAT = "dd MMMM"
    const val DD_MM_YYYY = "dd.MM.yyyy"
    const val DAY_OF_WEEK_AND_MONTH_FORMAT = "EEEE, dd MMMM"
    const val MMM_D = "MMM d"
    const val EEE_DD_MMM_YYYY_HH_MM_SS_ZZZ = "EEE, dd MMM yyyy HH:mm:ss zzz"

    /**
     * These flag sets are passed as the flags argument of parseDateMillisToLocalizedDateFormat,
     * where DateUtils decides which of weekday, date, year and time appear and their order.
     */
    var FORMAT_FLAGS_EEEE_D_MMMM_YYYY = DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE
    var FORMAT_FLAGS_DD_MM_YY_HH_MM = DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_YEAR
    var FORMAT_FLAGS_DD_MM_YY = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_YEAR

    var FORMAT_FLAGS_HH_MM = DateUtils.FORMAT_SHOW_TIME

    var FORMAT_FLAGS_EEEE_D_MMMM_YYYY_HH_MM = DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE
    /**
     * Positional arguments: %1 is the start time and %2 is the end time.
     */
    private var TimeFromToParametrised = "%1\$s - %2\$s"
    const val DAY_OF_WEEK_AND_MONTH_SHORT_FORMAT = "EEE, dd MMM"
    const val DAY_NAME_MONTH_AND_TIME_FORMAT = "EEEE, MMMM dd, HH:mm"
    const val DATE_AND_TIME_FORMAT = "MMM d, YYYY H:mm"
    private const val DATE_AND_TIME_FORMAT_12_FORMAT = "MMM d, YYYY h:mm a"
    const val HOURS_MINUTES_12_FORMAT = "h:mm a"
    const val HOURS_MINUTES_FORMAT = "H:mm"
    const val DAY_OF_MONTH_SHORT_FORMAT = "dd MMM"
    /**
     * Accepts a date with an optional time part; used by the single-argument stringToDateTime.
     */
    private val DATE_TIME_FORMAT = ISODateTimeFormat.dateOptionalTimeParser()

    const val TWO_HOURS_IN_MILLIS = 2 * 60 * 60 * 1000
    val nowDateInHotelTimeZone: DateTime
        get() {
            // The current instant expressed in the display zone, so the wall-clock fields match the
            // display zone and the millis match the real current time.
            val currentTime = DateTime.now(TimeZoneManager.displayTimeZone)
            return currentTime.toDateTime()
        }

    /**
     * LocalDate(millis) takes the calendar day in the JVM default zone, not the display zone, so
     * it can differ from the hotel-time helpers near midnight.
     */
    fun isTomorrow(millis: Long): Boolean {
        val now = LocalDate.now()
        val date = LocalDate(millis)
        return date == now.plusDays(1)
    }

    fun isToday(millis: Long): Boolean {
        val now = LocalDate.now()
        val date = LocalDate(millis)
        return date == now
    }

    fun isYesterday(millis: Long): Boolean {
        val now = LocalDate.now()
        val date = LocalDate(millis)
        return date == now.minusDays(1)
    }

    fun formatStartTime(dateTime: DateTime): String {
        return ApplicationProvider.context().getString(R.string.message_time_from, getTimeFormatted(dateTime))
    }

    /**
     * Returns "" when either end is missing, even if only the start would be shown, and also when
     * showStartTime is false.
     */
    fun formatActivityDateAndTime(activity: Activity): String {
        val start = activity.start ?: return ""
        val end = activity.end ?: return ""
        var date = ""
        if (activity.showStartTime && activity.showEndTime) {
            date = getIntervalFormatted(start, end)
        } else if (activity.showStartTime) {
            date = getDateTimeFormatted(start)
        }
        return date
    }

    fun formatActivityTime(activity: Activity): String {
        val start = activity.start ?: return ""
        val end = activity.end ?: return ""
        var timeFromTo = ""
        if (activity.showStartTime && activity.showEndTime) {
            timeFromTo = String.format(TimeFromToParametrised, getTimeFormatted(start), getTimeFormatted(end))
        } else if (activity.showStartTime) {
            timeFromTo = getTimeFormatted(start)
        }
        return timeFromTo
    }

    /**
     * Today and tomorrow get a localized prefix plus dayOfMonthFormat; any other day uses
     * dayOfWeekFormat instead. getDayFormatted adds the year in either case when the date is not
     * in the current year.
     */
    fun formatStartDate(activityStartDate: DateTime, mContext: Context, dayOfMonthFormat: String = DAY_OF_MONTH_FORMAT, dayOfWeekFormat: String = DAY_OF_WEEK_AND_MONTH_FORMAT): String {
        val millis = activityStartDate.millis
        return if (isToday(millis)) {
            mContext.getString(R.string.today) + ", " + getDayFormatted(activityStartDate, dayOfMonthFormat)
        } else if (isTomorrow(millis)) {
            mContext.getString(R.string.tomorrow) + ", " + getDayFormatted(activityStartDate, dayOfMonthFormat)
        } else {
            getDayFormatted(activityStartDate, dayOfWeekFormat)
        }
    }

    /**
     * The year of now comes from the default zone, while the date's year comes from its own zone.
     * A date in another year gets " YYYY" appended, so "dd MMMM" becomes "dd MMMM YYYY".
     */
    fun getDayFormatted(dateTime: DateTime, format: String): String {
        val now = LocalDateTime.now()
        return if (now[DateTimeFieldType.year()] == dateTime[DateTimeFieldType.year()]) {
            dateTime.toString(format)
        } else {
            dateTime.toString(format + APPENDED_YEAR_FORMAT)
        }
    }

    fun formatPostListDate(dateTime: DateTime?): String {
        dateTime ?: return ""

        val millis = dateTime.millis
        return if (isToday(millis)) {
            ApplicationProvider.context().getString(R.string.today)
        } else if (isYesterday(millis)) {
            ApplicationProvider.context().getString(R.string.yesterday)
        } else {
            getDayFormatted(dateTime, DAY_OF_MONTH_FORMAT)
        }
    }

    // 1 for 24-hour clock, 0 for 12-hour clock
    fun getCurrentTimeFormat(): Int {
        return if (DateFormat.is24HourFormat(ApplicationProvider.context())) 1 else 0
    }

    /**
     * Picks H:mm or h:mm a from the device setting at each call, so output follows a change
     * without a restart.
     */
    private fun get24HoursTimeFormat(): String =
        if (DateFormat.is24HourFormat(ApplicationProvider.context())) HOURS_MINUTES_FORMAT else HOURS_MINUTES_12_FORMAT

    private fun get24HoursDateTimeFormat(): String =
        if (DateFormat.is24HourFormat(ApplicationProvider.context())) DATE_AND_TIME_FORMAT else DATE_AND_TIME_FORMAT_12_FORMAT

    /**
     * Returns null only for a missing start; with no end, only the start time is shown.
     */
    fun getValidatedIntervalFormatted(startTime: DateTime?, endTime: DateTime?): String? {
        startTime ?: return null
        return if (endTime == null) getTimeFormatted(startTime) else getIntervalFormatted(startTime, endTime)
    }

    /**
     * The start always prints date and time. The end drops its date when it falls on the same day,
     * so 9:00 to 11:30 on one day reads as "<start date> 9:00 - 11:30".
     */
    fun getIntervalFormatted(startTime: DateTime, endTime: DateTime): String {
        val timeFormat = get24HoursTimeFormat()
        val dateTimeFormat = get24HoursDateTimeFormat()
        val startTimeFormat = dateTimeFormat
        val endTimeFormat = if (!isTheSameDay(startTime, endTime)) dateTimeFormat else timeFormat
        return startTime.toString(startTimeFormat) + " - " + endTime.toString(endTimeFormat)
    }

    fun getTimeFormatted(dateTime: DateTime): String {
        return dateTime.toString(get24HoursTimeFormat())
    }

    fun getDateTimeFormatted(dateTime: DateTime): String {
        return dateTime.toString(get24HoursDateTimeFormat())
    }

    fun ratioOfElapsedTimeUsingHotelCurrentTime(startDate: Long, endDate: Long): Double {
        return ratioOfElapsedTime(nowDateInHotelTimeZone.millis, startDate, endDate)
    }

    /**
     * Joda intervals include the start and exclude the end, so date equal to endDate gives false;
     * the constructor throws if endDate is before startDate.
     */
    fun isDateBetweenInterval(date: DateTime, startDate: DateTime, endDate: DateTime): Boolean {
        val interval = Interval(startDate, endDate)
        return interval.contains(date)
    }

    /**
     * Setting millisOfDay to its maximum yields 23:59:59.999 of that day; null means the current
     * moment in the default zone.
     */
    fun getEndOfDay(date: DateTime?): DateTime {
        return (date ?: DateTime()).withTimeAtStartOfDay().millisOfDay().withMaximumValue()
    }

    fun getStartOfDay(date: DateTime?): DateTime {
        return (date ?: DateTime()).withTimeAtStartOfDay()
    }

    fun formatConventionDateRange(startTime: DateTime?, endTime: DateTime?): String {
        startTime ?: return ""
        endTime ?: return ""
        return if (isTheSameDay(startTime, endTime)) {
            startTime.toString(DATE_FORMAT)
        } else {
            String.format("%s - %s", startTime.toString(DATE_FORMAT), endTime.toString(DATE_FORMAT))
        }
    }

    /**
     * Each value's fields are read in its own zone. Two DateTimes for the same instant in
     * different zones can therefore count as different days.
     */
    fun isTheSameDay(start: DateTime, end: DateTime): Boolean {
        return start[DateTimeFieldType.year()] == end[DateTimeFieldType.year()] &&
            start[DateTimeFieldType.dayOfYear()] == end[DateTimeFieldType.dayOfYear()]
    }

    fun parseDateMillisToLocalizedDateFormat(millis: Long, flags: Int): String {
        return parseDateRangeToLocalizedDateFormat(millis, millis, flags)
    }

    /**
     * DateUtils formats in the display zone's id rather than the zone carried by the millis, so
     * every caller here shows display-zone wall time.
     */
    fun parseDateRangeToLocalizedDateFormat(startMillis: Long, endMillis: Long, flags: Int): String {
        val formatter = Formatter(StringBuilder())
        val displayTimeZone = TimeZoneManager.displayTimeZone
        return DateUtils.formatDateRange(ApplicationProvider.context(), formatter, startMillis, endMillis, flags, displayTimeZone.id).toString()
    }

    // Date-only strings are read as midnight UTC
    fun stringToDateTime(dateString: String): DateTime {
        return if (dateString.isOnlyDateFormat())
            DATE_TIME_FORMAT.parseLocalDateTime(dateString).toDateTime(DateTimeZone.UTC)
        else
            DATE_TIME_FORMAT.parseDateTime(dateString)
    }

    /**
     * Only a bare four-two-two digit pattern counts; any time or offset suffix sends the string to
     * the full parser.
     */
    private fun String.isOnlyDateFormat() = matches(Regex("\\d{4}-\\d{2}-\\d{2}"))

    /**
     * A null input, a text that does not match, or an invalid pattern all end up as null, since
     * forPattern runs inside the try.
     */
    fun stringToDateTime(dateString: String?, pattern: String): DateTime? {
        dateString ?: return null
        return try {
            DateTime.parse(dateString, DateTimeFormat.forPattern(pattern))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Rounds to the nearest multiple: minute 7 with interval 15 gives 7/15 ≈ 0.47, which rounds to
     * 0, so minute 0. Minute 53 gives 3.53, which rounds to 4, so 60, which rolls into the next
     * hour at minute 0. Seconds and millis are left unchanged.
     */
    fun roundDateToMinutesInterval(dateTime: DateTime, minutesInterval: Int): DateTime {
        val minutesOfHour = Math.round(dateTime.minuteOfHour / minutesInterval.toFloat()) * minutesInterval
        return if (minutesOfHour == 60) {
            dateTime.plusHours(1).withMinuteOfHour(0)
        } else {
            dateTime.withMinuteOfHour(minutesOfHour)
        }
    }

    /**
     * Whole days are dropped by % 24. For example, 25 h 10 min remaining gives hours 1 and minutes
     * 10, which fill the two arguments of the resource string in that order.
     */
    fun getRemainingTime(expiryTime: String?): String {
        expiryTime ?: return ""
        val expiryInstant = Instant.parse(expiryTime)
        val currentInstant = Instant.now()
        val remainingTimestamp =  expiryInstant.millis - currentInstant.millis
        val minutes = (remainingTimestamp / (1000 * 60) % 60).toInt()
        val hours = (remainingTimestamp / (1000 * 60 * 60) % 24).toInt()
        val desc = ApplicationProvider.context().getString(R.string.buffet_app_remaining_time)
        return String.format(desc, hours, minutes)
    }

    /**
     * Compares zero-padded "HH:mm" text, inclusive at both ends. The bounds must use the same
     * two-digit format, and a range whose start is later than its end matches no time.
     */
    fun isCurrentTimeWithinRange(startTime: String, endTime: String): Boolean {
        val now = LocalTime.now()
        val time = String.format("%02d:%02d", now.hourOfDay, now.minuteOfHour)
        return time.compareTo(startTime) >= 0 && time.compareTo(endTime) <= 0
    }

    // Sunday is mapped to 0, Monday..Saturday stay 1..6
    fun getCurrentDayIndex(): Int {
        // Joda numbers Monday as 1 through Sunday as 7, read in the default zone.
        val day = Instant.now().toDateTime().dayOfWeek
        return if (day == 7) 0 else day
    }

    /**
     * A missing string counts as passed, whereas the DateTime overload below treats null as not
     * passed; a remaining time of exactly 0 is not passed.
     */
    fun eventPassed(expiryTime: String?): Boolean {
        expiryTime ?: return true
        val expiryInstant = Instant.parse(expiryTime)
        val currentInstant = Instant.now()
        val remainingTimestamp =  expiryInstant.millis - currentInstant.millis
        return remainingTimestamp < 0
    }

    fun eventPassed(expiryTime: DateTime?): Boolean {
        expiryTime ?: return false
        return getTimeUntilEvent(expiryTime) < 0
    }

    /**
     * Millis are absolute, so the display zone does not change the difference; a null event gives
     * 0.
     */
    fun getTimeUntilEvent(eventTime: DateTime?): Long {
        // Compares against the current instant, expressed in the display zone.
        return eventTime?.let { it.millis - nowDateInHotelTimeZone.millis } ?: 0
    }

    /**
     * Years equal: "MMM d - MMM d, YYYY", with the year from the start. Years differ: each side
     * carries its own year and no suffix is added.
     */
    fun formatForIntervalDate(startDate: DateTime?, endDate: DateTime?): String {
        startDate ?: return ""
        endDate ?: return ""
        val sameYear = startDate[DateTimeFieldType.year()] == endDate[DateTimeFieldType.year()]
        val dateFormat = if (sameYear) MMM_D else MMM_D_YYYY
        val yearFormatted = startDate.toString(YYYY)
        val yearFormatIfNeeded = if (sameYear) ", $yearFormatted" else ""
        return "${startDate.toString(dateFormat)} - ${endDate.toString(dateFormat)}$yearFormatIfNeeded"
    }

    /**
     * Recent items (today or yesterday) show only the time; older ones show a numeric date.
     */
    fun formatNotificationDateOrTime(dateTime: DateTime): String {
        val millis = dateTime.millis
        return if (isToday(millis) || isYesterday(millis)) {
            getTimeFormatted(dateTime)
        } else {
            dateTime.toString(DD_MM_YYYY)
        }
    }

    /**
     * Returns 0.0 up to and including the start and also at or after the end. Otherwise the result
     * lies strictly between 0 and 1: start 0, end 100 and current 25 give 0.25. The early return
     * also rules out a zero divisor when start equals end.
     */
    fun ratioOfElapsedTime(currentTime: Long, startDate: Long, endDate: Long): Double {
        val elapsedPartMillis = (currentTime - startDate).toDouble()
        if (elapsedPartMillis <= 0 || currentTime >= endDate) return 0.0

        return elapsedPartMillis / (endDate - startDate).toDouble()
    }
}
