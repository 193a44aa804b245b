/*
 * Shared contract for each searchable content type: it loads its default data once, signals that
 * through the listener, and afterwards filters that data into sections.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection

import kotlinx.coroutines.CoroutineScope

internal interface SearchContent {

    fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<MainListItemViewModel>>
    /**
     * The scope defaults to null, and some implementations do not use it.
     */
    fun loadDefaultContent(coroutineScope: CoroutineScope? = null)

    interface DefaultValuesFetchListener {
        fun onDefaultValuesFetched()
    }
}
