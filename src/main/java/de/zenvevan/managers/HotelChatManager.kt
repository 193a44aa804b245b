/*
 * Keeps hotel chat messages and chat state in local storage through DBHotelChat, creating a new
 * DBHotelChat on each call and holding nothing in the object itself. Each save starts its own
 * thread and returns at once, while loads run on the caller's thread, so a load issued right after
 * a save may not yet see it.
 */
package de.zenvevan.managers

import de.zenvevan.data.chat.ChatMessage
import de.zenvevan.data.chat.ChatState
import de.zenvevan.services.database.managers.DBHotelChat

import java.util.ArrayList

import kotlin.concurrent.thread

object HotelChatManager : BaseManager () {

    fun saveMessage(chatMessage: ChatMessage) {
        thread {
            val dbHotelChat = DBHotelChat()
            dbHotelChat.saveMessage(chatMessage)
        }
    }

    fun saveMessages(chatMessages: ArrayList<ChatMessage>) {
        thread {
            val dbHotelChat = DBHotelChat()
            dbHotelChat.saveMessages(chatMessages)
        }
    }

    fun loadAllMessagesFromDB(): ArrayList<ChatMessage> {
        val dbHotelChat = DBHotelChat()
        return dbHotelChat.loadMessages()
    }

    fun saveChatState(chatState: ChatState) {
        thread {
            val dbHotelChat = DBHotelChat()
            dbHotelChat.saveChatState(chatState)
        }
    }

    fun loadChatState(): ChatState? {
        val dbHotelChat = DBHotelChat()
        return dbHotelChat.loadChatState()
    }


}
