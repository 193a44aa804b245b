/*
 * Serializable holder of optional strings, grouped as main texts (including an HTML variant and a
 * balance label), submit, cancel and details buttons, details-screen title, hint, total and
 * subtotal labels, and submit and HTML privacy hints.
 */
package de.zenvevan.data.guestJourney.texts

import java.io.Serializable

class GuestJourneyStayUpdatedTexts
(
	var title: String? = null,
	var hint: String? = null,
	var headline: String? = null,
	var text: String? = null,
	var htmlText: String? = null,
	var balanceLabel: String? = null,

	var submitButton: String? = null,
	var cancelButton: String? = null,
	var detailsButton: String? = null,

	var detailsScreenTitle: String? = null,
	var detailsScreenHint: String? = null,
	var detailsScreenTotalLabel: String? = null,
	var detailsScreenSubTotalLabel: String? = null,

	var submitHint: String? = null,
	var htmlPrivacyHint: String? = null
) : Serializable
