/*
 * Binds one account link row: the label goes into the text view, and a click anywhere on the row
 * opens the link's URL.
 */
package de.zenvevan.presentation.components.adapters

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.user.Link
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.utils.Utility

class AccountLinksViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(link: Link, context: Context) {
        with(itemView) {
            findViewById<CustomFontTextView>(R.id.account_info_text_view).text = link.label
            // The context is cast to Activity, so the adapter must be given an Activity context or
            // the click throws.
            setOnClickListener { Utility.browseWebPage(context as Activity, link.url) }
        }
    }
}
