/*
 * Maps field options to their id strings and filters options by a label keyword, ignoring
 * diacritics.
 */
package de.zenvevan.extensions

import de.zenvevan.data.booking.FieldOption

import java.util.ArrayList

fun ArrayList<FieldOption>.toStringArray(): ArrayList<String> {
    val list: ArrayList<String> = ArrayList()

    this.forEach {
        list.add(it.id)
    }

    return list
}

/**
 * A null or empty keyword returns this same list. Otherwise a new list is returned, and options
 * without a label never match.
 */
fun ArrayList<FieldOption>.filterByKeyword(keyword: String?) = if(keyword.isNullOrEmpty()) {
    this
} else {
    this.filter { it.label?.containsTextExcludingDiacritics(keyword) == true }
}
