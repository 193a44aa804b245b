/*
 * Stores only the last typed chat text in Realm. createRealmInstance copies lastTypedMessage into
 * this receiver and returns it, and detachRealmInstance copies that text into a new ChatState.
 */
package de.zenvevan.services.database.models.chat

import de.zenvevan.data.chat.ChatState
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class ChatStateRealm(
        @PrimaryKey
        @RealmField("id")
        var id: Int = 1,
        @RealmField("lastTypedMessage")
        var lastTypedMessage: String? = null): RealmObject(), RealmPersistable<ChatState, ChatStateRealm> {

    override fun createRealmInstance(referenceObject: ChatState): ChatStateRealm {
        // The id is not taken from ChatState, so it stays at its default of 1 unless set
        // elsewhere, and successive saves share that key.
        this.lastTypedMessage = referenceObject.lastTypedMessage
        return this
    }

    override fun detachRealmInstance(): ChatState {
        val chatState = ChatState()
        chatState.lastTypedMessage = lastTypedMessage
        return chatState
    }
}
