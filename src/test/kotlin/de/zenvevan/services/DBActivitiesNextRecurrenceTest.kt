/*
 * Checks that getRecurrentActivityIfNecessary maps an activity id of the old layout to the stored
 * occurrence of that activity dated today, with Joda's clock fixed and reset after the test.
 */
package de.zenvevan.services

import de.zenvevan.services.database.managers.DBActivitiesNextRecurrence
import de.zenvevan.services.database.models.activity.ActivityRealm
import io.realm.Realm
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBActivitiesNextRecurrenceTest {

    @After
    fun restoreClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun anIdOfTheOldLayoutFindsTodaysRecurrence() {
        DateTimeUtils.setCurrentMillisFixed(DateTime(2024, 3, 10, 15, 0).millis)
        // Old ids are a minus sign, the occurrence's yyyyMMddHHmm and the activity's own id (77).
        Realm.getDefaultInstance().use { realm ->
            listOf(-20240309000077L, -20240310000077L, -20240310000078L).forEach { realm.insertOrUpdate(ActivityRealm(id = it)) }
        }

        // The passed id is 1 March 12:00 of activity 77, and the 9 March copy and activity 78's
        // copy are skipped in favour of activity 77's 10 March occurrence.
        assertEquals(-20240310000077L, DBActivitiesNextRecurrence().getRecurrentActivityIfNecessary(202403011200077L, null)?.id)
    }
}
