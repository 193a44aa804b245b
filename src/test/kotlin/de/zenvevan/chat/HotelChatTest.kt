package de.zenvevan.chat

import de.zenvevan.AppDriver
import de.zenvevan.backend.BackendStub
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.hotelChat.HotelChatActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelChatTest {
    private val backend = BackendStub()
    private val driver = AppDriver()

    @Before
    fun setUp() {
        backend.start()
    }

    @After
    fun tearDown() {
        driver.finish()
        backend.stop()
    }

    /** The chat asks for a login first. */
    private fun openChat() {
        driver.startCheckedIn()
        driver.openMenu("Chat with us")
        driver.runUntilShown(AccountLoginActivity::class.java)
        driver.runUntil { "Sample Hotels account" in driver.texts() }
        driver.tap("Sample Hotels account")
        driver.submitWebForm("email" to "anna.muster@example.com", "password" to "lakeview")
        driver.runUntilShown(HotelChatActivity::class.java)
    }

    @Test
    fun withTheChatServerDownTheChatSaysItIsOffline() {
        openChat()
        driver.runUntil { "You are offline. Messages will be sent when you are back online." in driver.texts() }
    }
}
