package de.zenvevan.chat

import de.zenvevan.AppDriver
import de.zenvevan.backend.BackendStub
import de.zenvevan.backend.ChatServerStub
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.hotelChat.HotelChatActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelChatTest {
    private val backend = BackendStub()
    private val chat = ChatServerStub(backend)
    private val driver = AppDriver()

    @Before
    fun setUp() {
        backend.start()
    }

    @After
    fun tearDown() {
        driver.finish()
        chat.stop()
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
    fun theChatShowsTheTopicsEarlierMessagesAndSendsOnesToTheServer() {
        chat.start()
        openChat()
        driver.runUntil { "Of course, housekeeping is on the way." in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Welcome! Write to us here at any time during your stay.", "Could we have an extra pillow in our room, please?")))

        val topic = UserManager.user!!.chat!!.topic!!
        driver.type("Is the spa open tonight?")
        driver.tap("send_button")
        driver.runUntil { chat.messages(topic).last() == "Is the spa open tonight?" }
    }

    @Test
    fun withTheChatServerDownTheChatSaysItIsOffline() {
        openChat()
        driver.runUntil { "You are offline. Messages will be sent when you are back online." in driver.texts() }
    }
}
