package de.zenvevan.extensions

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.instantiate(className: String, bundle: Bundle?): Fragment {
    // Uses the app's class loader, so className must be resolvable from it.
    val fragment: Fragment = fragmentFactory.instantiate(Fragment::class.java.classLoader!!, className)
    // A null bundle leaves the fragment's arguments untouched instead of clearing them.
    bundle?.let { fragment.arguments = it }
    return fragment
}
