package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import de.zenvevan.databinding.SwitchTextLayoutBinding

/**
 * A switch with a title and a subtitle; changes made by the user are reported to the
 * [CheckedListener] given in [loadView].
 */
class CustomSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface CheckedListener {
        fun onSwitchCheckedChanged(value: Boolean)
    }

    /**
     * Inflating with attachToParent true makes the layout this FrameLayout's only child, so
     * nothing else needs to add it.
     */
    private val binding = SwitchTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again on the same view; each call replaces the texts, the state and the
     * listener.
     */
    fun loadView(title: String, subtitle: String, isChecked: Boolean, listener: CheckedListener?) {
        binding.switchViewTitleTextView.text = title
        binding.switchViewSubtitleTextView.text = subtitle
        // The old listener is removed first so setting the stored state is not reported as a
        // user change.
        binding.switchViewSwitch.setOnCheckedChangeListener(null)
        binding.switchViewSwitch.isChecked = isChecked
        // With a null listener the switch still toggles, but no change is reported.
        binding.switchViewSwitch.setOnCheckedChangeListener { _, checked ->
            listener?.onSwitchCheckedChanged(checked)
        }
    }
}
