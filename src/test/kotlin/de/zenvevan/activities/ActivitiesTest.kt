/*
 * Drives the Activities screen of the running app through the driver and checks what it shows.
 * Each test starts from the programme list, which is reached by a checked-in first start and the
 * drawer entry. From there a test filters by category, toggles the favourites view, opens an
 * activity's details, or searches. One test instead calls the search presenter directly, outside
 * any screen. Besides the shown texts, the assertions read the local notification store, the
 * favourites kept by ActivitiesManager and WorkManager's queue.
 */
package de.zenvevan.activities

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.GlobalSearchPresenter
import de.zenvevan.presentation.components.model.MainListItemViewModel
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.database.managers.DBLocalScheduledNotification
import de.zenvevan.utils.notification.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ActivitiesTest : AppTest() {

    @Before
    fun setUp() {
        // The backend is started before the app, so the app's first requests are answered;
        // startCheckedIn then runs until the hotel it taps is shown.
        backend.start()
        driver.startCheckedIn()
        driver.openMenu("Activities")
        // "Places available" shows once the list has loaded its rows, so every test begins on a
        // filled list.
        driver.runUntil { "Places available" in driver.texts() }
    }

    @Test
    fun theProgrammeFiltersOpensDetailsAndKeepsAFavouriteWithItsReminder() {
        assertTrue(driver.texts().containsAll(listOf("Sport", "Kids", "Sunrise yoga", "Guided glacier hike")))
        // Tapping a category filters the list, so a Sport entry disappears and a Kids one stays; a
        // second tap on the same category restores the full list.
        driver.tap("Kids")
        driver.runUntil { "Sunrise yoga" !in driver.texts() }
        assertTrue("Kids treasure hunt" in driver.texts())
        driver.tap("Kids")
        driver.runUntil { "Sunrise yoga" in driver.texts() }

        // The list's favourite action switches to favourites only; with none saved the empty
        // message shows and the switch is checked, and a second tap returns to the full list.
        tapView(R.id.action_list_favorite)
        driver.runUntil { "You have no favourites yet." in driver.texts() }
        assertTrue(driver.current.findViewById<SwitchCompat>(R.id.switchViewSwitch).isChecked)
        tapView(R.id.action_list_favorite)
        driver.runUntil { "Sunrise yoga" in driver.texts() }
        driver.tap("Sunrise yoga")
        driver.runUntil { "Book now" in driver.texts() }
        // Favouriting from the details screen saves the activity and schedules a reminder; the
        // schedule may not be written at once, so the test polls the notification store for it.
        tapView(R.id.action_favorite)

        val category = NotificationUtils.Category.FAVOURITE_ACTIVITIES_LOCAL_NOTIFICATION
        driver.runUntil { DBLocalScheduledNotification().loadAllSchedules(category).isNotEmpty() }
        assertEquals("Sunrise yoga", ActivitiesManager.getFavoriteActivities().single().title)
        val reminder = DBLocalScheduledNotification().loadAllSchedules(category).single()
        // The reminder's id is the WorkManager tag, so exactly one job, still enqueued, must carry
        // it.
        val work = WorkManager.getInstance(driver.app).getWorkInfosByTag(reminder.id.toString()).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun searchFindsAnActivityByAWordOfItsTitleAndShowsWhenNothingMatches() {
        // Search opens GlobalSearch as a new activity; the query is then set on its SearchView
        // directly, without submitting it.
        driver.tap("Search")
        driver.runUntilShown(GlobalSearch::class.java)
        val searchView = driver.views().first { it is SearchView } as SearchView
        // "hike" is a word of one title only, so that row stays and "Sunrise yoga" drops out;
        // "zumba" matches nothing and the empty message shows.
        searchView.setQuery("hike", false)
        driver.runUntil { "Guided glacier hike" in driver.texts() && "Sunrise yoga" !in driver.texts() }

        searchView.setQuery("zumba", false)
        driver.runUntil { "No results" in driver.texts() }
    }

    @Test
    fun searchDefaultsThatHoldNothingStillEndTheLoading() {
        val events = ArrayList<String>()
        // The presenter gets null as its first argument and a listener that records each callback
        // in order.
        val presenter = GlobalSearchPresenter(null, object : GlobalSearchPresenter.SearchDefaultValuesListener {
            override fun onLoadingDefaultValuesStarted() { events += "started" }
            override fun onLoadingDefaultValuesFinished() { events += "finished" }
            override fun onUpdateDefaultValues(defaultValues: ArrayList<SearchResultsSection<MainListItemViewModel>>) { events += "updated" }
        })
        // Each content reports when its defaults are in; none of them has loaded any yet.
        presenter.onDefaultValuesFetched()
        // Only "finished" is expected: with no defaults loaded nothing is reported as updated, yet
        // loading is still reported as ended.
        assertEquals(listOf("finished"), events)
    }

    /**
     * Clicks a view of the top activity by its id, then lets the app run for 300 ms, as the
     * driver's tap does for views it finds by text.
     */
    private fun tapView(id: Int) {
        driver.current.findViewById<View>(id).performClick()
        driver.settle(300)
    }
}
