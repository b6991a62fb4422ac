package com.albenix.curiomarket_android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.Scroller;

import java.time.Duration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A Scroller that moves one frame (16 ms of the test clock) each time it is asked: the
 * pull-to-refresh header re-posts its scroll step until its scroller finishes, which on a clock
 * that stands still would be never.
 */
@Implements(Scroller.class)
public class FrameScroller {

    @RealObject
    private Scroller real;

    @Implementation
    protected boolean computeScrollOffset() {
        if (!real.isFinished()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
        return reflector(ScrollerReflector.class, real).computeScrollOffset();
    }

    @ForType(Scroller.class)
    interface ScrollerReflector {
        @Direct
        boolean computeScrollOffset();
    }
}
