/*
 * Builds a transaction on supportFragmentManager from the given block. It commits with state loss
 * allowed, unless autocommit is false or the block added nothing.
 */
package de.zenvevan.extensions

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.supportFragmentTransaction(
    autocommit: Boolean = true,
    func: FragmentTransaction.() -> Unit
) {
    val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.func()

    if (autocommit && !fragmentTransaction.isEmpty) {
        fragmentTransaction.commitAllowingStateLoss()
    }
}
