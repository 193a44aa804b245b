/*
 * Serializable holder of optional title, text, HTML text and submit button strings.
 */
package de.zenvevan.data.guestJourney.texts

import java.io.Serializable

class GuestJourneyTexts
(
	var title: String? = null,
	var text: String? = null,
    var htmlText: String? = null,
	var submitButton: String? = null
) : Serializable
