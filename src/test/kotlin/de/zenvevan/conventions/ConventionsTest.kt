package de.zenvevan.conventions

import android.widget.EditText
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.backend.BackendStub
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.ConventionEmpty
import de.zenvevan.presentation.ConventionWithConventions
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConventionsTest {
    private val backend = BackendStub().apply { start() }
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        backend.stop()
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
