/*
 * Tests buffet voting as a run of head-to-head matches. voteNow opens the voting screen, waits
 * until Vote now is enabled and taps it. vote taps a dish and waits for the next heading, whose
 * counter such as (2/3) gives the match number. The first test checks the finished screen's
 * percentages; the second checks that only the winners of one round meet in the next.
 */
package de.zenvevan.buffet

import android.view.View
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.BuffetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class BuffetTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn()
    }

    @Test
    fun votingThroughTheMatchesEndsOnTheFinishedScreenWithTheVotesCounted() {
        voteNow()
        driver.runUntil { "Vote for Soups (1/3)" in driver.texts() }
        vote("Pumpkin soup", "Vote for Soups (2/3)")
        vote("Barley soup", "Vote for Desserts (3/3)")
        vote("Chocolate mousse", "Voting finished")

        driver.runUntil { "0%" in driver.texts() }
        // The filter keeps the soup names and every percentage in screen order. Pumpkin won the
        // first soup match and barley the second, so each has 50% and goulash 0%. take(7) drops
        // the dessert lines.
        assertEquals(listOf("Soups", "Pumpkin soup", "50%", "Barley soup", "50%", "Goulash soup", "0%"),
            driver.texts().filter { it in listOf("Soups", "Pumpkin soup", "Barley soup", "Goulash soup") || it.endsWith("%") }.take(7))
    }

    @Test
    fun theWinnersMeetInTheNextRound() {
        voteNow()
        driver.runUntil { "Vote for Soups (1/3)" in driver.texts() }
        vote("Goulash soup", "Vote for Soups (2/3)")
        vote("Minestrone", "Vote for Desserts (3/3)")
        vote("Apple strudel", "Voting finished")

        driver.current.finish()
        driver.runUntilShown(BaseNavigationActivity::class.java)
        voteNow()
        driver.runUntil { "Vote for Soups (1/1)" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Goulash soup", "Minestrone")))
    }

    private fun voteNow() {
        driver.openMenu("Buffet voting")
        driver.runUntilShown(BuffetActivity::class.java)
        driver.runUntil { driver.current.findViewById<View>(R.id.vote_now_button)?.isEnabled == true }
        driver.tap("Vote now")
    }

    private fun vote(dish: String, next: String) {
        driver.tap(dish)
        driver.runUntil { next in driver.texts() }
    }
}
