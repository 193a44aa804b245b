/*
 * Shows a list of links in a RecyclerView. Each row inflates the account info layout and is bound
 * by AccountLinksViewHolder to one Link together with the adapter's context. The list starts
 * empty.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.data.user.Link
import de.zenvevan.extensions.inflate

class AccountLinksAdapter(val context: Context) : RecyclerView.Adapter<AccountLinksViewHolder>() {
    private var links = ArrayList<Link>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountLinksViewHolder {
        return AccountLinksViewHolder(parent.inflate(R.layout.account_info_view))
    }

    override fun getItemCount(): Int {
        return links.size
    }

    override fun onBindViewHolder(holder: AccountLinksViewHolder, position: Int) {
        holder.bind(links[position], context)
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds every
     * row.
     */
    fun updateDataSet(newLinks: ArrayList<Link>) {
        this.links = newLinks
        notifyDataSetChanged()
    }

}
