/*
 * Groups chat messages into sections keyed by their formatted sent date. Each message goes to the
 * section whose header matches its date, or a new section is appended at the end of the list.
 */
package de.zenvevan.extensions

import androidx.compose.runtime.mutableStateOf

import de.zenvevan.data.chat.ChatMessage
import de.zenvevan.presentation.hotelChat.components.model.ChatMessageItem
import de.zenvevan.presentation.hotelChat.components.model.ChatMessageItemsSection
import de.zenvevan.utils.UtilsDate

import org.joda.time.DateTime

fun MutableList<ChatMessageItemsSection>.addMessage(chatMessage: ChatMessage) {
    val date = chatMessage.sentAt
    val dateFormatted = UtilsDate.formatPostListDate(DateTime(date))
    val dateHeader = this.find { it.header == dateFormatted }

    if (dateHeader == null) {
        val chatMessageItem = ChatMessageItem.createFor(chatMessage)
        val messageItems = arrayListOf(chatMessageItem)
        val chatItemsSection = ChatMessageItemsSection(dateFormatted, mutableStateOf(messageItems))

        this.add(chatItemsSection)
    } else {
        // A fresh copy is built and assigned back so the Compose state receives a new value and
        // recomposes. Adding to the existing list in place would leave the state's value
        // unchanged.
        val messageItems = ArrayList(dateHeader.messageItems.value)

        messageItems.add(ChatMessageItem.createFor(chatMessage))
        dateHeader.messageItems.value = messageItems
    }
}
