/*
 * Makes a persistent bottom sheet toggle on tap and keeps an arrow icon's rotation in step with
 * the sheet. configureBottomSheetLayout sets the lateinit behavior that the click listener reads,
 * and it registers the rotating callback.
 */
package de.zenvevan.presentation.components.views

import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetPersistentComponent {

    companion object {
        const val ROTATION_HALF_CIRCLE_GRADES = 180
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    fun configureBottomSheetLayout(bottomSheetLayout: View, imageViewArrow: ImageView) {

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)

        bottomSheetBehavior.addBottomSheetCallback(ArrowRotatingCallback(imageViewArrow))

        // A tap toggles only between collapsed and expanded, so in any other state, such as
        // dragging or settling, it does nothing.
        bottomSheetLayout.setOnClickListener {
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
    }

    /**
     * The arrow follows the drag continuously and is set to its exact resting angle once a state
     * is reached.
     */
    private class ArrowRotatingCallback(private val arrowView: ImageView) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {

            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    arrowView.rotation = 0f
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    arrowView.rotation = ROTATION_HALF_CIRCLE_GRADES.toFloat()
                }
                else -> {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset goes from 0 when collapsed to 1 when expanded, so 0.5 gives 90 degrees.
            // onStateChanged then sets the arrow to exactly 0 or 180.
            val rotateDegrees = slideOffset * ROTATION_HALF_CIRCLE_GRADES
            arrowView.rotation = rotateDegrees
        }
    }
}
