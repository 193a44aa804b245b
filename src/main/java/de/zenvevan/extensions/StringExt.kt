/*
 * Provides string helpers for accent-insensitive search, character stripping, case formatting and
 * URL encoding. The diacritic and ASCII helpers first decompose with NFD, so an accented letter
 * becomes a base letter plus combining marks that the regex then drops.
 */
package de.zenvevan.extensions

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.Normalizer
import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

/**
 * Both sides are stripped and lowercased, so "Café" becomes "cafe" and contains the query "CAF".
 */
fun String.containsTextExcludingDiacritics(query: String): Boolean =
    excludeDiacritics().lowercase().contains(
        query.excludeDiacritics().lowercase()
    )

fun String.excludeDiacritics(): String {
    val temp: String = Normalizer.normalize(this, Normalizer.Form.NFD)
    return temp.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

/**
 * Remove numbers and special characters
 *
 * @return string with only A-Z, a-z and space characters
 */
fun String.getOnlyStrings(): String {
    val pattern: Pattern = Pattern.compile("[^a-z A-Z]")
    val match: Matcher = pattern.matcher(this)
    return match.replaceAll("")
}

/**
 * Unlike excludeDiacritics, this also drops non-ASCII characters that do not decompose, such as ß.
 */
fun String.getOnlyAscii(): String {
    val temp: String = Normalizer.normalize(this, Normalizer.Form.NFD)
    return temp.replace("[^\\p{ASCII}]".toRegex(), "")
}

fun String.formatStringWithTitleCaseFormat(): String {
    return this.lowercase().capitalize()
}

fun String.capitalizeWords(): String =
    split(" ").joinToString(separator = " ") { word ->
        word.capitalize()
    }

fun String.formatStringWithCapitalizedWords(): String =
    this.lowercase().capitalizeWords()

fun String.encodeUTF8(): String {
    // If encoding fails, the error is only logged and the empty initial value is returned.
    var encodedUrl = ""
    try {
        encodedUrl = URLEncoder.encode(
            this, "UTF-8"
        )
    } catch (e: UnsupportedEncodingException) {
        Timber.e("UTF8 encoding failed:$e")
    }
    return encodedUrl
}
