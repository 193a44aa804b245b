/*
 * Static string helpers that join place names, build search headers, cut out substrings and parse
 * UUIDs.
 */
package de.zenvevan.utils;

import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Utility class for string manipulations
 */
public final class StringUtils {

    private StringUtils() {
        // can't be instantiated
    }

    /**
     * Joins non-empty parts with ", " as in "Street 1, Town"; with one part only that part is
     * returned, and with neither the result is null.
     */
    public static String formatPlaceNameString(String address, String city) {
        final boolean validAddress = !Utility.INSTANCE.isNullOrEmpty(address);
        final boolean validCity = !Utility.INSTANCE.isNullOrEmpty(city);

        String result = null;

        if (validAddress && validCity) {
            result = address + ", " + city;
        } else if (validAddress) {
            result = address;
        } else if (validCity) {
            result = city;
        }

        return result;
    }

    public static String formatSearchResultsHeader(int results, String queryTerm) {
        return queryTerm + " (" + results + ")";
    }

    /**
     * Takes the text after the first tmpSearch and keeps what precedes the first match of
     * tmpSplitter, which split reads as a regex: source "a=1&b=2", search "a=", splitter "&" gives
     * "1&b=2", then "1". Returns null when tmpSearch is absent or nothing follows it.
     */
    public static String extractFirstValue(String sourcePart, String tmpSearch, String tmpSplitter) {
        final String matchPartForNeededSource = substring(sourcePart, tmpSearch);
        String[] tmpResult = null;
        if (matchPartForNeededSource.length() > 0) {
            tmpResult = matchPartForNeededSource.split(tmpSplitter);
        }
        return (tmpResult != null) ? tmpResult[0] : null;
    }

    /**
     * Returns everything after the first occurrence of pattern, or an empty string when pattern
     * does not occur.
     */
    public static String substring(String source, String pattern) {
        String result = "";
        final int index = source.indexOf(pattern);
        if (index >= 0) {
            result = source.substring(index + pattern.length());
        }
        return result;
    }

    /**
     * Returns null for text that is not a valid UUID; a null argument throws NullPointerException,
     * which is not caught.
     */
    @Nullable
    public static UUID validUUID(String mutationKey) {
        try {
            return UUID.fromString(mutationKey);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }


}
