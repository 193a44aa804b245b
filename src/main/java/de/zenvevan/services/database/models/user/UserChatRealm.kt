/*
 * Stores a UserChat's token and topic as an embedded Realm object, and the @RealmField annotations
 * set the column names in the schema apart from the Kotlin property names.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.UserChat
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(embedded = true)
open class UserChatRealm(@RealmField("token") var token: String? = null, @RealmField("topic") var topic: String? = null) : RealmObject(),
        RealmPersistable<UserChat, UserChatRealm> {

    override fun createRealmInstance(referenceObject: UserChat): UserChatRealm = apply {
        token = referenceObject.token
        topic = referenceObject.topic
    }

    /**
     * Returns a new plain UserChat holding both values rather than the managed object itself.
     */
    override fun detachRealmInstance(): UserChat = UserChat().apply {
        token = this@UserChatRealm.token
        topic = this@UserChatRealm.topic
    }
}
