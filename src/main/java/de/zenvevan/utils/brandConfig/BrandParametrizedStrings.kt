package de.zenvevan.utils.brandConfig

import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Constants

/**
 * Helper for brand parametrized strings, resolved from the resources on each call
 */
object BrandParametrizedStrings {
    /**
     * Recommend message built from the current brand's strings
     */
    fun recommendMessageTranslation() : String {
        // app_name is passed twice, so it fills the first and third format arguments, with the
        // store link second.
        return format(R.string.recommend_message_parametrized, R.string.app_name, Constants.APP_GOOGLE_PLAY_LINK, R.string.app_name)
    }

    /**
     * Recommend subject built from the current brand's strings
     */
    fun recommendSubjectTranslation() : String {
        return format(R.string.recommend_subject_parametrized, R.string.app_name)
    }

    /**
     * Int arguments are resolved as string resource ids and String arguments are passed unchanged,
     * all in the order given.
     */
    private fun format(parametrisedStringKey: Int, vararg argumentsStringsKeys: Any): String {
        val context = ApplicationProvider.context()
        val arguments = argumentsStringsKeys.map {
            when(it){
                is String -> it
                is Int -> context.getString(it)
                else -> {
                    // Other argument types are not resolved.
                }
            }
        }
        val parametrisedStringValue = context.getString(parametrisedStringKey)
        return java.lang.String.format(parametrisedStringValue, *arguments.toTypedArray())
    }
}
