/*
 * Shows one option as an uppercase title with details, inflated into itself when built. Clicks
 * report the view and its OptionItem to an optional listener. A highlighted item reports itself
 * once during construction, as if selected, and an unavailable item is struck through in gray and
 * made unclickable. The listener controls the visual selection through setActivatedState.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.databinding.FieldOptionItemViewBinding
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItem
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItemState

class FieldOptionItemView(
        context: Context,
        private val optionItem: OptionItem,
        private val onOptionSelectionListener: OnOptionSelectionListener? = null
) : LinearLayout(context), View.OnClickListener {

    lateinit var binding: FieldOptionItemViewBinding

    init {
        // Runs during construction, so the listener may get a callback before this view is added
        // to any parent.
        init()
    }

    private fun init() {
        binding = FieldOptionItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.fieldOptionItemLinearLayout.setOnClickListener(this)
        updateUI(optionItem)
    }

    private fun updateUI(suggestionItem: OptionItem) {
        binding.fieldOptionTitleTextView.text = suggestionItem.title.uppercase()
        binding.fieldOptionDetailsTextView.text = suggestionItem.details

        onOptionSelectionListener?.let {
            if (suggestionItem.isHighlighted)
                it.onOptionItemSelected(this, suggestionItem)
        }

        if (suggestionItem.state == OptionItemState.UNAVAILABLE) {
            strikeText(binding.fieldOptionTitleTextView, R.color.gray)
            strikeText(binding.fieldOptionDetailsTextView, R.color.gray)
            // Only the layout's clickability is turned off, and a highlighted item has already
            // been reported above even when it is unavailable.
            binding.fieldOptionItemLinearLayout.isClickable = false
        }

    }

    private fun strikeText(textView: TextView, textColor: Int) {
        // Bitwise or keeps the existing paint flags and adds strike-through.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        textView.setTextColor(ContextCompat.getColor(context, textColor))
    }

    override fun onClick(v: View) {
        onOptionSelectionListener?.onOptionItemSelected(this, optionItem)
    }

    fun setActivatedState(isActive: Boolean) {
        binding.fieldOptionItemLinearLayout.isActivated = isActive
    }

    interface OnOptionSelectionListener {
        fun onOptionItemSelected(fieldOptionItemView: FieldOptionItemView, optionItem: OptionItem)
    }
}
