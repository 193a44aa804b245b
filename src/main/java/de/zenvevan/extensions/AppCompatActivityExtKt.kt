/*
 * Installs a toolbar as the action bar with a back arrow and no title, or only turns the back
 * arrow on for an existing bar.
 */
package de.zenvevan.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun AppCompatActivity.setupCustomActionBar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setHomeActionContentDescription("aqa_navigation_back")
}

fun AppCompatActivity.shouldEnableUpNavigation() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}
