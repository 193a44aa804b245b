/*
 * Sets a button's enabled flag to true, to false, or to a given value.
 */
package de.zenvevan.extensions

import android.widget.Button

fun Button.markEnabledState() {
    this.isEnabled = true
}

fun Button.markDisabledState() {
    this.isEnabled = false
}

fun Button.markEnabledState(enabled: Boolean) {
    this.isEnabled = enabled
}
