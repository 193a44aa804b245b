// Stand-in for the slideshow widget library (not served): a FrameLayout whose children are the slides; shown one at a time.
package com.marvinlabs.widget.slideshow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.marvinlabs.widget.slideshow.transition.TransitionFactory;

public class SlideShowView extends FrameLayout {
    private TransitionFactory transitionFactory;
    private int currentSlide = -1;

    public SlideShowView(Context context) {
        super(context);
    }

    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionFactory(TransitionFactory transitionFactory) {
        this.transitionFactory = transitionFactory;
    }

    // Shows the child at index and hides the one shown before, animated when a transition factory is set.
    public void showSlide(int index) {
        int count = getChildCount();
        View in = getChildAt(index);
        View out = currentSlide >= 0 && currentSlide != index ? getChildAt(currentSlide) : null;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child != in && child != out) child.setVisibility(INVISIBLE);
        }
        in.setVisibility(VISIBLE);
        if (transitionFactory == null) {
            if (out != null) out.setVisibility(INVISIBLE);
        } else {
            AnimatorSet transition = new AnimatorSet();
            Animator inAnimator = transitionFactory.getInAnimator(in, this, index, count);
            if (out != null) {
                Animator outAnimator = transitionFactory.getOutAnimator(out, this, currentSlide, count);
                outAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        out.setVisibility(INVISIBLE);
                    }
                });
                transition.playTogether(inAnimator, outAnimator);
            } else {
                transition.play(inAnimator);
            }
            transition.start();
        }
        currentSlide = index;
    }
}
