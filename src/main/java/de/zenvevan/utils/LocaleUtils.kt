/*
 * Builds Contexts that use a chosen language and turns locales into flag emoji.
 * updateContextLocaleIfNecessary reads the stored language identifier. When one is set, it passes
 * it to setupCustomLocale, which also changes the process-wide default Locale before it returns a
 * Context made from a copied configuration. localeToEmoji first maps a locale's language code to a
 * country code through the available locales, then maps that country code to two regional
 * indicator symbols.
 */
package de.zenvevan.utils

import android.content.Context
import android.content.res.Configuration
import de.zenvevan.managers.PreferencesManager
import java.util.Locale

object LocaleUtils {

    /**
     * Locale.setDefault is a side effect, so later Locale-dependent formatting in the process
     * follows this language; the passed context keeps its own configuration, so callers must use
     * the returned one.
     */
    fun setupCustomLocale(context: Context, languageIdentifier: String): Context {
        val locale = Locale(languageIdentifier);
        Locale.setDefault(locale);

        val config =  Configuration(context.resources.getConfiguration());
        config.setLocale(locale);

        return context.createConfigurationContext(config);
    }

    fun updateContextLocaleIfNecessary(context: Context): Context {
        val preferenceCustomLanguageIdentifier =
            PreferencesManager.instance().preferenceCustomLanguageIdentifier
        // When no identifier is stored, the same context comes back unchanged and the default
        // Locale is left alone.
        if (preferenceCustomLanguageIdentifier == null) {
            return context
        } else {
            return setupCustomLocale(context, preferenceCustomLanguageIdentifier)
        }
    }

    fun localeToEmoji(locale: Locale): String {
        val countryIdentifier = findCountryIdentifierFromLocaleIdentifier(locale.getLanguage())
        return countryToEmoji(countryIdentifier)
    }

    /**
     * Only the first two characters are used, and they are expected to be uppercase letters: "DE"
     * gives 68+127397=127465 and 69+127397=127466, the regional indicators D and E, which display
     * as one flag.
     */
    fun countryToEmoji( countryCode: String?): String {
        // Validate the country code
        if (countryCode == null) {
            return ""
        }
        if (countryCode.length < 2) {
            return ""
        }

        // Offset from an ASCII letter to its regional indicator symbol
        val start = 127397

        // Return emoji
        return String(Character.toChars(countryCode.codePointAt(0) + start)) + String(
            Character.toChars(
                countryCode.codePointAt(1) + start),
        )
    }

    /**
     * Returns the country of the first available locale whose language and country both start with
     * the given code (compared upper-cased), or an empty string when none matches; for "de", a
     * locale with language de and country DE matches, so the result depends on which locales exist
     * and their order.
     */
    private fun findCountryIdentifierFromLocaleIdentifier(localeIdentifier: String): String {

        // upper case all letters
        val localeIdentifierUpper = localeIdentifier.uppercase(Locale.ROOT)

        // get all locales
        val availableLocales = Locale.getAvailableLocales()


        // loop the available locales
        var found: Locale? = null
        for (locale in availableLocales) {
            val countryIdentifierUpper = locale.country.uppercase(Locale.ROOT)

            // check if country and lang identifiers are same
            val isSameCountry = countryIdentifierUpper.startsWith(localeIdentifierUpper)
            val isSameLang: Boolean = locale.language.uppercase(Locale.ROOT).startsWith(localeIdentifierUpper)

            // break the loop
            if (isSameLang && isSameCountry) {
                found = locale
                break
            }
        }

        // return found locale or return empty string
        return if (found != null) found.country else ""
    }
}
