/*
 * Contract for presenting a content details factory's screen from a host activity, where the
 * factory may be null.
 */
package de.zenvevan.presentation.components.views.contentDetails

import androidx.appcompat.app.AppCompatActivity

interface ContentDetailsNavigationAction {
    fun navigateToContentDetails(
        activity: AppCompatActivity,
        contentDetailsFactory: ContentDetailsFactory?
    )
}
