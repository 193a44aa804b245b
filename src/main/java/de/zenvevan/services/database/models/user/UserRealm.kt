/*
 * Maps a User, the top-level stored record keyed by its token, to and from Realm.
 * createRealmInstance fills this object and builds each nested embedded object from a fresh
 * instance, and detachRealmInstance walks the same structure back into plain models. Both methods
 * must be edited together when User gains a field.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.User
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class UserRealm(@PrimaryKey @RealmField("token") var token: String? = null,
                     var apiSecret: String? = null,
                     var loginConfiguration: LoginConfigurationRealm? = null,
                     var account: AccountRealm? = null,
                     var pinboardProfile: PinboardProfileRealm? = null,
                     var loginProviders: RealmList<LoginProviderRealm> = RealmList(),
                     var stays: RealmList<UserStayRealm> = RealmList(),
                     @RealmField("chat") var chat: UserChatRealm? = null) : RealmObject(),
        RealmPersistable<User, UserRealm> {


    override fun createRealmInstance(referenceObject: User): UserRealm {
        return apply {
            token = referenceObject.token
            apiSecret = referenceObject.apiSecret
            // Each nullable child maps null to null and otherwise goes through a new embedded
            // instance, so a missing login configuration, account or profile is stored as absent
            // rather than as an empty object.
            this@UserRealm.loginConfiguration = referenceObject.loginConfiguration?.let {
                    LoginConfigurationRealm().createRealmInstance(it) }
            this@UserRealm.account = referenceObject.account?.let {
                    AccountRealm().createRealmInstance(it) }
            this@UserRealm.pinboardProfile = referenceObject.pinboardProfile?.let {
                    PinboardProfileRealm().createRealmInstance(it) }
            // Both lists are reassigned as a whole rather than merged, so entries that are not in
            // referenceObject do not remain on this object.
            this@UserRealm.loginProviders = referenceObject.loginProviders.convertToRealmList(LoginProviderRealm::class.java)
            this@UserRealm.stays = referenceObject.stays.convertToRealmList(UserStayRealm::class.java)
            this@UserRealm.chat = referenceObject.chat?.let { UserChatRealm().createRealmInstance(it) }
        }
    }

    override fun detachRealmInstance(): User {
        return User().apply {
            token = this@UserRealm.token
            apiSecret = this@UserRealm.apiSecret
            loginConfiguration = this@UserRealm.loginConfiguration?.detachRealmInstance()
            account = this@UserRealm.account?.detachRealmInstance()
            pinboardProfile = this@UserRealm.pinboardProfile?.detachRealmInstance()
            loginProviders = this@UserRealm.loginProviders.detachRealmList()
            stays = this@UserRealm.stays.detachRealmList()
            chat = this@UserRealm.chat?.detachRealmInstance() ?: null
        }
    }

}
