// Stand-in for the slideshow widget library (not served): makes the animators that move slides in and out.
package com.marvinlabs.widget.slideshow.transition;

import android.animation.Animator;
import android.view.View;

import com.marvinlabs.widget.slideshow.SlideShowView;

public interface TransitionFactory {
    Animator getInAnimator(View viewToAnimate, SlideShowView slideShowView, int itemIndex, int nbItems);

    Animator getOutAnimator(View viewToAnimate, SlideShowView slideShowView, int itemIndex, int nbItems);
}
