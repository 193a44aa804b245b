package de.zenvevan.services.webservice.utils

import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.net.HttpURLConnection
import java.net.ResponseCache
import java.net.URL
import java.util.Locale

/**
 * Reads the Last-Modified date of a file on the server and of the copy held in the HTTP response
 * cache, so a download can be skipped when the cached copy is still current.
 */
object HttpURLConnectionUtils {

    private const val HEADER_LAST_MODIFIED = "Last-Modified"

    /**
     * Connects if not yet connected. Null when the server sends no Last-Modified header.
     */
    fun getLastModifiedDate(connection: HttpURLConnection): DateTime? {
        // HttpURLConnection reports a missing or unreadable header as 0, so a date at the epoch
        // itself can't be told apart from no date.
        val lastModified = connection.lastModified
        return if (lastModified == 0L) null else DateTime(lastModified)
    }

    /**
     * The Last-Modified date of the response cached for this URL. Null when no response cache is
     * installed, nothing is cached for the URL, or the cached response has no readable date.
     */
    fun getLastModifiedFromCache(url: URL, connection: HttpURLConnection): DateTime? {
        val responseCache = ResponseCache.getDefault() ?: return null
        // The request headers can't be read once the connection is open, so none are passed.
        val cacheResponse = responseCache.get(url.toURI(), connection.requestMethod, emptyMap()) ?: return null
        // Only the first value is read when the header repeats. The map lookup is exact, so a
        // header stored as "last-modified" is not found.
        val lastModified = cacheResponse.headers[HEADER_LAST_MODIFIED]?.firstOrNull() ?: return null
        return try {
            // HTTP dates are always English, e.g. "Wed, 21 Oct 2015 07:28:00 GMT".
            DateTimeFormat.forPattern(UtilsDate.EEE_DD_MMM_YYYY_HH_MM_SS_ZZZ).withLocale(Locale.US).parseDateTime(lastModified)
        } catch (e: IllegalArgumentException) {
            // An unparsable date counts as no cached date.
            null
        }
    }
}
