/*
 * Mutable chat message record whose defaults allow construction with no arguments.
 */
package de.zenvevan.data.chat

data class ChatMessage(
        var id: Long = 0L,
        var text: String? = null,
        var sentAt: String? = null,
        var createdBy: String? = null
)
