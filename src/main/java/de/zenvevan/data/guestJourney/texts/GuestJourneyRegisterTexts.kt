/*
 * Serializable holder of optional title and register box strings: delimiter, headline, text and
 * button.
 */
package de.zenvevan.data.guestJourney.texts

import java.io.Serializable

class GuestJourneyRegisterTexts
(
	var title: String? = null,
	var registerBoxDelimiter: String? = null,
	var registerBoxHeadline: String? = null,
	var registerBoxText: String? = null,
	var registerBoxButton: String? = null
) : Serializable
