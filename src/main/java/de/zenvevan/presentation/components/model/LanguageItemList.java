package de.zenvevan.presentation.components.model;

/**
 * Class for holding the values for a language: the language identifier and the full language
 * name.
 */
public class LanguageItemList {
    /**
     * Stores the identifier and display name as given; neither is validated or normalised.
     */
    private String mLanguageIdentifier;
    private String mLanguageName;

    public LanguageItemList(String languageIdentifier, String languageName) {
        this.mLanguageIdentifier = languageIdentifier;
        this.mLanguageName = languageName;
    }

    public String getLanguageIdentifier() {
        return mLanguageIdentifier;
    }

    public String getLanguageName() {
        return mLanguageName;
    }

    public void setLanguageIdentifier(String languageIdentifier) {
        this.mLanguageIdentifier = languageIdentifier;
    }

    public void setLanguageName(String languageName) {
        this.mLanguageName = languageName;
    }
}
