/*
 * Persists hotel chat messages and a single chat state record, converting between the
 * ChatMessage/ChatState types and their Realm models. Messages can be upserted one at a time, or
 * the whole set can be replaced at once. Reads return unmanaged copies that have been converted
 * back to the plain types. The chat state is read under the fixed primary key 1.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.chat.ChatMessage
import de.zenvevan.data.chat.ChatState
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.chat.ChatMessageRealm
import de.zenvevan.services.database.models.chat.ChatStateRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

class DBHotelChat(private val realm: Realm = Realm.getDefaultInstance()) {

    fun saveMessage(chatMessage: ChatMessage) {
        realm.useTransaction {
            it.insertOrUpdate(ChatMessageRealm().createRealmInstance(chatMessage))
        }
    }

    fun saveMessages(chatMessages: ArrayList<ChatMessage>) {
        realm.useTransaction {
            // All existing messages are cleared first, so any message missing from the new list
            // disappears. After that, a plain insert is enough because the table is empty.
            it.delete(ChatMessageRealm::class.java)
            chatMessages.forEach { chatMessage ->
                it.insert(ChatMessageRealm().createRealmInstance(chatMessage))
            }
        }
    }

    fun loadMessages(): ArrayList<ChatMessage> {
        return realm.use {
            // No sort is applied, so the result follows Realm's natural order rather than, for
            // example, message time.
            val result = it.where<ChatMessageRealm>()
                .findAll()
            // copyFromRealm makes unmanaged copies, so the objects stay readable after use closes
            // the Realm.
            RealmList<ChatMessageRealm>().also { realmList ->
                realmList.addAll(it.copyFromRealm(result))
            }.detachRealmList()
        }
    }

    fun saveChatState(chatState: ChatState) =
        realm.useTransaction {
            it.insertOrUpdate(ChatStateRealm().createRealmInstance(chatState))
        }

    fun loadChatState(): ChatState? {
        return realm.use {
            // Returns null when no state record with key 1 has been saved.
            DBFind.byPrimaryKey(it, ChatStateRealm::class.java, 1L)
                ?.detachRealmInstance()
        }
    }

    companion object {
        /**
         *Delete data from DB without transaction. !!! Should be run inside transaction only!!!
         */
        fun deleteChatDataWithoutTransaction(realm: Realm) {
            // Both the messages and the state are cleared, which resets the chat completely.
            realm.delete(ChatMessageRealm::class.java)
            realm.delete(ChatStateRealm::class.java)
        }
    }
}
