/*
 * Maps the app's branding and configuration data between the plain ApplicationInfo object and a
 * Realm-stored model. createRealmInstance fills this instance from the plain object, building
 * nested Realm models for images, theme and intercom keys, and returns it for insertion.
 * detachRealmInstance goes the other way, producing a new ApplicationInfo with nested parts
 * detached. Nullable nested parts stay null in both directions.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * id is the primary key and defaults to 1. Neither conversion sets or reads it, so every instance
 * built here carries id 1 and thus the same primary-key value.
 */
open class ApplicationInfoRealm(
        @PrimaryKey
        var id: Int = 1,
        var brandName: String? = null,
        var brandSlug: String? = null,
        var showBrandInfo: Boolean = false,
        var autocheckin: String? = null,
        var privacyStatementUrl: String? = null,
        var imprintUrl: String? = null,
        var images: RealmList<ImageSetRealm>? = null,
        @RealmField("theme")
        var theme: ApplicationInfoThemeRealm? = null,
        @RealmField("uxCamApiKey")
        var uxCamApiKey: String? = null,
        @RealmField("usercentricsApiKey")
        var usercentricsApiKey: String? = null,
        @RealmField("intercom")
        var intercom: IntercomKeysRealm? = null
) : RealmObject(), RealmPersistable<ApplicationInfo, ApplicationInfoRealm> {
    override fun createRealmInstance(referenceObject: ApplicationInfo): ApplicationInfoRealm {
        brandName = referenceObject.brandName
        brandSlug = referenceObject.brandSlug
        showBrandInfo = referenceObject.showBrandInfo
        autocheckin = referenceObject.autocheckin
        privacyStatementUrl = referenceObject.privacyStatementUrl
        imprintUrl = referenceObject.imprintUrl
        showBrandInfo = referenceObject.showBrandInfo
        // Images go through convertToRealmList with ImageSetRealm as the element model; a null
        // list stays null rather than becoming empty.
        images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        theme = referenceObject.theme?.let { ApplicationInfoThemeRealm()
                .createRealmInstance(it) }
        uxCamApiKey = referenceObject.uxCamApiKey
        usercentricsApiKey = referenceObject.usercentricsApiKey
        intercom = referenceObject.intercom?.let { IntercomKeysRealm().createRealmInstance(it) }
        return this
    }

    /**
     * The result has no id, since ApplicationInfo is only given the data fields.
     */
    override fun detachRealmInstance(): ApplicationInfo {
        val applicationInfo = ApplicationInfo()
        applicationInfo.brandName = brandName
        applicationInfo.brandSlug = brandSlug
        applicationInfo.showBrandInfo = showBrandInfo
        applicationInfo.autocheckin = autocheckin
        applicationInfo.privacyStatementUrl = privacyStatementUrl
        applicationInfo.imprintUrl = imprintUrl
        applicationInfo.showBrandInfo = showBrandInfo
        applicationInfo.images = images?.detachRealmList()
        applicationInfo.theme = theme?.detachRealmInstance()
        applicationInfo.uxCamApiKey = uxCamApiKey
        applicationInfo.usercentricsApiKey = usercentricsApiKey
        applicationInfo.intercom = intercom?.detachRealmInstance()
        return applicationInfo
    }
}
