package de.zenvevan.presentation.components.views.contentDetails

import androidx.fragment.app.Fragment

/**
 * Base implementation of ContentDetailsFactory that wraps a content item.
 *
 * This class provides a foundation for creating specific content detail screen factories,
 * handling common functionality like holding the content and tracking category. Subclasses
 * implement specific create() methods for each content type.
 *
 * @property content The content item to display details for
 * @property trackingCategory Optional category for analytics tracking
 */
open class ContentDetailsFactoryOf<T>(
    var content: T? = null,
    var trackingCategory: String? = null
) : ContentDetailsFactory {

    /**
     * Defaults to opening a separate activity; subclasses override this, as the document factory
     * does with DIALOG_SHOW.
     */
    override var actionType: ActionType = ActionType.ACTIVITY_OPEN

    /**
     * Creates the detail fragment for the wrapped content.
     *
     * @return Configured fragment displaying the content details, or null if content is missing
     */
    override fun create(): Fragment? {
        // The base class builds nothing, so a subclass that does not override create() always
        // yields null.
        return null
    }
}
