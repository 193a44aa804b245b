/*
 * Fills one daily home entry from a HomeItemDailyViewModel. update writes the title, place, time
 * and type into the inflated binding, and hides the place and time rows when their text is empty.
 * Place and time are tinted gray, while the type's label, icon and tint come from its enum entry.
 * Because every call resets each visibility and color it touches, the same view can be updated
 * again with another model.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomeDailyViewBinding

class HomeItemDailyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout during construction.
     */
    val binding = WelcomeHomeDailyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(viewModel: HomeItemDailyViewModel) {
        binding.run {
            dailyTitleTextView.text = viewModel.title
            setTextOrHide(viewModel.placeName, dailyPlaceNameTextView, dailyPlaceNameLayout)
            setTextOrHide(viewModel.startDateFormatted, dailyTimeTextView, dailyTimeLayout)

            applyColor(R.color.font_gray_light, dailyPlaceNameTextView, dailyPlaceNameImageView)
            applyColor(R.color.font_gray_light, dailyTimeTextView, dailyTimeImageView)

            viewModel.type.let { type ->
                dailyTypeTextView.text = resources.getString(type.textResId)
                dailyTypeImageView.setImageDrawable(ContextCompat.getDrawable(context, type.iconResId))

                applyColor(type.colorResId, dailyTypeTextView, dailyTypeImageView)
            }

            // The convention marker is removed from layout (GONE), not just made invisible, when
            // the model has no convention code.
            conventionTypeImageView.visibility = if (viewModel.hasConventionCode) View.VISIBLE else View.GONE
        }
    }

    private fun applyColor(colorResId: Int, textView: TextView, imageView: ImageView) {
        ContextCompat.getColor(context, colorResId).let { color ->
            textView.setTextColor(color)
            imageView.setColorFilter(color)
        }
    }

    /**
     * Empty text hides the whole parent row, icon included; the text is still assigned either way.
     */
    private fun setTextOrHide(text: String, textView: TextView, parentLayout: ViewGroup) {
        parentLayout.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        textView.text = text
    }
}
