/*
 * Tests formatting and storage rules from the utils package and PreferencesManager under
 * Robolectric. Before each test the locale is set to US, the Java and Joda default zones to UTC,
 * and the Joda clock to a fixed instant. All of these are saved first and restored after the test,
 * so texts that depend on language, zone or today's date come out the same on every machine.
 */
package de.zenvevan.utils

import android.content.Context
import de.zenvevan.data.ImageSet
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.Field
import de.zenvevan.data.user.User
import de.zenvevan.data.user.UserHotelStay
import de.zenvevan.data.user.UserStay
import de.zenvevan.managers.PreferencesManager
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    private val utc = DateTimeZone.UTC
    private lateinit var savedLocale: Locale
    private lateinit var savedZone: TimeZone
    private lateinit var savedJodaZone: DateTimeZone

    @Before
    fun fixClockZoneAndLocale() {
        savedLocale = Locale.getDefault()
        savedZone = TimeZone.getDefault()
        savedJodaZone = DateTimeZone.getDefault()
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Joda caches its own default zone, so changing only TimeZone's default would not reach
        // it.
        DateTimeZone.setDefault(utc)
        // "Now" is 10 March 2024, 15:00 UTC for every rule that reads the clock.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2024, 3, 10, 15, 0, utc).millis)
    }

    @After
    fun restore() {
        DateTimeUtils.setCurrentMillisSystem()
        Locale.setDefault(savedLocale)
        TimeZone.setDefault(savedZone)
        DateTimeZone.setDefault(savedJodaZone)
    }

    @Test
    fun utokenIsStoredEncryptedAndReadBackPlain() {
        PreferencesManager.instance().utoken = "secret-token-42"

        // The key's prefix is fixed when PreferencesManager is first loaded (in attachBaseContext,
        // before the package name is known), so the entry is found by its suffix.
        val context = ApplicationProvider.context()
        // Each file in shared_prefs is opened by its name without ".xml", and single fails unless
        // exactly one entry across all files ends in ".pref.utoken".
        val stored = java.io.File(context.dataDir, "shared_prefs").list()!!
            .flatMap { context.getSharedPreferences(it.removeSuffix(".xml"), Context.MODE_PRIVATE).all.entries }
            .single { it.key.endsWith(".pref.utoken") }.value as String
        // The stored value differs from the token while the getter returns the token, so the
        // preference is written in a changed form and turned back when read.
        assertNotEquals("secret-token-42", stored)
        assertEquals("secret-token-42", PreferencesManager.instance().utoken)
    }

    @Test
    fun countDownPicksTheNearestStayWithin30DaysAndPadsTwoDigits() {
        fun stay(day: DateTime?, name: String) =
            UserStay(startsOn = day, hotelStay = UserHotelStay(name = name, slug = name, hotelId = name.length))
        val today = DateTime(2024, 3, 10, 0, 0, utc)
        val user = User(stays = arrayListOf(
            stay(today.plusDays(40), "far"), stay(null, "undated"), stay(today.minusDays(2), "past"), stay(today.plusDays(7), "week")))

        // With today at 10 March, the undated stay is skipped, and the past stay and the one 40
        // days out fall outside the window. The stay 7 days out wins, and its count is split into
        // the digits "0" and "7".
        val model = UserStayCountDownFormatter().createForBrand(user)!!
        assertEquals("week", model.hotelName)
        assertEquals("0" to "7", model.daysLeftFirstNumber to model.daysLeftSecondNumber)

        // 31 days ahead is outside the window; only past and far-off stays leave nothing to count.
        assertNull(UserStayCountDownFormatter().createForBrand(
            User(stays = arrayListOf(stay(today.plusDays(31), "later"), stay(today.minusDays(1), "gone")))))
    }

    @Test
    fun bookingDetailsFormatFieldsByTypeAndSkipEmptyRows() {
        fun field(type: String, label: String, value: Any?, placeholder: String? = null) = Field().apply {
            this.type = type; this.label = label; this.value = value; this.placeholder = placeholder
        }
        val content = object : BookableContent {
            override var availability: Availability? = Availability(fields = arrayListOf(
                field("number", "Guests", 2.0),
                field("date", "Day", "2024-03-05"),
                field("text", "Note", ""),
                field("accept_terms", "Terms", true, placeholder = "https://terms")))
            override var placeName: String? = null
            override var shoppingCartCatalogId: Long? = null
            override val start: DateTime? = null
            override val title: String? = null
            override val text: String? = null
            override val images: ArrayList<ImageSet>? = null
        }
        val booking = Booking<BookableContent>().apply {
            bookable = content; code = "B-1"; stateForDisplay = "Confirmed"
        }

        val rows = BookingFormatter.createDetails(ApplicationProvider.context(), booking)
            .map { listOf(it.title, it.details, it.url) }
        // Traced: the first row joins code and state, the number 2.0 loses its decimals, and the
        // date becomes weekday, day and month in the US locale. The empty note gets no row, and
        // the terms row has empty details with its placeholder as the url.
        assertEquals(listOf(
            listOf("Booking", "B-1, Confirmed", null),
            listOf("Guests", "2", null),
            listOf("Day", "Tuesday, 05 March", null),
            listOf("Terms", "", "https://terms")), rows)
    }

    @Test
    fun dateRangesWriteTheYearOnceAndRoundingCarriesIntoTheHour() {
        // When both dates fall in 2024 the year is written once at the end after a comma; across
        // years each date carries its own year.
        assertEquals("Mar 5 - Mar 9, 2024",
            UtilsDate.formatForIntervalDate(DateTime(2024, 3, 5, 12, 0, utc), DateTime(2024, 3, 9, 12, 0, utc)))
        assertEquals("Jun 5 2023 - Mar 9 2024",
            UtilsDate.formatForIntervalDate(DateTime(2023, 6, 5, 12, 0, utc), DateTime(2024, 3, 9, 12, 0, utc)))

        // Times round to the nearest 15-minute mark: 10:52 is 7 minutes past 10:45 and 8 before
        // 11:00, so it drops back, while 10:53 is nearer 11:00 and carries into the next hour.
        assertEquals(DateTime(2024, 3, 5, 10, 45, utc),
            UtilsDate.roundDateToMinutesInterval(DateTime(2024, 3, 5, 10, 52, utc), 15))
        assertEquals(DateTime(2024, 3, 5, 11, 0, utc),
            UtilsDate.roundDateToMinutesInterval(DateTime(2024, 3, 5, 10, 53, utc), 15))
    }

    @Test
    fun placeNamesJoinOnlyPresentPartsAndValuesAreCutAtTheSplitter() {
        // Blank or null parts are left out of the join, and with no part left the result is null.
        assertEquals("Main St, Berlin", StringUtils.formatPlaceNameString("Main St", "Berlin"))
        assertEquals("Berlin", StringUtils.formatPlaceNameString("", "Berlin"))
        assertNull(StringUtils.formatPlaceNameString(null, ""))

        // The value runs from after the prefix up to the next splitter, and a missing prefix gives
        // null.
        assertEquals("abc", StringUtils.extractFirstValue("x=1;token=abc;y=2", "token=", ";"))
        assertNull(StringUtils.extractFirstValue("x=1;y=2", "token=", ";"))
    }
}
