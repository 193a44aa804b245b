/*
 * Tests joining a conference by its code. The backend starts in the constructor, so it runs before
 * join checks in, opens Conferences, writes the code into the empty screen's field and taps Log
 * in. One test opens the programme and an item, then checks out back to the empty screen. The
 * other gives a code the backend rejects.
 */
package de.zenvevan.conventions

import android.widget.EditText
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.ConventionEmpty
import de.zenvevan.presentation.ConventionWithConventions
import org.junit.Test

class ConventionsTest : AppTest() {
    init {
        backend.start()
    }

    private fun join(code: String) {
        driver.startCheckedIn().openMenu("Conferences")
        driver.runUntilShown(ConventionEmpty::class.java).findViewById<EditText>(R.id.convention_code).setText(code)
        driver.tap("Log in")
    }

    @Test
    fun joiningWithTheCodeListsTheConferenceWithItsProgrammeWhoseItemsOpenAndLeavingRemovesIt() {
        join("ALPMED")
        driver.runUntilShown(ConventionWithConventions::class.java)
        driver.runUntil { "Alpine Medicine Congress" in driver.texts() }

        driver.tap("Alpine Medicine Congress").runUntil { "Avalanche rescue workshop" in driver.texts() }
        // The details pane shows the item's title, place and time after the list's texts.
        driver.tap("Opening keynote").runUntil {
            // takeLast(3) reads the last three texts, so the wait ends only once the pane has
            // filled in; the time line is matched by its separator alone.
            driver.texts().takeLast(3).let { it[0] == "Opening keynote" && it[1] == "Great hall" && " - " in it[2] }
        }
        driver.tap("Check out")
        driver.runUntilShown(BaseNavigationActivity::class.java)

        driver.openMenu("Conferences").runUntilShown(ConventionEmpty::class.java)
    }

    @Test
    fun aWrongCodeShowsTheError() {
        join("ALPMEX")
        driver.runUntil { "There is no conference with this code." in driver.texts() }
    }
}
