package com.marvinlabs.widget.slideshow.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.marvinlabs.widget.slideshow.SlideShowView;

/**
 * Flip animation.
 *
 */
@SuppressWarnings("WeakerAccess")
public class FlipTransitionFactory extends BaseTransitionFactory
{
    /**
     * Constructor
     */
    public FlipTransitionFactory()
    {
        // Defaults: 500 ms split into two 250 ms halves, linear timing, flip around the vertical
        // axis.
        this(500, new LinearInterpolator(), FlipAxis.VERTICAL);
    }

    /**
     * Constructor
     *
     * @param duration The duration for the animation
     */
    public FlipTransitionFactory(long duration)
    {
        this(duration, new LinearInterpolator(), FlipAxis.VERTICAL);
    }

    /**
     * Constructor
     *
     * @param duration     The duration for the animation
     * @param interpolator The interpolator for the animation
     */
    public FlipTransitionFactory(long duration, Interpolator interpolator)
    {
        this(duration, interpolator, FlipAxis.VERTICAL);
    }

    /**
     * Constructor
     *
     * @param duration     The duration for the animation
     * @param axis         The axis of the flip animation
     */
    public FlipTransitionFactory(long duration, FlipAxis axis)
    {
        this(duration, new LinearInterpolator(), axis);
    }

    /**
     * Constructor
     *
     * @param duration     The duration for the animation
     * @param interpolator The interpolator for the animation
     * @param axis         The axis of the flip animation
     */
    public FlipTransitionFactory(long duration, Interpolator interpolator, FlipAxis axis)
    {
        // The axis passed here replaces the field initializer's VERTICAL; a null axis makes both
        // animators throw when the switch reads it.
        super(duration, interpolator);
        this.axis = axis;
    }

    private FlipAxis axis = FlipAxis.VERTICAL;

    @Override
    public Animator getInAnimator(View viewToAnimate, SlideShowView slideShowView, int itemIndex, int nbItems)
    {
        // Clears alpha, scale and translation that another transition may have left on a reused
        // view, so only rotation changes during the flip.
        viewToAnimate.setAlpha(1);
        viewToAnimate.setScaleX(1);
        viewToAnimate.setScaleY(1);
        viewToAnimate.setTranslationX(0);
        viewToAnimate.setTranslationY(0);

        // This holder is built and then discarded; the animator below changes rotation only.
        PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1);

        PropertyValuesHolder p = null;

        switch (axis)
        {
            default:
            case VERTICAL:
                // The incoming view starts edge-on at -90 degrees and turns to 0, so it is
                // invisible until its half of the flip runs.
                viewToAnimate.setRotationX(-90);
                viewToAnimate.setRotationY(0);
                p = PropertyValuesHolder.ofFloat(View.ROTATION_X, 0);
                break;

            case HORIZONTAL:
                viewToAnimate.setRotationX(0);
                viewToAnimate.setRotationY(-90);
                p = PropertyValuesHolder.ofFloat(View.ROTATION_Y, 0);
                break;
        }

        ObjectAnimator vAnim = ObjectAnimator.ofPropertyValuesHolder(viewToAnimate, p);

        // The in half starts when the out half ends: with 500 ms, it waits 250 ms and then runs
        // for 250 ms.
        vAnim.setDuration((long) (getDuration() * 0.5));
        vAnim.setStartDelay((long) (getDuration() * 0.5));
        vAnim.setInterpolator(getInterpolator());
        return vAnim;
    }

    @Override
    public Animator getOutAnimator(View viewToAnimate, SlideShowView slideShowView, int itemIndex, int nbItems)
    {
        // As in getInAnimator, this alpha holder is never used.
        PropertyValuesHolder.ofFloat(View.ALPHA, 1, 0);

        PropertyValuesHolder p = null;

        switch (axis)
        {
            default:
            case VERTICAL:
                // Rotation is reset to 0 on both axes first, so a view left half-turned by an
                // earlier transition starts flat.
                viewToAnimate.setRotationX(0);
                viewToAnimate.setRotationY(0);
                p = PropertyValuesHolder.ofFloat(View.ROTATION_X, 90.0f);
                break;

            case HORIZONTAL:
                viewToAnimate.setRotationX(0);
                viewToAnimate.setRotationY(0);
                p = PropertyValuesHolder.ofFloat(View.ROTATION_Y, 90.0f);
                break;
        }

        ObjectAnimator vAnim = ObjectAnimator.ofPropertyValuesHolder(viewToAnimate, p);

        // Takes the first half of the duration and starts with no delay, finishing edge-on at 90
        // degrees just as the incoming view begins to turn.
        vAnim.setDuration((long) (getDuration() * 0.5));
        vAnim.setInterpolator(getInterpolator());
        return vAnim;
    }

    /**
     * @return the direction
     */
    public FlipAxis getAxis()
    {
        return axis;
    }

    /**
     * Set the direction
     *
     * @param direction the direction to set
     */
    public void setDirection(FlipAxis direction)
    {
        // Sets the axis that getAxis returns; the new value takes effect on the next animator
        // built.
        this.axis = direction;
    }

    /**
     * The direction for the flip animation
     */
    public static enum FlipAxis
    {
        HORIZONTAL,
        VERTICAL,
    }
}
