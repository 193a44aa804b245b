/*
 * Runs a hotel chat over a Phoenix channel socket and keeps Compose state for the grouped
 * messages, the draft text, an offline flag and a row count. configureSocket must run before
 * connectToChat, because it builds the socket with the user's token and locale and sets the topic.
 * A successful join requests the full history, which is cached through HotelChatManager and
 * regrouped, while live messages are saved and appended one at a time. Socket or join errors mark
 * the chat offline and, if nothing is shown yet, load the cached messages. leaveChat closes the
 * connection and stores the unsent draft.
 */
package de.zenvevan.presentation.hotelChat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import de.zenvevan.data.chat.ChatMessage
import de.zenvevan.data.chat.ChatState
import de.zenvevan.extensions.addMessage
import de.zenvevan.managers.HotelChatManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.hotelChat.components.model.ChatMessageItemsSection
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

import okhttp3.Response

import org.phoenixframework.Channel
import org.phoenixframework.Message
import org.phoenixframework.Socket

import timber.log.Timber

class HotelChatViewModel : ViewModel() {

    private val manager = HotelChatManager

    /**
     * updateAllMessages replaces the whole list, so this is a var, and handleMessageReceived
     * appends to whichever list is current.
     */
    var messagesGrouped: SnapshotStateList<ChatMessageItemsSection> = mutableStateListOf()
    val lastItemIndex: MutableIntState = mutableIntStateOf(0)
    val messageToSend: MutableState<String> = mutableStateOf("")
    val isChatOffline: MutableState<Boolean> = mutableStateOf(false)

    /**
     * These stay null until configureSocket and connectToChat run, and the safe calls make every
     * later use a no-op before then.
     */
    private var socket: Socket? = null
    private var topic: String? = null
    private var chatroom: Channel? = null

    fun configureSocket(url: String) {
        val chat = UserManager.user?.chat
        val token = chat?.token
        // The topic is null when the user has no chat, and then connectToChat returns at once.
        this.topic = chat?.topic

        val params = hashMapOf(
            "token" to token,
            "locale" to PreferencesManager.instance().userLanguage
        )

        socket = Socket(url, params)
        socket?.onOpen {
            Timber.e("CHAT", "Socket Opened")
        }
        socket?.onClose {
            Timber.e("CHAT", "Socket Closed")
        }

        socket?.onError { _: Throwable, _: Response? ->
            handleSocketError()
        }
    }

    fun connectToChat() {
        val topic = topic ?: return
        socket?.connect()
        chatroom = socket?.channel(topic)
        // The handler is registered before joining, so messages that arrive right after the join
        // are not missed.
        chatroom?.on("message:received") {
            handleMessageReceived(it)
        }

        chatroom?.join()?.receive("ok") {
            Timber.e("Joined the chatroom")
            isChatOffline.value = false
            retrieveAllMessages()
        }?.receive("error") {
            Timber.e("failed to join the chatroom, $it")
            handleSocketError()
        }

        // This restores the draft that leaveChat saved, or falls back to empty text.
        val lastMessage = manager.loadChatState()?.lastTypedMessage ?: ""
        messageToSend.value = lastMessage
    }

    fun leaveChat() {
        chatroom?.leave()
        socket?.disconnect {}

        // An empty draft is saved too, so clearing the field overwrites an older stored draft.
        manager.saveChatState(ChatState(messageToSend.value))
    }

    fun updateMessageToSend(text: String) {
        messageToSend.value = text
    }

    fun sendMessage() {
        val payload = mapOf("text" to messageToSend.value)

        chatroom?.push("message:sent", payload)
            ?.receive("ok") {
                // The draft is cleared only after the server acknowledges the message, so on error
                // the text stays for another try.
                messageToSend.value = ""
                AnalyticsTrackingManager.trackEvent("Chat", "message_sent")
                Timber.e("CHAT MESSAGE SENT")
            }?.receive("error") {
                Timber.e("CHAT SEND ERROR $it")
            }
    }

    private fun retrieveAllMessages() {
        chatroom?.push("message:list", HashMap())
            ?.receive("ok") {
                Timber.e("retrieved $it")
                handleAllMessagesReceived(it.payloadJson)
            }?.receive("error") {
                Timber.e("CHAT RETRIEVE ALL ERROR $it")
            }
    }

    private fun handleAllMessagesReceived(payload: String) {
        // The reply payload is read as a JSON array of messages.
        val messages = Gson().fromJson(payload, Array<ChatMessage>::class.java).toCollection(ArrayList())

        // The messages are cached so that handleSocketError can show them while offline.
        manager.saveMessages(messages)

        updateAllMessages(messages)
    }

    private fun handleSocketError() {
        isChatOffline.value = true
        // Falling back only when nothing is shown keeps an error from replacing loaded history
        // with the cache.
        if (messagesGrouped.isEmpty()) {
            updateAllMessages(manager.loadAllMessagesFromDB())
        }
    }

    private fun handleMessageReceived(it: Message) {
        val message = Gson().fromJson(it.payloadJson, ChatMessage::class.java)
        manager.saveMessage(message!!)

        messagesGrouped.addMessage(message)
        updateLastItemIndex()
    }

    private fun updateAllMessages(messages: ArrayList<ChatMessage>) {
        // Messages are grouped into a local list through addMessage and then swapped in as a
        // single new state list.
        val messagesGrouped = ArrayList<ChatMessageItemsSection>()
        for (message in messages) {
            messagesGrouped.addMessage(message)
        }
        this.messagesGrouped = messagesGrouped.toMutableStateList()
        updateLastItemIndex()
    }

    private fun updateLastItemIndex() {
        // Each section takes one list slot for its header plus one per message.
        var index = 0
        if (messagesGrouped.isNotEmpty()) {
            for (section in messagesGrouped) {
                // For example, sections holding 3 and 1 messages give (3+1)+(1+1)=6.
                index += section.messageItems.value.size + 1
            }
        }
        this.lastItemIndex.intValue = index
    }
}
