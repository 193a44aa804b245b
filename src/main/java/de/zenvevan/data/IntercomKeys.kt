/*
 * Intercom app and API keys plus survey IDs, all defaulting to null.
 */
package de.zenvevan.data

class IntercomKeys(
    var appId: String? = null,
    var androidApiKey: String? = null,
    var bookingSurveyId: String? = null,
    var guestJourneySurveyId: String? = null,
    var shoppingCartSurveyId: String? = null,
    var chatSurveyId: String? = null
)
