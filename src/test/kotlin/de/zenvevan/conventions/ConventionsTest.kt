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
    fun joiningWithTheCodeListsTheConferenceWithItsProgrammeAndLeavingRemovesIt() {
        join("ALPMED")
        driver.runUntilShown(ConventionWithConventions::class.java)
        driver.runUntil { "Alpine Medicine Congress" in driver.texts() }

        driver.tap("Alpine Medicine Congress").runUntil { "Avalanche rescue workshop" in driver.texts() }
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
