/*
 * Lists the checked hotel's enabled languages under a header row, with the user's current language
 * marked, and switches the app language when one is tapped. A switch stores the chosen identifier
 * in preferences, installs a context with the new locale and resets weather data. After the
 * localized content is deleted asynchronously, it reopens main navigation on the preferences tab
 * and closes this screen. The list needs a network connection to switch and a checked hotel with
 * enabled locales to be built.
 */
package de.zenvevan.presentation

import android.os.Bundle

import de.zenvevan.R
import de.zenvevan.databinding.ActivityLanguageSwitchBinding
import de.zenvevan.databinding.MainListHeaderBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.adapters.LanguagesSwitchAdapter
import de.zenvevan.presentation.components.model.LanguageItemList
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.LocaleUtils
import de.zenvevan.utils.Utility

import java.util.ArrayList
import java.util.Locale

class LanguageSwitchActivity : BaseActivity() {

    private lateinit var binding: ActivityLanguageSwitchBinding
    private var languagesSwitchAdapter: LanguagesSwitchAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLanguageSwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureActionBar()

        val headerBinding = MainListHeaderBinding.inflate(layoutInflater, binding.languagesListView, false)
        // The header cannot be selected, but it still takes list position 0, so click positions
        // are offset by headerViewsCount.
        binding.languagesListView.addHeaderView(headerBinding.root, null, false)
        headerBinding.headerTitle.text = getString(R.string.change_language)

        val hotel = HotelManager.getCheckedHotel()

        // Requires a checked hotel with non-null enabledLocales; a null list makes
        // createLanguagesSwitchAdapter throw on its !! operator.
        languagesSwitchAdapter = createLanguagesSwitchAdapter(hotel?.enabledLocales)

        binding.languagesListView.adapter = languagesSwitchAdapter
        binding.languagesListView.setOnItemClickListener { parent, _, position, _ ->

            val selectedLanguage = parent.getItemAtPosition(position) as LanguageItemList

            if (couldChangeLanguage(selectedLanguage)) {
                // Converts the list position to an adapter index; with one header, a tap at
                // position 3 marks item 2.
                languagesSwitchAdapter?.updateCheckedItemPosition(position - binding.languagesListView.headerViewsCount)
            }
        }
    }

    private fun configureActionBar() {

        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        val actionBarTitle = binding.appBarLayout.customTitleToolBar

        actionBarTitle.text = getString(R.string.language)
    }

    private fun couldChangeLanguage(selectedLanguage: LanguageItemList): Boolean {

        // When offline, nothing is changed and false keeps the checkmark where it was.
        if (!Utility.isNetworkConnected) {
            Utility.showOkAlertDialog(this, getString(R.string.error), getString(R.string.no_connectivity_error_message))
            return false
        }

        val selectedLanguageIdentifier = selectedLanguage.languageIdentifier

        PreferencesManager.instance().preferenceCustomLanguageIdentifier = selectedLanguageIdentifier
        val context = ApplicationProvider.context()
        // The selected item must carry a non-null identifier.
        val updatedLocaleContext = LocaleUtils.setupCustomLocale(context, selectedLanguageIdentifier!!)

        ApplicationProvider.setUpdatedLocaleContext(updatedLocaleContext)

        WeatherManager.resetWeatherData()

        // Navigation waits for the deletion to finish, but the method returns true at once, so the
        // checkmark moves first.
        ObjectsManager.deleteCurrentLocalisedContentAsync {
            val intent = Utility.createIntentToStartMainNavigationOnTab(NavigationItemType.PREFERENCES, null, null)
            startActivity(intent)
            Utility.closeCachedActivity()
            finish()
        }

        return true
    }

    private fun createLanguagesSwitchAdapter(languagesIdentifiers: List<String>?): LanguagesSwitchAdapter {

        val selectedLanguage = PreferencesManager.instance().userLanguage
        // Stays -1 when no identifier matches the user's language.
        var selectedItemPosition = -1
        val languages = ArrayList<LanguageItemList>()

        for ((index, item) in languagesIdentifiers!!.withIndex()) {
            // The identifier is used as both language and country; only the language part affects
            // displayLanguage.
            val locale = Locale(item, item)
            val languageTitle = locale.displayLanguage

            val emoji: String =
                if (Locale.UK.language.contains(item)) {
                    LocaleUtils.countryToEmoji(Locale.UK.country)
                } else {
                    LocaleUtils.localeToEmoji(locale)
                }

            languages.add(LanguageItemList(item, "$languageTitle $emoji"))

            // Matched case-insensitively; if identifiers repeat, the last match sets the position.
            if (item.equals(selectedLanguage, true)) {
                selectedItemPosition = index
            }
        }

        return LanguagesSwitchAdapter(this, languages, selectedItemPosition)
    }
}
