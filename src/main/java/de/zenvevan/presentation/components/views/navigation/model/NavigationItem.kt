/*
 * Adapts an ActionableNavigationItem into a checkable Android menu entry and gives it value-style
 * identity. The id is read from the current action on every access, while the type is taken once,
 * lazily, from the action's app-menu config. addMenuItem builds the tinted title and icon,
 * performAction hands a tap back to the action, and equals compares type and id.
 */
package de.zenvevan.presentation.components.views.navigation.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.extensions.loadSvgImage
import de.zenvevan.extensions.setSpanOfCustomFont
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.actions.AppMenuNavigationConfig

class NavigationItem(
    var navigationAction: ActionableNavigationItem,
    private val colorResId: Int = R.color.navigation_menu_text
) {
    /**
     * Computed on first read and then cached, so reassigning navigationAction later changes id but
     * not this type; null when the action has no app-menu config.
     */
    val navigationItemType: NavigationItemType? by lazy {
        appMenuNavigationConfig()?.navigationAppMenuItemType
    }
    val id: Int
        get() = uniqueIdentifier()

    fun appMenuNavigationConfig(): AppMenuNavigationConfig? = navigationAction.appMenuNavigationConfig

    fun performAction(context: Context) {
        navigationAction.performAction(context)
    }

    fun addMenuItem(context: Context, menu: Menu) {

        // The action's id becomes the menu item id, the same value equals compares; the empty
        // title is replaced below.
        val item = menu.add(Menu.NONE, this.id,Menu.NONE, "")

        val urlString = navigationAction.iconUrl
        val titleString = navigationAction.titleString.orEmpty()
        val tinted = ContextCompat.getColor(context, colorResId)

        // The colour span runs from 0 to the string's length, so the whole title takes the
        // colorResId colour; a null title becomes empty and the span is then zero-length.
        val title = SpannableString(titleString).apply {
            setSpanOfCustomFont(context)
            setSpan(
                ForegroundColorSpan(tinted),
                0,
                titleString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        item.title = title
        // The icon from iconUrl gets the same tint as the title and is requested at IMAGE_SIZE by
        // IMAGE_SIZE.
        item.loadSvgImage(context, urlString, tinted, IMAGE_SIZE, IMAGE_SIZE)
        item.isCheckable = true
    }

    override fun equals(other: Any?): Boolean {

        if (other is NavigationItem){
            // Equal only when both id and type match; two items whose types are both null count as
            // matching.
            return other.navigationItemType == this.navigationItemType && other.id == this.id
        }

     return false
    }

    override fun toString(): String {
        val navigationItemID = uniqueIdentifier()
        val navigationItemType = navigationItemType
        val navigationTitle = navigationAction.titleString
        return "navigationItemID=$navigationItemID navigationItemType=$navigationItemType title=$navigationTitle"
    }

    private fun uniqueIdentifier(): Int {
        return navigationAction.id
    }

    companion object {
        private const val IMAGE_SIZE = 66
    }
}
