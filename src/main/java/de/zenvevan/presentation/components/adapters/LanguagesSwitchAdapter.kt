/*
 * Gives a list view one checked-text row per language and sets the check mark only on the row
 * whose position equals checkedItemPosition. updateCheckedItemPosition moves the mark and redraws
 * every row, which also clears the old mark.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import de.zenvevan.databinding.ListItemCheckedBinding
import de.zenvevan.presentation.components.model.LanguageItemList

/**
 * Languages the user can switch to; the row at checkedItemPosition carries the check mark.
 */
class LanguagesSwitchAdapter(
    private val context: Context,
    private val languages: ArrayList<LanguageItemList>,
    private var checkedItemPosition: Int
) : BaseAdapter() {

    /**
     * Moves the check mark to the language at the given data index.
     */
    fun updateCheckedItemPosition(position: Int) {
        checkedItemPosition = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = languages.size

    override fun getItem(position: Int): LanguageItemList = languages[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again instead of inflated. Text and check state are set on every
        // call, so nothing carries over from the row's earlier language.
        val binding = convertView?.let { ListItemCheckedBinding.bind(it) }
            ?: ListItemCheckedBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.checkedTextView.text = languages[position].languageName
        // A position outside the list, such as -1, leaves every row unchecked.
        binding.checkedTextView.isChecked = position == checkedItemPosition
        return binding.root
    }
}
