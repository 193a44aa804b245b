/*
 * String resource ids and a URL that PrivacyInfoLinkView.update turns into text.
 */
package de.zenvevan.presentation.components.views

import androidx.annotation.StringRes

class PrivacyInfoLinkViewModel(
    @StringRes var infoTextResId: Int,
    @StringRes var linkResId: Int,
    var url: String
)
