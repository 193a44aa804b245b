/*
 * Reads and writes activities in Realm and hands them out as plain Activity objects. Each instance
 * holds one Realm, by default the default instance, and every public read wraps it in use, which
 * closes it when the block ends. Reads query ActivityRealm, take copyFromRealm copies while the
 * Realm is still open and convert them with detachRealmList. The ...Async methods compute their
 * result on the calling thread and then pass it to deliverResponseOnMainThread. Writes go through
 * useTransaction, and saveActivities replaces the whole table before posting ActivitiesSavedEvent.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.events.ActivitiesSavedEvent

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery

import kotlin.io.use

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

open class DBActivities constructor(val realm: Realm = Realm.getDefaultInstance()) {
    // Columns
    companion object {
        /**
         * These are field paths into the linked activity_content object and must match the field
         * names in the Realm schema.
         */
        const val COLUMN_ACTIVITY_END = "activity_content.end"
        const val COLUMN_ACTIVITY_START = "activity_content.start"
        const val COLUMN_ACTIVITY_INTEREST_GROUP_IDS = "activity_content.interest_group_ids"
        const val COLUMN_ACTIVITY_CONTENT_FAVORITE = "activity_content.favorite"

        /**
         * Realm only allows delete inside a write transaction, so the caller must already have
         * opened one.
         */
        fun deleteAllActivitiesWithoutTransaction(realm : Realm) {
            realm.delete(ActivityRealm::class.java)
        }

        ///////////////////////////////////////////////////////////////////////////
        // Public Functions
        ///////////////////////////////////////////////////////////////////////////

        fun getActivityByIdWithoutTransaction(activityId: Long, realm: Realm): Activity? {
            // Uses the caller's Realm and leaves it open, unlike getActivityById; returns null
            // when no row has that key.
            val activityRealm: ActivityRealm? = DBFind.byPrimaryKey(realm, ActivityRealm::class.java, activityId)

            return activityRealm?.detachRealmInstance()
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Functions
    ///////////////////////////////////////////////////////////////////////////

    private fun getFilteredActivities(): ArrayList<Activity> {
        realm.use {
            val activityRealms = createActivitiesFilterQuery(it).findAll()
            val copiedFromRealmActivities: RealmList<ActivityRealm> = RealmList()
            // copyFromRealm makes unmanaged copies that stay readable after use closes the Realm.
            // The RealmList wrapper is needed only because detachRealmList is defined on
            // RealmList.
            copiedFromRealmActivities.addAll(it.copyFromRealm(activityRealms))

            return copiedFromRealmActivities.detachRealmList()
        }
    }

    //
    // Query Builder
    //

    private fun createActivitiesFilterQuery(realm: Realm): RealmQuery<ActivityRealm> {
        // Only activities whose end is at or after this moment in the hotel time zone pass, so
        // finished ones are dropped while running ones stay.
        val startWithDayHotelTimeZone = UtilsDate.nowDateInHotelTimeZone

        val queryBuilder: RealmQuery<ActivityRealm> = realm
                .where(ActivityRealm::class.java)
                .beginGroup() // Date
                .greaterThanOrEqualTo(COLUMN_ACTIVITY_END, startWithDayHotelTimeZone.millis)

        // Interests
        val activeInterestGroup = DBInterests.loadActiveInterestsGroupWithoutTransaction(realm)
        // Without an active interest group the interest condition is skipped. With one, an
        // activity must also list that group's id.
        activeInterestGroup?.let {
            queryBuilder.and().containsValue(COLUMN_ACTIVITY_INTEREST_GROUP_IDS, activeInterestGroup.id)
        }

        queryBuilder.endGroup()
        return queryBuilder
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Functions - Load Data
    ///////////////////////////////////////////////////////////////////////////

    // *** Load local Activities ***

    fun getFavoriteActivities(): ArrayList<Activity> {
        realm.use {
            // Returns every favourite regardless of date, in no set order.
            val activityRealms = it.where(ActivityRealm::class.java)
                    .equalTo(COLUMN_ACTIVITY_CONTENT_FAVORITE, true)
                    .findAll()

            val copiedFromRealmActivities: RealmList<ActivityRealm> = RealmList()
            copiedFromRealmActivities.addAll(it.copyFromRealm(activityRealms))

            return copiedFromRealmActivities.detachRealmList()
        }
    }

    fun loadTodayFavoriteActivitiesFilteredAsync(dataBaseCallback: DataBaseCallback<ActivityRestResponse>) {
        realm.use {
            var start = UtilsDate.nowDateInHotelTimeZone
            var end = UtilsDate.getEndOfDay(start)

            // Keeps favourites that start at or after now and end by the end of today, sorted by
            // start ascending. For example, at 14:00 an activity from 13:00 to 15:00 is left out
            // because it has already started, while one from 16:00 to 17:00 is included.
            val activityRealms = it.where(ActivityRealm::class.java)
                    .beginGroup()
                        .equalTo(COLUMN_ACTIVITY_CONTENT_FAVORITE, true)
                        .and().greaterThanOrEqualTo(COLUMN_ACTIVITY_START, start.millis)
                        .and().lessThanOrEqualTo(COLUMN_ACTIVITY_END, end.millis)
                    .endGroup()
                    .sort(COLUMN_ACTIVITY_START)
                    .findAll()

            val copiedFromRealmActivities: RealmList<ActivityRealm> = RealmList()
            copiedFromRealmActivities.addAll(it.copyFromRealm(activityRealms))

            val filteredActivitiesFromRealm = copiedFromRealmActivities.detachRealmList()
            val filteredActivities = ActivityRestResponse()

            filteredActivities.filteredActivities = filteredActivitiesFromRealm

            // The callback runs while still inside use, before the Realm is closed, but the
            // response holds only detached copies.
            dataBaseCallback.deliverResponseOnMainThread(filteredActivities)
        }
    }

    fun loadActivityByIdAsync(activityId: Long, dataBaseCallback: DataBaseCallback<ActivityDetailsRestResponse>) {
        val activityDetailsRestResponse: ActivityDetailsRestResponse = ActivityDetailsRestResponse()
        // A missing id still produces a response, with activity left null.
        activityDetailsRestResponse.activity = getActivityById(activityId)

        dataBaseCallback.deliverResponseOnMainThread(activityDetailsRestResponse)
    }

    fun loadActivitiesFilteredAsync(dataBaseCallback: DataBaseCallback<ActivityRestResponse>) {
        val filteredActivitiesFromRealm = loadActivitiesFiltered()
        val filteredActivities = ActivityRestResponse()

        filteredActivities.filteredActivities = filteredActivitiesFromRealm

        dataBaseCallback.deliverResponseOnMainThread(filteredActivities)
    }

    fun loadActivitiesFiltered(): ArrayList<Activity> {
        val filteredActivities = getFilteredActivities()
        Timber.e("ACTIVITIES FILTERED " + filteredActivities.size)

        return ArrayList(filteredActivities)
    }

    fun getActivityById(activityId: Long): Activity? {
        realm.use {
            val activityRealm: ActivityRealm? = DBFind.byPrimaryKey(it, ActivityRealm::class.java, activityId)

            return activityRealm?.detachRealmInstance()
        }
    }

    // *** Save & Edit & Delete Activities ***

    fun saveActivities(activities: ArrayList<Activity>) {
        // Deleting first makes the stored set exactly the given list, so an empty list clears the
        // table. Two entries with the same primary key leave only the later one.
        realm.useTransaction {
            it.delete(ActivityRealm::class.java)

            for (activity in activities) {
                it.insertOrUpdate(ActivityRealm().createRealmInstance(activity))
            }
        }

        // Posted only after the transaction block has returned.
        EventBus.getDefault().post(ActivitiesSavedEvent())
    }

    fun updateActivity(activity: Activity) {
        realm.useTransaction {
            // Adds or replaces the single row with the same primary key, leaves all other rows
            // alone and posts no event.
            it.insertOrUpdate(ActivityRealm().createRealmInstance(activity))
        }
    }

    fun deleteAllActivities() {
        realm.useTransaction {
            it.delete(ActivityRealm::class.java)
        }
    }
}
