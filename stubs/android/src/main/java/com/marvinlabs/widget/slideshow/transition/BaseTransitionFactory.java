// Stand-in for the slideshow widget library (not served): a transition factory with a duration and an interpolator.
package com.marvinlabs.widget.slideshow.transition;

import android.view.animation.Interpolator;

public abstract class BaseTransitionFactory implements TransitionFactory {
    private final long duration;
    private final Interpolator interpolator;

    public BaseTransitionFactory(long duration, Interpolator interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public long getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
