package de.zenvevan.managers

import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.presentation.search.model.SearchContent
import de.zenvevan.presentation.search.model.SearchContentFactory
import de.zenvevan.utils.Utility

import kotlinx.coroutines.CoroutineScope

/**
 * Presenter class of global search page
 *
 * All search related actions are handled by the presenter
 * Initializes an arraylist of SearchContent objects that handles its own search action
 *
 * **This class fetches and handles the default values for the search page**
 *
 */
class GlobalSearchPresenter(private val searchScope: String?, private val searchDefaultValuesListener: GlobalSearchPresenter.SearchDefaultValuesListener) : SearchContent.DefaultValuesFetchListener {

    //  region  PROPERTIES

    private var defaultSearchResultsSections = arrayListOf<SearchResultsSection<MainListItemViewModel>>()
    /**
     * Built lazily because the factory receives this presenter as listener; the first access
     * creates every content.
     */
    private val searchContentArray: ArrayList<SearchContent> by lazy {
        SearchContentFactory().createSearchContentArray(searchScope = searchScope, defaultValuesFetchListener = this)
    }

    //  endregion   PROPERTIES

    //  region  INTERFACES

    interface SearchDefaultValuesListener {

        fun onLoadingDefaultValuesStarted()

        fun onLoadingDefaultValuesFinished()

        fun onUpdateDefaultValues(defaultValues: ArrayList<SearchResultsSection<MainListItemViewModel>>)
    }

    //  endregion   INTERFACES

    //  region  PUBLIC METHODS

    /**
     * Loads default values of all the search content
     *
     * All searchContentArray's loadDefaultContent methods are called.
     */
    fun loadDefaultValues(coroutineScope: CoroutineScope? = null) {

        searchDefaultValuesListener.onLoadingDefaultValuesStarted()

        // Each content reports back through onDefaultValuesFetched, so defaults are rebuilt once
        // per content that finishes.
        searchContentArray.forEach { content ->
            content.loadDefaultContent(coroutineScope)
        }
    }

    /**
     * Searches given string
     *
     * Creates a thread to filter the search content and moves results to UI Thread
     * For a null or empty string the stored default values are passed instead
     * completionBlock closure can be used to do something when search results are obtained
     *
     * @param stringToSearch String to search
     * @param completionBlock Closure to call when search results are obtained
     */
    fun searchFor(stringToSearch: String?, completionBlock: (defaultValues: ArrayList<SearchResultsSection<MainListItemViewModel>>) -> Unit) {

        // Null or empty input returns the stored defaults at once on the calling thread, without
        // starting a background thread.
        if (stringToSearch.isNullOrEmpty()) {
            completionBlock(defaultSearchResultsSections)
            return
        }

        // Filtering runs off the UI thread and only the completion is posted back, so
        // completionBlock always runs on the UI thread here.
        Thread(Runnable {
            val filteredSearchResults = createFilteredSearchResults(stringToSearch, searchContentArray)
            Utility.runOnUIThread(Runnable { completionBlock(filteredSearchResults) })
        }).start()
    }

    //  endregion  PUBLIC METHODS

    //  region  PRIVATE METHODS

    /**
     * Called when default values are obtained
     *
     * If there are any default values, stores them and calls the listener's onUpdateDefaultValues method to make possible updates on UI
     */
    private fun createDefaultValues() {

        // A null search string asks each content for its unfiltered default sections.
        val filteredSearchResults = createFilteredSearchResults(null, searchContentArray)

        // Defaults are updated only when at least one section exists; the finished event fires
        // either way, so contents that all come back empty still end the loading state.
        if (filteredSearchResults.isNotEmpty()) {
            defaultSearchResultsSections = filteredSearchResults
            searchDefaultValuesListener.onUpdateDefaultValues(defaultSearchResultsSections)
        }
        searchDefaultValuesListener.onLoadingDefaultValuesFinished()
    }

    private fun createFilteredSearchResults(stringToSearch: String?, searchContents: ArrayList<SearchContent>): ArrayList<SearchResultsSection<MainListItemViewModel>> {

        val resultList = ArrayList<SearchResultsSection<MainListItemViewModel>>()

        // Sections keep the order of searchContentArray, and within it each content's own order.
        for (searchContent in searchContents) {
            val filteredSearchResults = searchContent.getFilteredValues(stringToSearch)
            resultList.addAll(filteredSearchResults)
        }

        return resultList

    }

    //  endregion PRIVATE METHODS

    //  region  Listener Methods

    /*
    *   SearchContent DefaultValuesFetchListener methods
    * */
    override fun onDefaultValuesFetched() {
        // Rebuilds defaults from all contents each time, not only from the one that just finished.
        createDefaultValues()
    }

    //  endregion   Listener Methods
}
