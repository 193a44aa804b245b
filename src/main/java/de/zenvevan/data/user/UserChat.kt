/*
 * Holds a chat token and topic, both null by default.
 */
package de.zenvevan.data.user

import java.io.Serializable

data class UserChat(
        var token: String? = null,
        var topic: String? = null
): Serializable
