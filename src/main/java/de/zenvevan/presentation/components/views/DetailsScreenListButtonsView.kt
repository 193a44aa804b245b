package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import de.zenvevan.data.BaseObjects
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailCircleButtonView

/**
 * Row of round action buttons (call, email, website, more) of a details screen.
 */
class DetailsScreenListButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * One tracker is shared by all buttons, so configureTracking also covers buttons created
     * before it.
     */
    private val tracking = DetailsButtonsClickTracking()

    init {
        orientation = HORIZONTAL
        // Buttons are centred horizontally in the row.
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Replaces the shown buttons by the actions of the stack; an empty stack hides the row.
     */
    fun addStackActions(stackActions: DetailsButtonStackActions) {
        // Old buttons are removed first, so repeated calls replace instead of appending.
        removeAllViews()
        // A null action list counts as empty.
        val actions = stackActions.targetObject.orEmpty()
        actions.forEachIndexed { index, detailsButton ->
            val buttonView = DetailCircleButtonView(context, detailsButton).apply {
                // The index lets the stack find the action of a clicked view.
                tag = index
                clickedListener = tracking
            }
            // Width 0 with weight 1 shares the row equally, e.g. four buttons get a quarter each.
            addView(buttonView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        visibility = if (actions.isEmpty()) GONE else VISIBLE
    }

    /**
     * Clicks on the buttons are tracked for this object from now on.
     */
    fun configureTracking(baseObjects: BaseObjects, categoryPrefix: String?) {
        tracking.configure(baseObjects, categoryPrefix)
    }
}
