/*
 * Carries the labels shown on the kids club overview, such as headlines, add, consent and delete
 * texts.
 */
package de.zenvevan.data.kidsClub

/**
 * Headline must be passed, though it may be null; every other label defaults to null.
 */
class KidsOverviewTexts(var headline: String?, var responsibilitiesLabel: String?=null,
                        var guardianHeadline: String?=null, var addGuardian: String?=null,var kidHeadline: String?=null, var addKid:String?=null,var gdprLabel:String?=null,var gdprKidsLabel:String?=null,var gdprInfo: String?=null,var stayLabel: String?=null,var deleteLabel: String?=null,var deleteConsentLabel: String?=null,var deleteConsentInfo: String?=null)
