// Stand-in for Realm Java's io.realm.log.RealmLog: an in-memory store for running under Robolectric (see README).
package io.realm.log

/**
 * Keeps the log level the app asks for; the in-memory store writes no log of its own.
 */
object RealmLog {
    @Volatile
    private var level = 5 // android.util.Log.WARN

    @JvmStatic
    fun setLevel(level: Int) {
        this.level = level
    }

    @JvmStatic
    fun getLevel(): Int = level
}
