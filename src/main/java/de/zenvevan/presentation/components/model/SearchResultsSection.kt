/*
 * Holds one section of search results: its items, a display name or string resource id, and a
 * section type. The constructors differ only in which fields they fill, and sectionNameResId stays
 * 0 unless the four-argument constructor is used.
 */
package de.zenvevan.presentation.components.model

class SearchResultsSection<T> {
    var searchResultsArray: ArrayList<T> = ArrayList()
    var sectionName: String? = null
    var sectionNameResId = 0
    var sectionType: TYPE? = null

    enum class TYPE {
        ACTIVITIES_TITLE, ACTIVITIES, OFFERS, DIRECTORIES
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up in the
     * section.
     */
    constructor(mSearchResultsArray: ArrayList<T>, mSectionName: String?, mSectionType: TYPE?) {
        searchResultsArray = mSearchResultsArray
        sectionName = mSectionName
        sectionType = mSectionType
    }

    constructor(
        mSearchResultsArray: ArrayList<T>,
        mSectionName: String?,
        mSectionNameResId: Int,
        mSectionType: TYPE?
    ) {
        searchResultsArray = mSearchResultsArray
        sectionName = mSectionName
        sectionNameResId = mSectionNameResId
        sectionType = mSectionType
    }

    /**
     * Starts the section with an empty result list.
     */
    constructor(mSectionName: String?, mSectionType: TYPE?) {
        sectionName = mSectionName
        sectionType = mSectionType
        searchResultsArray = ArrayList<T>()
    }

}
