/*
 * Caches the flattened directory tree and builds a single search-result section from the entries
 * that match a keyword. loadDefaultContent requests the directory list within the caller's
 * coroutine scope. The inner handler flattens the returned folder's children, stores them and
 * notifies the listener. getFilteredValues filters that cache with getFilteredObjects and wraps
 * any matches in one titled section.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.R
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.StringUtils

import kotlinx.coroutines.CoroutineScope

internal class DirectorySearchContent(var defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener) :
    SearchContent {

    /**
     * Holds the flattened directory entries and is replaced as a whole on each successful load.
     */
    var directoryChildrenList: ArrayList<BaseDirectoryContent> = ArrayList()

    override fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<MainListItemViewModel>> {
        return createDirectorySearchResultsSections(
            getFilteredObjects(
                stringToSearch,
                directoryChildrenList
            )
        )
    }

    override fun loadDefaultContent(coroutineScope: CoroutineScope?) {
        // With a null scope no request is made and the listener is never notified, so the cache
        // stays empty.
        coroutineScope?.let { DirectoryManager.loadDirectoryList(
            -1,
            DirectoryResponseHandler(), it
        ) }
    }

    private inner class DirectoryResponseHandler :
        ResponseCallbackSimpleImpl<DirectoryRestResponse>(CallbackType.DIRECTORY_GET) {

        override fun onSuccess(response: DirectoryRestResponse) {
            // Replacing the cache before notifying means that a search run from the callback
            // already sees the new entries.
            directoryChildrenList = createDefaultValues(response.directoryFolder)
            defaultValuesFetchListener.onDefaultValuesFetched()
        }
    }

    private fun createDefaultValues(directoryFolder: DirectoryFolder): ArrayList<BaseDirectoryContent> {
        // Passes null as the starting parent name; a null result becomes an empty list so the
        // cache is never null.
        return DirectoryFolder.getFlattenedChildrenWithParentName(directoryFolder.children, null) ?: ArrayList()
    }

    private fun createDirectorySearchResultsSections(directoryChildrenList: ArrayList<BaseDirectoryContent>): ArrayList<SearchResultsSection<MainListItemViewModel>> {
        val directoriesSearchResultsSections = ArrayList<SearchResultsSection<MainListItemViewModel>>()

        // No matches give an empty list, with no header section.
        if (!directoryChildrenList.isEmpty()) {
            val sectionTitle = StringUtils.formatSearchResultsHeader(
                directoryChildrenList.size,
                ApplicationProvider.context().getString(R.string.tab_directory_key)
            )

            val children =
                MainListItemViewModel.createForBaseDirectoryContentArray(directoryChildrenList)
            // All matches go into one section that carries both the formatted title and the tab's
            // string resource id.
            directoriesSearchResultsSections.add(
                SearchResultsSection(
                    children,
                    sectionTitle,
                    R.string.tab_directory_key,
                    SearchResultsSection.TYPE.DIRECTORIES
                )
            )
        }
        return directoriesSearchResultsSections
    }
}
