package de.zenvevan.extensions.models

import de.zenvevan.data.user.LoginConfiguration
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.services.database.managers.DBUser

/**
 * The stored user's login providers whose slugs are listed (one of this configuration's lists),
 * in list order; slugs the user has no provider for are skipped, and a null list gives none.
 */
fun LoginConfiguration.toMandatoryProviders(providerSlugs: List<String>?): ArrayList<LoginProvider> =
    providerSlugs.orEmpty().mapNotNullTo(ArrayList()) { slug ->
        // Each lookup closes its Realm, so every slug gets its own DBUser.
        DBUser().getLoginProviderBySlug(slug)
    }
