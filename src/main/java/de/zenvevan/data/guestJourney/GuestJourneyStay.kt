package de.zenvevan.data.guestJourney

import org.joda.time.DateTime
import java.io.Serializable
import java.util.ArrayList

/**
 * Holds a stay for a guest journey
 */
class GuestJourneyStay(var id: String = "", // ID
                       var guestNames: ArrayList<String>? = null, // Guests
                       var roomTypes: ArrayList<String>? = null, // Roomtypes
                       var reservationId: String? = null,
                       var startsOn: DateTime? = null,
                       var endsOn: DateTime? = null) : Serializable
