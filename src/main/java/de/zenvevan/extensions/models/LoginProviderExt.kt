package de.zenvevan.extensions.models

import de.zenvevan.data.user.LoginProvider

/**
 * The first provider the user is logged in with, or null when there is none.
 */
fun List<LoginProvider>.firstLoggedProvider(): LoginProvider? = firstOrNull { it.loggedIn }

/**
 * Renamed on the JVM, since both functions would otherwise compile to the same static signature.
 */
@JvmName("firstLoggedProviderOf")
fun firstLoggedProvider(loginProviders: List<LoginProvider>): LoginProvider? = loginProviders.firstLoggedProvider()
