package com.marvinlabs.widget.slideshow;

public final class R {
    public static final class attr {
        private attr() {
        }
        public static final int enableAutoAdvance  = 0x7f0401d2;
        public static final int loop  = 0x7f040323;
        public static final int playlist  = 0x7f0403e4;
        public static final int selector  = 0x7f04042c;
        public static final int slideDuration  = 0x7f040470;
        public static final int transition  = 0x7f04055b;
        public static final int transitionDuration  = 0x7f04055d;
    }
    public static final class id {
        public static final int fade = 0x7f0a0262;
        public static final int flipHorizontal = 0x7f0a0283;
        public static final int flipVertical = 0x7f0a0284;
        public static final int none = 0x7f0a03cc;
        public static final int progress_indicator = 0x7f0a0497;
        public static final int random = 0x7f0a049c;
        public static final int sequential = 0x7f0a0509;
        public static final int slideAndZoom = 0x7f0a0522;
        public static final int zoom = 0x7f0a0681;
        private id() {
        }
    }

    public static final class styleable {
        public static final int[] SlideShowView = {R.attr.enableAutoAdvance, R.attr.loop, R.attr.playlist, R.attr.selector, R.attr.slideDuration, R.attr.transition, R.attr.transitionDuration};
        public static final int SlideShowView_enableAutoAdvance = 0;
        public static final int SlideShowView_loop = 1;
        public static final int SlideShowView_playlist = 2;
        public static final int SlideShowView_selector = 3;
        public static final int SlideShowView_slideDuration = 4;
        public static final int SlideShowView_transition = 5;
        public static final int SlideShowView_transitionDuration = 6;

        private styleable() {
        }
    }

    private R() {
    }
}
