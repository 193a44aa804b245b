/*
 * Holds one kids club record: start and end dates, consent timestamps as strings, registered kids
 * and guardians, and its overview texts.
 */
package de.zenvevan.data.kidsClub

import java.util.ArrayList

/**
 * Only id is required; kids and guardians are nullable but default to empty lists.
 */
class KidsClub(
    var id: Long, var consentedAt: String?=null,
    var startsOn: String?=null,
    var endsOn: String?=null, var kids: ArrayList<KidsRegistrationObject>? = ArrayList(), var guardians: ArrayList<KidsRegistrationObject>? = ArrayList(),
    var texts: KidsOverviewTexts?=null,
    var responsibilitiesConsentedAt: String?=null,
    var gdprConsentedAt: String?=null,
    var gdprKidsConsentedAt: String?=null,
    var responsibilitiesUrl: String?=null)
