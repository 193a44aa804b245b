/*
 * View helpers that find the hosting Activity, map flags onto visibility and enabled state, and
 * animate translation. translateDown and translateToInitialState work as a pair: the first slides
 * the view and then hides it, and the second makes it visible and animates it back to zero offset.
 */
package de.zenvevan.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

fun View.getActivity(): Activity? {
    var context: Context? = context
    // Follows baseContext through the wrappers until it finds an Activity. It returns null once
    // the chain reaches a context that is not a wrapper, such as the application context.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = (context as ContextWrapper).baseContext
    }
    return null
}

fun View.updateVisibility(isVisible: Boolean, hideType: Int = View.GONE) {
    visibility = if (isVisible) View.VISIBLE else hideType
}

fun View.markDisabledStatus(disabled: Boolean?) {
    // Null and false both leave the view enabled; only true disables it.
    isEnabled = disabled != true
}

fun View.translateX(distance: Float, duration: Long = 300) {
    val animator = ObjectAnimator.ofFloat(this, "translationX", distance)
    animator.duration = duration
    animator.start()
}

/**
 * The distance is an absolute translationY target, not an offset. When the animation ends, the
 * view takes the given visibility. The default duration of 0 makes the move immediate.
 */
fun View.translateDown(distance: Float, duration: Long = 0, visibility: Int = View.GONE) {
    val animator = ObjectAnimator.ofFloat(this, "translationY", distance)
    animator.duration = duration
    animator.start()
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            this@translateDown.visibility = visibility
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
}

fun View.translateToInitialState(duration: Long = 300) {
    // The view is made visible first, so a view hidden by translateDown is seen sliding back.
    visibility = View.VISIBLE
    val animator = ObjectAnimator.ofFloat(this, "translationY", 0f)
    animator.duration = duration
    animator.start()
}
