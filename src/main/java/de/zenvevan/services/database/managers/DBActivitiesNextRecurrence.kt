/*
 * Finds the stored activity a given id refers to, falling back to a related recurrence when that
 * exact id is missing. With no baseId, it strips the id's leading date-time part and searches from
 * today's start of day. With a baseId, it first matches on the last four characters of the id's
 * date-time part, then takes the nearest lower id of the same base. All lookups run on the Realm
 * inherited from DBActivities, which use closes at the end.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSlugFormat.Companion.ACTIVITY_DATE_TIME_INFORMATION_LENGTH

import io.realm.Realm
import io.realm.Sort

import kotlin.io.use

import org.joda.time.DateTime

import timber.log.Timber

class DBActivitiesNextRecurrence : DBActivities() {

    ///////////////////////////////////////////////////////////////////////////
    // Public Functions
    ///////////////////////////////////////////////////////////////////////////

    fun getRecurrentActivityIfNecessary(activityId: Long, baseId: String?): Activity? {
        realm.use {
            var recurrentActivity = getActivityByIdWithoutTransaction(activityId, it)

            // An exact id match is returned at once and skips every fallback.
            if (recurrentActivity != null) {
                return recurrentActivity
            }

            if (baseId.isNullOrEmpty()) {
                recurrentActivity = extractDateInfoBackwardCompatibilityAndSearchNextRecurrence(activityId, it)
            } else {

                // New versions
                recurrentActivity = getRecurrentActivityIncludingTimeInfo(activityId, baseId, it)
                if (recurrentActivity == null) {
                    recurrentActivity = getClosestNextRecurrence(activityId, baseId, it)
                }

                Timber.e(" baseID=$baseId activityID=$activityId  recurrentActivity=${recurrentActivity?.id}")
            }

            return recurrentActivity
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Functions
    ///////////////////////////////////////////////////////////////////////////

    // *** Backward Compatibility ***

    private fun extractDateInfoBackwardCompatibilityAndSearchNextRecurrence(activityId: Long, realm: Realm): Activity? {

        val activityRealID = getRealIdOfActivity(activityId.toString(), ACTIVITY_DATE_TIME_INFORMATION_LENGTH)
        val dateAtStartOfDay = DateTime.now().withTimeAtStartOfDay().toString("yyyyMMddHHmm")
        // The remaining digits are placed behind a minus sign and today's start of day, formatted
        // in the default time zone of DateTime.now(). The result must fit in a Long, or toLong
        // throws.
        val datePrefixValue = "-$dateAtStartOfDay$activityRealID".toLong()

        // For ids of the same length, id <= datePrefixValue keeps those whose digits are at least
        // today's value. Descending order reaches the smallest of these first, so the earliest
        // match from today on that ends with the real id wins.
        val recurrentActivity: Activity? = realm.where(ActivityRealm::class.java)
                .beginGroup()
                .lessThanOrEqualTo("id", datePrefixValue)
                .endGroup()
                .sort("id", Sort.DESCENDING)
                .findAll()
                .asSequence()
                .map { it.detachRealmInstance() }
                .firstOrNull { idMatchesSuffix(it, activityRealID) }

        return recurrentActivity
    }

    // *** New Versions ***

    private fun getRecurrentActivityIncludingTimeInfo(activityId: Long, baseId: String, realm: Realm): Activity? {

        // Check if time info is included in activityID
        var activityIdWithTimeInfo = activityId.toString().replace(baseId, "")
        // The minus sign of a negative activityId stays in the remainder and counts toward its
        // length.
        if (activityIdWithTimeInfo.length != ACTIVITY_DATE_TIME_INFORMATION_LENGTH) {
            // No time info included
            return null
        }

        // Keeps only the last four characters and appends baseId; for example, a remainder ending
        // in 1234 with baseId 55 gives the suffix 123455.
        activityIdWithTimeInfo = activityIdWithTimeInfo.drop(activityIdWithTimeInfo.length - 4) + baseId

        val activityRealm: Activity? = realm.where(ActivityRealm::class.java)
                .beginGroup()
                .equalTo("base_id", baseId)
                .endGroup()
                .sort("id", Sort.DESCENDING)
                .findAll()
                .asSequence()
                .map { it.detachRealmInstance() }
                .firstOrNull { idMatchesSuffix(it, activityIdWithTimeInfo) }

        return activityRealm
    }

    private fun idMatchesSuffix(activity: Activity?, suffix: String): Boolean {
        // A null activity gives the string "null" and fails the check. For example, suffix 123
        // matches id -990123 but not 990123.
        val id = activity?.id.toString()
        return id.startsWith("-") && id.endsWith(suffix)
    }

    private fun getClosestNextRecurrence(activityId: Long, baseId: String, realm: Realm): Activity? {
        // Picks the largest id of the same base that is not above activityId, or null when there
        // is none.
        val activityRealm: ActivityRealm? = realm.where(ActivityRealm::class.java)
                .beginGroup()
                .equalTo("base_id", baseId)
                .and()
                .lessThanOrEqualTo("id", activityId)
                .endGroup()
                .sort("id", Sort.DESCENDING)
                .findFirst()

        return activityRealm?.detachRealmInstance()
    }

    private fun getRealIdOfActivity(activityID: String, timePrefixLength: Int): String {
        var activityRealID = activityID

        // Ids no longer than the prefix are returned unchanged.
        if (activityRealID.length > timePrefixLength) {
            activityRealID = activityRealID.substring(timePrefixLength)
        }

        return activityRealID
    }
}
