/*
 * Shows the dialog through a new transaction on the activity's fragment manager, tagged with the
 * dialog's simple class name.
 */
package de.zenvevan.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction

fun DialogFragment.showDialogFragment(activity: AppCompatActivity) {
    val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
    show(transaction, this::class.java.simpleName)
}
