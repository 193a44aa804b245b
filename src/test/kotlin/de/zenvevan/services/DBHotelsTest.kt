/*
 * Checks that the database holds the checked-in hotel by its id. Nothing is stored at first, and a
 * second save with the same id leaves the newer title to be read back.
 */
package de.zenvevan.services

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.services.database.managers.DBHotels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBHotelsTest {

    @Test
    fun theCheckedInHotelIsSavedFoundAndReplacedByItsId() {
        assertNull(DBHotels().getCheckedHotel())

        DBHotels().updateOrInsertCheckedHotel(Hotel(id = 1, title = "Lakeside", slug = "lakeside"))
        // Same id with a new title: this call has to update the entry the line above wrote.
        DBHotels().updateOrInsertCheckedHotel(Hotel(id = 1, title = "Lakeside Resort", slug = "lakeside"))

        val hotel = DBHotels().getCheckedHotel()
        assertEquals("Lakeside Resort", hotel?.title)
        assertEquals("lakeside", hotel?.slug)
    }
}
