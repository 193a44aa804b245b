/*
 * A LinearLayout row that displays an ActionViewModel. update() copies the model's label into the
 * label view and shows the icon only when the model has an icon resource. Tapping the icon runs
 * the model's action with this view's context. The two-argument constructor runs init first, then
 * replaces the default model and calls update(). A model assigned later is not drawn until
 * update() is called.
 */
package de.zenvevan.presentation.components.views.bookings.availabilityActions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.zenvevan.databinding.AvailabilityActionViewBinding

class ActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    val binding: AvailabilityActionViewBinding

    /**
     * Starts as an empty model from init. Replacing it does not refresh the views until update()
     * runs.
     */
    var actionViewModel: ActionViewModel

    constructor(context: Context, viewModel: ActionViewModel) : this(context) {
        this.actionViewModel = viewModel
        update()
    }

    init {
        binding = AvailabilityActionViewBinding.inflate(LayoutInflater.from(context), this, true)

        actionViewModel = ActionViewModel()
    }

    fun update() {
        binding.actionLabel.text = actionViewModel.label

        if (actionViewModel.icon != null) {
            binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(context, actionViewModel.icon!!))
            // The click listener is set only on the icon, so a row without an icon has nothing to
            // tap.
            binding.actionIcon.setOnClickListener(this)
            binding.actionIcon.visibility = VISIBLE
        } else {
            binding.actionIcon.visibility = GONE
        }
    }

    override fun onClick(view: View) {
        // Does nothing when the model has no action.
        actionViewModel.action?.invoke(context)
    }
}
