/*
 * Reads and writes the stored user and its related link and login-provider rows in Realm, turning
 * stored models into plain data objects. Reads query inside realm.use and return detached results;
 * writes run in useTransaction with the Realm as receiver. saveUser clears every UserRealm before
 * inserting, so the profile methods act on the first, normally only, user row.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.user.Link
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.data.user.User
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.user.LinkRealm
import de.zenvevan.services.database.models.user.LoginProviderRealm
import de.zenvevan.services.database.models.user.PinboardProfileRealm
import de.zenvevan.services.database.models.user.UserRealm
import de.zenvevan.services.webservice.response.UserResponse

import io.realm.Realm

open class DBUser(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Deleting first leaves at most one user row, which the findFirst calls in the profile methods
     * rely on.
     */
    fun saveUser(user: User) {
        realm.useTransaction {
            this.delete(UserRealm::class.java)
            val userRealm = UserRealm().createRealmInstance(user)
            this.insertOrUpdate(userRealm)
        }
    }

    fun loadUser(token: String?): User? {
        return realm.use {
            val query = it.where(UserRealm::class.java)
            return@use query.equalTo("token", token).findFirst()?.detachRealmInstance()
        }
    }

    /**
     * Runs the lookup synchronously, then hands the result to the callback's main-thread delivery;
     * the response's user is null when no token matched.
     */
    fun loadUser(
            token: String?,
            dataBaseCallback: DataBaseCallback<UserResponse>
    ) {
        val userInfo = loadUser(token)
        val userResponse = UserResponse()
        userResponse.user = userInfo
        dataBaseCallback.deliverResponseOnMainThread(userResponse)
    }

    fun getLinkForKey(key: String): Link? {
        return realm.use {
            val query = it.where(LinkRealm::class.java)
            return@use query.equalTo("identifier", key).findFirst()?.detachRealmInstance()
        }
    }

    fun getLoginProviderBySlug(slug: String): LoginProvider? {
        return realm.use {
            val query = it.where(LoginProviderRealm::class.java)
            return@use query.equalTo("slug", slug).findFirst()?.detachRealmInstance()
        }
    }

    /**
     * Deletes the first user's pinboard profile object and returns that user, detached inside the
     * transaction so the result reflects the deletion; returns null when no user is stored.
     */
    fun deletePinboardProfile(): User? {
        var user: User? = null
        realm.useTransaction {
            val query = this.where(UserRealm::class.java)
            val userRealm = query.findFirst()
            if (userRealm != null) {
                val pinboardProfile = userRealm.pinboardProfile
                pinboardProfile?.deleteFromRealm()

                this.insertOrUpdate(userRealm)
            }
            user = userRealm?.detachRealmInstance()
        }
        return user
    }

    /**
     * Replaces the first user's profile with a new model built from the argument; with no stored
     * user nothing is written and null is returned.
     */
    fun updatePinboardProfile(pinboardProfile: PinboardProfile): User? {
        var user: User? = null
        realm.useTransaction {
            val query = this.where(UserRealm::class.java)
            val userRealm = query.findFirst()
            if (userRealm != null) {
                val pinboardProfileRealm = PinboardProfileRealm().createRealmInstance(pinboardProfile)
                userRealm.pinboardProfile = pinboardProfileRealm
                this.insertOrUpdate(userRealm)
            }
            user = userRealm?.detachRealmInstance()
        }
        return user
    }

    fun deleteUser() {
        realm.useTransaction {
            this.delete(UserRealm::class.java)
        }
    }
}
