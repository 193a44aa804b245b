/*
 * Extension helpers that answer login and hotel-stay questions about a User from its providers,
 * stays and login configuration.
 */
package de.zenvevan.extensions.models

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.user.User

fun User.hasLoginProviders() = loginProviders.isNotEmpty()

fun User.isAccountLogged() = firstLoggedProvider(loginProviders) != null

/**
 * A null hotel matches the first stay whose hotelStay or slug is null, since both sides of the
 * comparison are then null.
 */
fun User.getStayForHotel(hotel: Hotel?) = stays.firstOrNull { it.hotelStay?.slug == hotel?.slug }

fun User.getCurrentStayForHotel(hotel: Hotel?) = stays.firstOrNull { it.hotelStay?.slug == hotel?.slug && it.currentStay == true }

fun User.hasManadatoryLoginProvidersForPinboard() = loginConfiguration?.pinboardRequiresLoginWith?.isNotEmpty() ?: false
