/*
 * Open state class keeping the last typed message, null until set.
 */
package de.zenvevan.data.chat

open class ChatState (
        var lastTypedMessage: String? = null
)
