package de.zenvevan.chat

import de.zenvevan.AppTest
import de.zenvevan.backend.ChatServerStub
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.AccountLoginActivity
import de.zenvevan.presentation.hotelChat.HotelChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

class HotelChatTest : AppTest() {
    /**
     * Built on this test's backend. It is started only by the test that needs it, so the other
     * test finds the chat server down.
     */
    private val chat = ChatServerStub(backend)

    @Before
    fun setUp() {
        backend.start()
    }

    @After
    fun tearDown() {
        // Stopped after every test, whether it was started or not.
        chat.stop()
    }

    /** The chat asks for a login first. */
    private fun openChat() {
        driver.startCheckedIn()
        driver.openMenu("Chat with us")
        driver.runUntilShown(AccountLoginActivity::class.java)
        driver.runUntil { "Sample Hotels account" in driver.texts() }
        driver.tap("Sample Hotels account")
        // Logging in on the provider page leads straight to the chat.
        driver.submitWebForm("email" to "anna.muster@example.com", "password" to "lakeview")
        driver.runUntilShown(HotelChatActivity::class.java)
    }

    /** A screen tall enough for the whole conversation: Robolectric draws no frames, so the list's scroll to the newest message runs before the message is laid out. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun theChatShowsTheTopicsMessagesAndSendsAndReceivesNewOnes() {
        chat.start()
        openChat()
        driver.runUntil { driver.texts().containsAll(listOf("Welcome! Write to us here at any time during your stay.", "Of course, housekeeping is on the way.")) }

        driver.tap("Got it")
        driver.type("Is the spa open tonight?")
        driver.tap("send_button")
        driver.runUntil { "Is the spa open tonight?" in driver.texts() }
        // The answer is posted to the logged-in user's chat topic. The !! fail the test if the
        // login left none.
        chat.post(UserManager.user!!.chat!!.topic!!, "Yes, until 10 pm.")
        driver.runUntil { "Yes, until 10 pm." in driver.texts() }
        // The server's answer cleared the input: the message shows once, in the list the server's pushes fill.
        assertEquals(1, driver.texts().count { it == "Is the spa open tonight?" })
    }

    @Test
    fun withTheChatServerDownTheChatSaysItIsOffline() {
        // The chat server is never started here, so the chat shows its offline notice.
        openChat()
        driver.runUntil { "You are offline. Messages will be sent when you are back online." in driver.texts() }
    }
}
