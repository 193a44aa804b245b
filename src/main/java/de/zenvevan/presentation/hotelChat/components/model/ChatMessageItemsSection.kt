/*
 * Groups message items under one header, with the list held in Compose state so readers recompose
 * when it is reassigned.
 */
package de.zenvevan.presentation.hotelChat.components.model

import androidx.compose.runtime.MutableState
import java.util.ArrayList

data class ChatMessageItemsSection(
  var header: String,
  var messageItems: MutableState<ArrayList<ChatMessageItem>>
)
