/*
 * Turns a ChatMessage into a display model for one chat bubble. It copies the id and text, formats
 * the sent time as an hour string, and picks colors and alignment by sender. The defaults give a
 * start-aligned bubble, and messages from the guest switch to primary colors aligned to the end.
 */
package de.zenvevan.presentation.hotelChat.components.model

import androidx.compose.ui.Alignment
import de.zenvevan.R
import de.zenvevan.data.chat.ChatMessage
import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime

data class ChatMessageItem(
  var id: Long = 0,
  var text: String? = null,
  var displayHour: String? = null,
  var backgroundColor: Int = R.color.message_bubble_default_background_color,
  var textColor: Int = R.color.black_87_opacity,
  var dateTextColor: Int = R.color.black_60_opacity,
  var alignment: Alignment.Horizontal = Alignment.Start
) {

  companion object {
    private const val GUEST = "guest"

    fun createFor(message: ChatMessage): ChatMessageItem {
      val chatMessageItem = ChatMessageItem()
      chatMessageItem.id = message.id
      chatMessageItem.text = message.text
      chatMessageItem.displayHour = UtilsDate.getTimeFormatted(DateTime(message.sentAt))

      // Only an exact match of createdBy against GUEST switches the styling, so any other sender
      // value keeps the constructor defaults.
      if (message.createdBy == GUEST) {
        chatMessageItem.backgroundColor = R.color.color_primary
        chatMessageItem.textColor = R.color.color_on_primary
        chatMessageItem.dateTextColor = R.color.color_on_primary
        chatMessageItem.alignment = Alignment.End
      }

      return chatMessageItem
    }
  }
}
