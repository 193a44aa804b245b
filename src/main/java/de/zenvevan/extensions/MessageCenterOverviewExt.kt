/*
 * Returns the badge for type "chat" and null for every other type.
 */
package de.zenvevan.extensions

import de.zenvevan.data.messageCenter.MessageCenterOverview

fun MessageCenterOverview.getCountByType(type: String): String? {
    return when (type) {
        "chat" -> chat.badge
        else -> null
    }
}
