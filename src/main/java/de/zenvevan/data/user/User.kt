/*
 * Bundles a user's token, secret, login setup, account, profile, login providers, stays and chat
 * into one serializable object that callers can duplicate.
 */
package de.zenvevan.data.user

import java.io.Serializable

data class User(

    var token: String? = null,

    var apiSecret: String? = null,

    var loginConfiguration: LoginConfiguration? = null,

    var account: Account? = null,

    var pinboardProfile: PinboardProfile? = null,

    var loginProviders: ArrayList<LoginProvider> = ArrayList(),

    var stays: ArrayList<UserStay> = ArrayList(),

    var chat: UserChat? = null

    ):Serializable {

    /**
     * Starts from all defaults and sets only the token.
     */
    constructor(
        token: String
    ) : this() {
        this.token = token
    }


    /**
     * copy() is shallow, so the clone shares the same lists and nested objects; changing stays
     * through one changes it in the other.
     */
    fun clone(): User {
        return this.copy()
    }
}
