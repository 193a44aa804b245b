/*
 * Holds the time zone used to display dates and keeps Joda-Time's default zone in step with it. On
 * first access it loads the checked hotel from the database. Later callers switch to a given
 * hotel's zone or, by passing null, back to the system zone. Every switch goes through
 * setCustomTimeZone, which sets displayTimeZone, the offset in milliseconds and DateTimeZone's
 * default together.
 */
package de.zenvevan.utils

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.services.database.managers.DBHotels
import org.joda.time.DateTimeZone
import timber.log.Timber
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeZoneManager {

        var displayTimeZone: DateTimeZone = DateTimeZone.getDefault()
        private set
        /**
         * Milliseconds; for a hotel it comes from timezoneUtcOffset, read as seconds.
         */
        var displayedTimeZoneOffset: Long = 0L
            private set

        /**
         * Runs on first use of the object; without a checked hotel the device default zone stays
         * in place.
         */
        init {
            updateTimeZoneAccordingToCheckedHotelIfPossible()
        }

        fun updateTimeZoneAccordingToCheckedHotelIfPossible() {
            val checkedHotel = DBHotels().getCheckedHotel()
            if (checkedHotel != null) {
                setupDisplayTimeZoneForHotel(checkedHotel)
            }
        }

        fun updateDisplayTimeZoneFromHotel(hotel: Hotel?) {
            if (hotel == null) {
                resetToDefaultSystemTimezone()
            } else {
                setupDisplayTimeZoneForHotel(hotel)
            }
        }

        private fun setupDisplayTimeZoneForHotel(checkedHotel: Hotel) {
            // A hotel without a timezone id leaves the current zone unchanged.
            val timezone = checkedHotel.timezone ?: return
            setCustomTimeZone(timezone, checkedHotel.timezoneUtcOffset)
            Timber.e("Hotel timeZone => " + checkedHotel.timezone)
        }

        private fun resetToDefaultSystemTimezone() {
            val systemTimeZone = TimeZone.getDefault()
            // rawOffset excludes daylight saving; for example, 3600000 ms becomes 3600 s here and
            // 3600000 ms again in setCustomTimeZone.
            val systemTimeZoneOffset = systemTimeZone.rawOffset
            // rawOffset is in milliseconds, setCustomTimeZone expects seconds
            setCustomTimeZone(systemTimeZone.getID(), TimeUnit.MILLISECONDS.toSeconds(systemTimeZoneOffset.toLong()))
            Timber.e("System timeZone => " + systemTimeZone.getID())
        }

        private fun setCustomTimeZone(timeZoneId: String, timeZoneOffset: Long) {
            // DateTimeZone.forID throws IllegalArgumentException for an unknown id, before any
            // field is changed.
            displayTimeZone = DateTimeZone.forID(timeZoneId)
            displayedTimeZoneOffset = TimeUnit.SECONDS.toMillis(timeZoneOffset)
            DateTimeZone.setDefault(displayTimeZone)
        }
    }
