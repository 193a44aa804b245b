/*
 * Host domains accepted for deep links; a link's host must equal a value here or end with a dot
 * followed by it.
 */
package de.zenvevan.utils.deepLinks

enum class AppKnownDeepLinksLastPartDomains(val value: String) {
    HOTEL_MSSNGR("guestapp-one.example"),
    ROBINSON("portal.resort-one.example"),
    KRALLERHOF("portal.resort-two.example"),
    LIFECLASS("portal.resort-three.example"),
    BACHMAIR("portal.resort-four.example"),
    BAREISS("portal.resort-five.example"),
}
