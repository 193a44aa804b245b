/*
 * Converts the app's theme (tile colors, logo and background URLs) between the plain
 * ApplicationInfoTheme and a Realm model that ApplicationInfoRealm stores in its theme field.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.ApplicationInfoTheme
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmListString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Embedded means the object has no primary key and lives only inside its parent, so it is deleted
 * with the owning ApplicationInfoRealm and cannot be queried on its own.
 */
@RealmClass(embedded = true)
open class ApplicationInfoThemeRealm(
        @RealmField("colorTiles")
        var colorTiles: RealmList<String>? = null,
        @RealmField("logoUrl")
        var logoUrl: String? = null,
        @RealmField("tileBackgroundUrl")
        var tileBackgroundUrl: String? = null,
        @RealmField("detailScreenBackgroundUrl")
        var detailScreenBackgroundUrl: String? = null
) : RealmObject(), RealmPersistable<ApplicationInfoTheme, ApplicationInfoThemeRealm> {

    override fun createRealmInstance(referenceObject: ApplicationInfoTheme): ApplicationInfoThemeRealm {
        // Colors use convertToRealmList with no element class, since they are plain strings;
        // detachRealmInstance reverses this with detachRealmListString.
        colorTiles = referenceObject.colorTiles?.convertToRealmList()
        logoUrl = referenceObject.logoUrl
        tileBackgroundUrl = referenceObject.tileBackgroundUrl
        detailScreenBackgroundUrl = referenceObject.detailScreenBackgroundUrl
        return this
    }

    override fun detachRealmInstance(): ApplicationInfoTheme {
        val applicationInfoTheme = ApplicationInfoTheme()
        applicationInfoTheme.colorTiles = colorTiles?.detachRealmListString()
        applicationInfoTheme.logoUrl = logoUrl
        applicationInfoTheme.tileBackgroundUrl = tileBackgroundUrl
        applicationInfoTheme.detailScreenBackgroundUrl = detailScreenBackgroundUrl
        return applicationInfoTheme
    }
}
