/*
 * Stores a ChatMessage in Realm under a Long primary key, with @RealmField fixing each stored
 * column name. createRealmInstance copies all four fields into this receiver, and
 * detachRealmInstance copies them back into a new ChatMessage.
 */
package de.zenvevan.services.database.models.chat

import de.zenvevan.data.chat.ChatMessage
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class ChatMessageRealm(
        @PrimaryKey
        @RealmField("id")
        var id: Long = 1,
        @RealmField("text")
        var text: String? = null,
        @RealmField("sentAt")
        var sentAt: String? = null,
        @RealmField("createdBy")
        var createdBy: String? = null): RealmObject(), RealmPersistable<ChatMessage, ChatMessageRealm> {

    override fun createRealmInstance(referenceObject: ChatMessage): ChatMessageRealm {
        // The id is copied so that saving a message with an id already stored targets that same
        // primary-key row.
        this.id = referenceObject.id
        this.text = referenceObject.text
        this.sentAt = referenceObject.sentAt
        this.createdBy = referenceObject.createdBy
        return this
    }

    override fun detachRealmInstance(): ChatMessage {
        val chatMessage = ChatMessage()
        chatMessage.id = id
        chatMessage.text = text
        chatMessage.sentAt = sentAt
        chatMessage.createdBy = createdBy
        return chatMessage
    }
}
