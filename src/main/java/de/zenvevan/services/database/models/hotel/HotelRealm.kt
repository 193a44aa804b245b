/*
 * Maps a Hotel data object to a Realm-stored record and back. createRealmInstance fills this
 * object field by field from a Hotel and turns the phone number list, image list, icon and custom
 * options into their Realm counterparts. detachRealmInstance does the reverse into a fresh Hotel.
 * Absent nested values stay null in both directions rather than becoming empty.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.detachRealmListString
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Realm subclasses model classes with generated proxies, so the class and its properties must be
 * open and a no-argument constructor must exist.
 */
open class HotelRealm() : RealmObject(), RealmPersistable<Hotel, HotelRealm> {

    /**
     * The slug is the primary key, so each stored hotel needs a unique slug; createRealmInstance
     * sets it.
     */
    @PrimaryKey
    @RealmField(name = "slug")
    open var slug: String? = null
    open var id: Long = 0L
    open var title: String? = null
    open var description: String? = null
    open var address1: String? = null
    open var address2: String? = null
    open var city: String? = null
    open var zip: String? = null
    open var country: String? = null
    open var locality: String? = null
    open var latitude: Double = 0.0
    open var longitude: Double = 0.0
    open var timezone: String? = null
    open var timezoneUtcOffset: Long = 0L
    open var website: String? = null
    open var privacyStatementUrl: String? = null
    open var phoneNumbers: RealmList<PhoneNumberRealm>? = null
    open var images: RealmList<ImageSetRealm>? = null
    open var icon: ImageSetRealm? = null
    open var defaultLocale: String? = null
    open var enabledLocales: RealmList<String>? = null
    open var customOptions: HotelCustomOptionsRealm? = null
    /**
     * Stored in the database under the name checked instead of the property name; neither mapping
     * method below touches it.
     */
    @RealmField(name = "checked")
    open var isCheckedIn: Boolean = false
    open var brandSlug: String? = null
    open var deepLink: String? = null
    open var isShowWeather: Boolean = false
    open var hasInterests: Boolean = false

    /**
     * Fills this object from referenceObject and returns the same instance through apply; no Realm
     * write happens here.
     */
    override fun createRealmInstance(referenceObject: Hotel) = apply {
        address1 = referenceObject.address1
        address2 = referenceObject.address2
        id = referenceObject.id
        title = referenceObject.title
        zip = referenceObject.zip
        city = referenceObject.city
        description = referenceObject.description
        website = referenceObject.website
        country = referenceObject.country
        locality = referenceObject.locality
        timezone = referenceObject.timezone
        hasInterests = referenceObject.hasInterests
        slug = referenceObject.slug
        brandSlug = referenceObject.brandSlug
        timezoneUtcOffset = referenceObject.timezoneUtcOffset
        isShowWeather = referenceObject.showWeather
        defaultLocale = referenceObject.defaultLocale
        privacyStatementUrl = referenceObject.privacyStatementUrl

        // A null locale list stays null rather than becoming an empty RealmList; strings are
        // converted without an element class.
        enabledLocales = referenceObject.enabledLocales?.convertToRealmList()

        // A new HotelCustomOptionsRealm is built on every call, so mapping the same Hotel twice
        // yields two separate nested objects.
        customOptions = referenceObject.customOptions?.let {
            HotelCustomOptionsRealm().createRealmInstance(it)
        }

        // Phone numbers and images name their Realm element class here, unlike the plain string
        // locale list.
        phoneNumbers = referenceObject.phoneNumbers?.convertToRealmList(PhoneNumberRealm::class.java)

        images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)

        icon = referenceObject.icon?.let {
            ImageSetRealm().createRealmInstance(it)
        }

        latitude = referenceObject.latitude
        longitude = referenceObject.longitude
        deepLink = referenceObject.deepLink
    }

    /**
     * Builds a new Hotel on every call, the reverse of createRealmInstance, reading each field of
     * this object; isCheckedIn is not carried over.
     */
    override fun detachRealmInstance(): Hotel = Hotel().apply {
        address1 = this@HotelRealm.address1
        address2 = this@HotelRealm.address2
        id = this@HotelRealm.id
        title = this@HotelRealm.title
        zip = this@HotelRealm.zip
        city = this@HotelRealm.city
        description = this@HotelRealm.description
        website = this@HotelRealm.website
        country = this@HotelRealm.country
        locality = this@HotelRealm.locality
        timezone = this@HotelRealm.timezone
        hasInterests = this@HotelRealm.hasInterests
        slug = this@HotelRealm.slug
        brandSlug = this@HotelRealm.brandSlug
        timezoneUtcOffset = this@HotelRealm.timezoneUtcOffset
        showWeather = this@HotelRealm.isShowWeather
        defaultLocale = this@HotelRealm.defaultLocale
        privacyStatementUrl = this@HotelRealm.privacyStatementUrl

        // String lists are detached with detachRealmListString and object lists below with
        // detachRealmList; null lists stay null.
        enabledLocales = this@HotelRealm.enabledLocales?.detachRealmListString()

        customOptions = this@HotelRealm.customOptions?.detachRealmInstance()

        phoneNumbers = this@HotelRealm.phoneNumbers?.detachRealmList()

        images = this@HotelRealm.images?.detachRealmList()

        icon = this@HotelRealm.icon?.detachRealmInstance()

        latitude = this@HotelRealm.latitude
        longitude = this@HotelRealm.longitude
        deepLink = this@HotelRealm.deepLink
    }
}
