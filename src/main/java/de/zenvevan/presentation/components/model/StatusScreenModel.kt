/*
 * Carries a status screen's title, HTML body, navigation restart flag and survey id as one
 * Serializable value.
 */
package de.zenvevan.presentation.components.model

import java.io.Serializable

class StatusScreenModel(
    var screenTitle: String? = null,
    var screenContentHtml: String? = null,
    var shouldRestartNavigation: Boolean = false,
    var surveyId: String? = null
) : Serializable
