/*
 * Implements every state callback as a no-op, so subclasses override only the events they need.
 */
package de.zenvevan.utils

open class BaseApplicationStateListener : ApplicationLifecycleHandler.OnApplicationStateChangeListener {
    override fun onApplicationWillEnterForeground() { /*do nothing*/ }

    override fun onApplicationDidDestroyed() { /*do nothing*/ }

    override fun onApplicationDidEnterBackground() { /*do nothing*/ }
}
