/*
 * Shows a hotel name and two counter texts for the days left, all copied from a
 * StayCountDownViewModel. Every constructor inflates the same layout into this LinearLayout.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.StayCountDownViewBinding

class StayCountDownView : LinearLayout {

    constructor(context: Context) : super(context) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each constructor assigns this, so it is set before any call to update.
     */
    var binding: StayCountDownViewBinding

    /**
     * Copies the strings as given, with no formatting, and does not read hotelId.
     */
    fun update(viewModel: StayCountDownViewModel) {
        binding.stayDaysFirstCounterTextView.text = viewModel.daysLeftFirstNumber
        binding.stayDaysSecondCounterTextView.text = viewModel.daysLeftSecondNumber
        binding.stayHotelNameTextView.text = viewModel.hotelName
    }
}
