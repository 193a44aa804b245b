package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import de.zenvevan.R

/**
 * Info row of a details screen: a location icon followed by the place text.
 */
class DetailsScreenInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val placeTextView = CustomFontTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.list_padding)
        setPadding(padding, padding / 2, padding, padding / 2)

        val iconView = AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_baseline_location_on)
        }
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        placeTextView.setTextColor(ContextCompat.getColor(context, R.color.font_gray_dark))
        placeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_medium_small))
        addView(placeTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = padding / 2
        })
    }

    fun setPlaceText(placeText: String?) {
        placeTextView.text = placeText
    }
}
