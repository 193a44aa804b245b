/*
 * A LinearLayout that inflates its section layout into itself as it is built and lets callers set
 * the section title text.
 */
package de.zenvevan.presentation.components.views.activityDateSectionView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import de.zenvevan.databinding.ActivityDateSectionViewBinding

class ActivityDateSection : LinearLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Assigned in init(), which each constructor calls, so the title view exists once construction
     * ends.
     */
    private lateinit var binding: ActivityDateSectionViewBinding

    private fun init() {
        binding = ActivityDateSectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null title leaves the title view empty.
     */
    fun updateHeaderView(title: String?) {
        binding.activityDateSectionTitle.text = title
    }
}
