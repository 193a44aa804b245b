package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.directory.Page
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.DirectoryPageDetailsFragment

/**
 * Factory for creating page details screens.
 *
 * Creates a fragment that displays detailed information about a page.
 *
 * @param page The page to display
 */
class ContentDetailsScreenFactoryOfPage(
    page: Page,
    trackingCategory: String

) : ContentDetailsFactoryOf<Page>(
    content = page,
    trackingCategory = trackingCategory
) {
    override fun create(): BaseFragment {
        // The fragment takes no arguments and reads the page from DirectoryManager, so this must
        // run first.
        DirectoryManager.selectedBaseContent = content
        return DirectoryPageDetailsFragment().apply { analyticsCategoryPrefix = trackingCategory }
    }
}
