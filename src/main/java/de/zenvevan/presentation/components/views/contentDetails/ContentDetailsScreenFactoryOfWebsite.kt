/*
 * Builds a directory website details fragment when the URL target type's navigation decision runs
 * the supplied block. Otherwise it returns null.
 */
package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.directory.Website
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.DirectoryWebsiteDetailsFragment
import de.zenvevan.utils.ApplicationProvider

/**
 * Factory for creating content details screens for websites.
 */
class ContentDetailsScreenFactoryOfWebsite(
    website: Website,
    trackingCategory: String
) : ContentDetailsFactoryOf<Website>(content = website, trackingCategory = trackingCategory) {

    /**
     * Creates a website details fragment for the wrapped content.
     *
     * @return DirectoryWebsiteDetailsFragment
     */
    override fun create(): BaseFragment? {
        val content = this.content ?: return null
        // This write happens before the decision, so the selected content is updated even when
        // null is returned.
        DirectoryManager.selectedBaseContent = content

        var fragment: DirectoryWebsiteDetailsFragment? = null
        // The fragment is produced only if this block runs before decideNavigation returns.
        content.urlTargetType.decideNavigation(
            url = content.url,
            context = ApplicationProvider.context()
        ) {
            // No content argument is passed; the fragment gets only the tracking prefix, while the
            // website itself is stored in DirectoryManager.
            fragment = DirectoryWebsiteDetailsFragment().apply { analyticsCategoryPrefix = trackingCategory }
        }
        return fragment
    }
}
