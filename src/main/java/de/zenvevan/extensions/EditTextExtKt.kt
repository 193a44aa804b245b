/*
 * Returns the field's text as a String, or null when the text is empty or absent.
 */
package de.zenvevan.extensions

import android.widget.EditText

fun EditText.getStringValue() = if (this.text?.isNotEmpty() == true) this.text.toString() else null
